/*
 * Shows a strip of days, each with its weekday abbreviation and day of month, and highlights the
 * selected day. Selection lives in a SparseArray that the caller passes in and that stays publicly
 * reachable, keyed by adapter position. A click clears it, stores only the clicked day, rebinds
 * every row so the colors update, and then reports the day and position to the listener. When the
 * SparseArray is null, clicks are still reported but no row is ever recolored.
 */
package com.selvedex.weather.adapter;

import android.app.Activity;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvedex.weather.R;
import com.selvedex.weather.model.ResponseModel;
import com.selvedex.weather.utils.AppInterface;
import com.selvedex.weather.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DailyDetailsDataAdapter extends RecyclerView.Adapter<DailyDetailsDataAdapter.MyViewHolder> {
    private Activity activity;
    private List<ResponseModel.HourlyResponseData.Daily> arrWeeklyList = new ArrayList<>();
    /**
     * Shared with the caller, who keeps the same instance and can read or preset the selection.
     */
    public SparseArray<ResponseModel.HourlyResponseData.Daily> sparseArray = new SparseArray<>();
    private AppInterface.OnDailyDataDetailsItemClickListener onDailyDataDetailsItemClickListener;

    public DailyDetailsDataAdapter(Activity activity, List<ResponseModel.HourlyResponseData.Daily> arrWeeklyList, SparseArray<ResponseModel.HourlyResponseData.Daily> sparseArray, AppInterface.OnDailyDataDetailsItemClickListener onDailyDataDetailsItemClickListener) {
        this.activity = activity;
        this.arrWeeklyList = arrWeeklyList;
        this.sparseArray = sparseArray;
        this.onDailyDataDetailsItemClickListener = onDailyDataDetailsItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.activity).inflate(R.layout.raw_daily_day_details_list, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        ResponseModel.HourlyResponseData.Daily weeklyData = this.arrWeeklyList.get(position);
        holder.txtDayName.setText(Utils.getFormattedDate(weeklyData.getDt().intValue(), "EEE"));
        holder.txtDayDate.setText(Utils.getFormattedDate(weeklyData.getDt().intValue(), "dd"));

        holder.loutMain.setOnClickListener(v -> {
            if (sparseArray != null) {
                // Clearing first keeps at most one entry, so only one day is highlighted after a
                // click.
                sparseArray.clear();
                sparseArray.put(position, weeklyData);
                // A full rebind is needed because the previously highlighted row must also lose
                // its color.
                notifyDataSetChanged();
            }
            // Called even when there is no SparseArray, so selection reporting does not depend on
            // highlighting.
            onDailyDataDetailsItemClickListener.onDailyDataDetailsItemClick(weeklyData, position);
        });

        // Data selected highlight handle @{
        try {
            if (sparseArray != null) {
                // Uses a reference comparison, so a day is highlighted only if the stored object
                // is the very instance at this position; replacing the list with new objects drops
                // the highlight.
                if (sparseArray.get(position) != null && sparseArray.get(position) == weeklyData) {
                    holder.txtDayName.setTextColor(ContextCompat.getColor(activity, R.color.c_0481FF));
                    holder.txtDayDate.setTextColor(ContextCompat.getColor(activity, R.color.c_0481FF));
                } else {
                    // Both branches set colors because recycled holders may still carry the
                    // highlight from another position.
                    holder.txtDayName.setTextColor(ContextCompat.getColor(activity, R.color.c_252525));
                    holder.txtDayDate.setTextColor(ContextCompat.getColor(activity, R.color.c_252525));
                }
            }
        } catch (Exception e) {
            // Any exception is only printed, and the row keeps whatever colors it had.
            e.printStackTrace();
        }
        // @}
    }

    @Override
    public int getItemCount() {
        return this.arrWeeklyList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout loutMain;
        TextView txtDayName;
        TextView txtDayDate;


        public MyViewHolder(View itemView) {
            super(itemView);
            this.loutMain = itemView.findViewById(R.id.loutMain);
            this.txtDayName = itemView.findViewById(R.id.txtDayName);
            this.txtDayDate = itemView.findViewById(R.id.txtDayDate);
        }
    }
}

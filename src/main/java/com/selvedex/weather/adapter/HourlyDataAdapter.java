/*
 * Binds hourly chart entries into rows that each show a time label, a temperature in the preferred
 * unit and a weather icon. When an entry marks a date change, its label shows the date instead of
 * the hour, so day boundaries are visible in the strip. The icon is whatever drawable the model
 * already holds, loaded through Glide. The rows have no click handling.
 */
package com.selvedex.weather.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvedex.weather.R;
import com.selvedex.weather.model.TemperatureChartModel;
import com.selvedex.weather.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class HourlyDataAdapter extends RecyclerView.Adapter<HourlyDataAdapter.MyViewHolder> {
    private Activity activity;
    /**
     * The initial empty list is replaced in the constructor by the caller's list reference.
     */
    private List<TemperatureChartModel> arrTemperatureList = new ArrayList<>();

    public HourlyDataAdapter(Activity activity, List<TemperatureChartModel> arrTemperatureList) {
        this.activity = activity;
        this.arrTemperatureList = arrTemperatureList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.activity).inflate(R.layout.raw_hourly_temperature, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        TemperatureChartModel temperatureChartModel = this.arrTemperatureList.get(position);

        // Entries flagged as a date change show the pattern "MMMM dd"; all others show the time in
        // the user's preferred time format.
        if (temperatureChartModel.isDateChange()) {
            holder.txtHourlyTime.setText(Utils.getFormattedDate(temperatureChartModel.getUniversalTimeInSeconds(), "MMMM dd"));
        } else {
            holder.txtHourlyTime.setText(Utils.convertTimeFormatPreferredUnitInString(temperatureChartModel.getUniversalTimeInSeconds()));
        }

        // The unit conversion happens in Utils, and this adapter only inserts the resulting string
        // into the temperature format resource.
        String hourlyTemperature = Utils.convertTemperaturePreferredUnitInString(temperatureChartModel.getTempVal());
        holder.txtHourlyTemperature.setText(String.format(activity.getResources().getString(R.string.real_time_temperature), hourlyTemperature));
        // The model supplies the drawable directly, so no condition-to-icon lookup happens here.
        Glide.with(activity).load(temperatureChartModel.getWeatherDrawable()).into(holder.imgHourlyIcon);
    }

    @Override
    public int getItemCount() {
        return this.arrTemperatureList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtHourlyTime;
        ImageView imgHourlyIcon;
        TextView txtHourlyTemperature;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.txtHourlyTime = itemView.findViewById(R.id.txtHourlyTime);
            this.imgHourlyIcon = itemView.findViewById(R.id.imgHourlyIcon);
            this.txtHourlyTemperature = itemView.findViewById(R.id.txtHourlyTemperature);
        }
    }
}

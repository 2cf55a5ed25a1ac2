/*
 * Renders one row per daily forecast, with a formatted date, a weather icon and a high/low
 * temperature line in the user's preferred unit. The icon comes from the day's first weather entry
 * together with its timestamp, sunrise and sunset. The Celsius/Fahrenheit choice is read once in
 * the constructor and picks which format string every row uses. The temperature numbers themselves
 * are converted on each bind. Clicking a row reports the day and its position to the listener, and
 * the last row hides its bottom divider so the list does not end on a separator line.
 */
package com.selvedex.weather.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvedex.weather.R;
import com.selvedex.weather.model.ResponseModel;
import com.selvedex.weather.utils.AppInterface;
import com.selvedex.weather.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DailyDataAdapter extends RecyclerView.Adapter<DailyDataAdapter.MyViewHolder> {
    private Activity activity;
    private List<ResponseModel.HourlyResponseData.Daily> arrWeeklyList = new ArrayList<>();
    private ResponseModel.HourlyResponseData hourlyResponseData;
    private AppInterface.OnDailyDataItemClickListener onDailyDataItemClickListener;
    /**
     * Cached at construction, so a unit change made while this adapter is alive does not switch
     * the format string until a new adapter is created.
     */
    boolean isTempUnitCelsius;

    public DailyDataAdapter(Activity activity, List<ResponseModel.HourlyResponseData.Daily> arrWeeklyList, ResponseModel.HourlyResponseData hourlyResponseData, AppInterface.OnDailyDataItemClickListener onDailyDataItemClickListener) {
        this.activity = activity;
        this.arrWeeklyList = arrWeeklyList;
        this.hourlyResponseData = hourlyResponseData;
        this.onDailyDataItemClickListener = onDailyDataItemClickListener;
        this.isTempUnitCelsius = Utils.isTempUnitCelsius();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(this.activity).inflate(R.layout.raw_daily_temperature, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        ResponseModel.HourlyResponseData.Daily weeklyData = arrWeeklyList.get(position);
        // The timestamp is narrowed to int before formatting with the pattern "EEE MMMM dd".
        holder.txtDayTime.setText(Utils.getFormattedDate(weeklyData.getDt().intValue(), "EEE MMMM dd"));

        List<ResponseModel.HourlyResponseData.Weather> arrWeatherList = weeklyData.getWeather();
        // A null or empty weather list skips the icon load; only the first weather entry is ever
        // used.
        if (arrWeatherList != null && arrWeatherList.size() > 0) {
            ResponseModel.HourlyResponseData.Weather weatherData = arrWeatherList.get(0);
            if (weatherData != null) {
                // The day's timestamp, sunrise, sunset and condition id all go to
                // Utils.getImageFromCode, and Glide loads whatever that returns into the icon
                // view.
                Glide.with(activity).load(Utils.getImageFromCode(activity, weeklyData.getDt().intValue(), weeklyData.getSunrise().intValue(), weeklyData.getSunset().intValue(), weatherData.getId().intValue())).into(holder.imgHourlyIcon);
            }
        }


        // Both bounds are converted to the preferred unit as strings before they are placed into
        // the format.
        String lowestTemperature = Utils.convertTemperaturePreferredUnitInString(weeklyData.getTemp().getMin());
        String highestTemperature = Utils.convertTemperaturePreferredUnitInString(weeklyData.getTemp().getMax());

        if (isTempUnitCelsius) {
            // Arguments are passed high first, then low, so the string resource's placeholders
            // must expect that order.
            holder.txtHourlyTemperature.setText(String.format(activity.getResources().getString(R.string.real_time_low_high_temperature_c), highestTemperature, lowestTemperature));
        } else {
            holder.txtHourlyTemperature.setText(String.format(activity.getResources().getString(R.string.real_time_low_high_temperature_f), highestTemperature, lowestTemperature));
        }

        // Position is captured at bind time and reported together with the day object.
        holder.rLoutMain.setOnClickListener(v -> onDailyDataItemClickListener.onDailyDataItemClick(weeklyData, position));

        // Example: with 7 days, positions 0–5 show the divider and position 6 hides it; both
        // branches are set because a recycled last-row holder may later show a middle row.
        if (position == arrWeeklyList.size() - 1) {
            holder.viewBottom.setVisibility(View.GONE);
        } else {
            holder.viewBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return this.arrWeeklyList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rLoutMain;
        TextView txtDayTime;
        ImageView imgHourlyIcon;
        TextView txtHourlyTemperature;
        ImageView imgDetails;
        View viewBottom;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.rLoutMain = itemView.findViewById(R.id.rLoutMain);
            this.txtDayTime = itemView.findViewById(R.id.txtDayTime);
            this.imgHourlyIcon = itemView.findViewById(R.id.imgHourlyIcon);
            this.txtHourlyTemperature = itemView.findViewById(R.id.txtHourlyTemperature);
            this.imgDetails = itemView.findViewById(R.id.imgDetails);
            this.viewBottom = itemView.findViewById(R.id.viewBottom);
        }
    }
}

package com.selvedex.weather.model;

import android.graphics.drawable.Drawable;

/**
 * One hourly point of the line chart and the hourly list. universalTime is the hour's epoch
 * seconds shifted by the place's timezone offset.
 */
public class TemperatureChartModel {
    private final Double tempVal;
    private final String hour;
    private final Long dt;
    private final long universalTime;
    private final Drawable weatherDrawable;
    private final boolean isDateChange;

    public TemperatureChartModel(Double tempVal, String hour, Long dt, long universalTime, Drawable weatherDrawable, boolean isDateChange) {
        this.tempVal = tempVal;
        this.hour = hour;
        this.dt = dt;
        this.universalTime = universalTime;
        this.weatherDrawable = weatherDrawable;
        this.isDateChange = isDateChange;
    }

    public Double getTempVal() {
        return tempVal;
    }

    public long getUniversalTimeInSeconds() {
        return universalTime;
    }

    public Drawable getWeatherDrawable() {
        return weatherDrawable;
    }

    public boolean isDateChange() {
        return isDateChange;
    }
}

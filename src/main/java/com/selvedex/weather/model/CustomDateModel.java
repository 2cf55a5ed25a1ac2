package com.selvedex.weather.model;

/**
 * A number of seconds split into days, hours, minutes and seconds, each as text.
 */
public class CustomDateModel {
    private final String days;
    private final String hours;
    private final String minutes;
    private final String seconds;

    public CustomDateModel(String days, String hours, String minutes, String seconds) {
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    public String getDays() {
        return days;
    }

    public String getHours() {
        return hours;
    }

    public String getMinutes() {
        return minutes;
    }
}

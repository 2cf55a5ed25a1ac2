/*
 * Static one-line wrappers that build a NotificationChannel and start a foreground service from a
 * FirstActivity. Both platform calls require API 26 or later.
 */
package com.custom.rateusdialog.utils;

import android.app.NotificationChannel;
import android.content.ComponentName;
import android.content.Intent;

import com.selvedex.weather.FirstActivity;

/**
 * Helpers for creating notification channels and starting foreground services
 */
public final class NotificationHelper {
    public static NotificationChannel createNotificationChannel(String CHANNEL_ID,CharSequence name,int importance){
        return new NotificationChannel(CHANNEL_ID,name,importance);
    }
    /**
     * Returns the ComponentName that the activity's own startForegroundService call returns.
     */
    public static ComponentName startForegroundService(FirstActivity firstActivity, Intent mySuperIntent) {
        return firstActivity.startForegroundService(mySuperIntent);
    }
}

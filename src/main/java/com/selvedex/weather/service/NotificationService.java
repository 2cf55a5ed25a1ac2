/*
 * Keeps an ongoing, low-importance notification built from the current-weather reply stored in
 * Utils.responseModelForNotification. onStartCommand creates the channel on Android 8 and later,
 * fills a small and a big RemoteViews layout through setWeatherViews, and promotes the service
 * with startForeground. setWeatherViews sets each text or icon only when the part of the reply it
 * needs is present. With no stored reply, the notification shows the bare layouts.
 */
package com.selvedex.weather.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.selvedex.weather.R;
import com.selvedex.weather.model.ResponseModel;
import com.selvedex.weather.utils.Utils;

import java.util.List;

/**
 * Foreground service that keeps an ongoing notification with the current weather held in
 * Utils.responseModelForNotification. Each start rebuilds the notification from it, so starting
 * the service again after a new fetch updates the shown weather.
 */
public class NotificationService extends Service {
    /**
     * Both the channel and the builder use this id, and they must match or the notification is not
     * shown on Android 8 and later.
     */
    private static final String CHANNEL_ID = "weather_notification";
    /**
     * A fixed id, so every start replaces the same notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating an existing channel id again does not duplicate it, so this can run on
            // every start; low importance posts without sound.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        RemoteViews smallViews = new RemoteViews(getPackageName(), R.layout.lout_custom_notification);
        RemoteViews bigViews = new RemoteViews(getPackageName(), R.layout.lout_custom_big_notification);
        // Read once into a local, so both layouts show the same reply even if the shared field
        // changes meanwhile.
        ResponseModel.CurrentConditionData data = Utils.responseModelForNotification;
        if (data != null) {
            setWeatherViews(smallViews, data);
            setWeatherViews(bigViews, data);
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setCustomContentView(smallViews)
                .setCustomBigContentView(bigViews)
                .setOngoing(true)
                .build();
        // Must follow startForegroundService within the few seconds Android allows.
        startForeground(NOTIFICATION_ID, notification);
        // After the process is killed the weather is gone, so the service is not restarted.
        return START_NOT_STICKY;
    }

    private void setWeatherViews(RemoteViews views, ResponseModel.CurrentConditionData data) {
        views.setTextViewText(R.id.tv_city_name, data.getName());
        ResponseModel.CurrentConditionData.Main main = data.getMain();
        if (main != null) {
            views.setTextViewText(R.id.tv_weather, String.format(getString(R.string.real_time_temperature), Utils.convertTemperaturePreferredUnitInString(main.getTemp())));
            // Highest first, then lowest, as in the daily list.
            views.setTextViewText(R.id.tv_weatherminmax, String.format(getString(Utils.isTempUnitCelsius() ? R.string.real_time_low_high_temperature_c : R.string.real_time_low_high_temperature_f),
                    Utils.convertTemperaturePreferredUnitInString(main.getTempMax()), Utils.convertTemperaturePreferredUnitInString(main.getTempMin())));
        }
        List<ResponseModel.CurrentConditionData.Weather> weatherList = data.getWeather();
        // Without a first condition entry, both the description and the icon stay unset; the icon
        // also needs sys for its sunrise and sunset.
        if (weatherList != null && weatherList.size() > 0) {
            ResponseModel.CurrentConditionData.Weather weather = weatherList.get(0);
            views.setTextViewText(R.id.tv_weather_type, Utils.capitalize(weather.getDescription()));
            ResponseModel.CurrentConditionData.Sys sys = data.getSys();
            if (sys != null) {
                views.setImageViewResource(R.id.iv_weathericon, Utils.getImageForNotification(this, data.getDt(), sys.getSunrise(), sys.getSunset(), weather.getId()));
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service runs only through start requests.
        return null;
    }
}

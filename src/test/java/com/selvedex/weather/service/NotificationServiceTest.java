package com.selvedex.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.selvedex.weather.R;
import com.selvedex.weather.model.ResponseModel;
import com.selvedex.weather.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    @Test
    public void startedServicePostsForegroundWeather() {
        Utils.responseModelForNotification = new Gson().fromJson("{name:'London',dt:1700000000,main:{temp:12.4,temp_min:10,temp_max:14},"
                + "weather:[{id:500,main:'Rain',description:'light rain'}],sys:{sunrise:1699990000,sunset:1700030000}}", ResponseModel.CurrentConditionData.class);
        NotificationService service = Robolectric.buildService(NotificationService.class).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        View view = notification.contentView.apply(RuntimeEnvironment.getApplication(), null);
        assertEquals("London", ((TextView) view.findViewById(R.id.tv_city_name)).getText().toString());
        assertEquals("12°", ((TextView) view.findViewById(R.id.tv_weather)).getText().toString());
        assertEquals("Light Rain", ((TextView) view.findViewById(R.id.tv_weather_type)).getText().toString());
    }

    @Test
    public void serviceStartNeedsNotificationPermission() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertFalse(Utils.checkForPostNotificationPermission(activity));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(Utils.checkForPostNotificationPermission(activity));
    }
}

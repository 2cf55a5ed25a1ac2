/*
 * Tests the main screen under Robolectric, with a local weather server started before each test
 * and stopped after it. MainScreen.create builds the activity, giveFix delivers a location, and
 * waitFor polls until forecastShown before any assertion. The tests cover the filled current,
 * hourly and daily views and charts plus a refresh, the ongoing notification once notification
 * permission is granted, the rating dialog and two-press exit on back, the daily details panel and
 * its day strip, and a failed fetch that must still close the progress dialog.
 */
package com.selvedex.weather;

import static com.selvedex.weather.MainScreen.forecastShown;
import static com.selvedex.weather.MainScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.selvedex.stubs.WeatherServiceStub;
import com.selvedex.weather.service.NotificationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    private final WeatherServiceStub server = new WeatherServiceStub();
    private FirstActivity activity;

    @Before
    public void setUp() throws Exception {
        server.start();
        activity = MainScreen.create();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A fix at 51.5° N where it is local noon now, so the UV card shows a level. */
    private void giveFix() {
        // Gives the longitude where it is solar noon now. The Earth turns one degree every 240,000
        // ms, so millis / 240000 % 360 is the degrees turned since UTC midnight, and 180 minus
        // that is the noon meridian; at 06:00 UTC that is 180 - 90 = 90° E, and at 18:00 UTC it is
        // -90, i.e. 90° W.
        MainScreen.giveFix(activity, 180 - System.currentTimeMillis() / 240000.0 % 360);
    }

    private String text(int id) {
        return MainScreen.text(activity, id);
    }

    private int items(int id) {
        RecyclerView list = activity.findViewById(id);
        // A list with no adapter yet counts as 0 items instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void fixFillsTheScreenAndRefreshFetchesAgain() throws Exception {
        giveFix();
        waitFor(() -> forecastShown(activity));
        assertNull(shadowOf(activity.getApplication()).getNextStartedService()); // POST_NOTIFICATIONS not granted
        // Each listed view must have text; the failure message is the view's resource entry name,
        // so it names the empty view.
        for (int id : new int[]{R.id.txtRealTimeWeatherLocation, R.id.txtIndexValueUV, R.id.txtRealTimeTemperature, R.id.txtRealTimeWeatherType,
                R.id.txtRealTimeWeatherFeels, R.id.txtIndexValueHumidity, R.id.txtIndexValueWind, R.id.txtGenerallyWeatherLowHigh}) {
            assertFalse(activity.getResources().getResourceEntryName(id), text(id).isEmpty());
        }
        assertTrue(text(R.id.txtRealTimeWeatherFeels).contains("Feels like"));
        // One row per hourly and daily item is expected, while the hourly line chart plots only 9
        // points and the bar chart has one bar per day.
        assertEquals(48, items(R.id.rvHourlyList));
        assertEquals(8, items(R.id.rvDailyList));
        LineChart line = activity.findViewById(R.id.mHourlyLineChart);
        assertEquals(9, line.getData().getDataSets().get(0).getEntryCount());
        BarChart bars = activity.findViewById(R.id.mDailyBarChart);
        assertEquals(8, bars.getData().getDataSets().get(0).getEntryCount());
        // No units have been chosen, so the bar marker shows the Celsius sign.
        assertTrue(((TextView) bars.getMarker().findViewById(R.id.tvContent)).getText().toString().endsWith("°C"));

        ((TextView) activity.findViewById(R.id.txtRealTimeWeatherLocation)).setText("");
        activity.findViewById(R.id.imgRefresh).performClick();
        waitFor(() -> !text(R.id.txtRealTimeWeatherLocation).isEmpty() && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void fixStartsTheWeatherNotification() throws Exception {
        // Granting POST_NOTIFICATIONS before the fix is what makes the activity start
        // NotificationService, unlike the first test.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        giveFix();
        waitFor(() -> forecastShown(activity));
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        // Robolectric only records the service start, so the test builds the service from that
        // intent and calls onStartCommand itself.
        Robolectric.buildService(NotificationService.class, started).create().startCommand(0, 0);
        Notification notification = shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(1);
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // Applying the RemoteViews inflates the notification layout, so its city and temperature
        // texts can be compared with the main screen's.
        View view = notification.contentView.apply(activity.getApplication(), null);
        assertEquals(text(R.id.txtRealTimeWeatherLocation), ((TextView) view.findViewById(R.id.tv_city_name)).getText().toString());
        assertEquals(text(R.id.txtRealTimeTemperature), ((TextView) view.findViewById(R.id.tv_weather)).getText().toString());
    }

    @Test
    public void backAsksForARatingOnceThenNeedsASecondPressWithin2s() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(com.custom.rateusdialog.R.id.ratingBar)).getChildAt(4).performClick();
        dialog.findViewById(com.custom.rateusdialog.R.id.button).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.selvedex.weather", store.getDataString());
        assertFalse(dialog.isShowing());

        activity.onBackPressed();
        assertEquals(activity.getString(com.custom.rateusdialog.R.string.Msg_Back_Exit), ShadowToast.getTextOfLatestToast());
        // Advancing the clock by 2 s lets the first press expire, so the next press only shows the
        // toast again and the press right after it finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingADayOpensItsDetailsAndTheStripSwitchesDays() throws Exception {
        giveFix();
        waitFor(() -> forecastShown(activity));
        RecyclerView daily = activity.findViewById(R.id.rvDailyList);
        daily.measure(0, 0);
        daily.layout(0, 0, 1000, 4000);
        // Position 1 is the second day; clicking its main layout opens the details panel in place
        // of the list.
        daily.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rLoutMain).performClick();
        View panel = activity.findViewById(R.id.loutDailyItemDetails);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, daily.getVisibility());
        for (int id : new int[]{R.id.txtDailyDetailsWeatherTitle, R.id.txtDailyDetailsWeatherDescription, R.id.txtDailyDetailsTempMinMax,
                R.id.txtValueProbabilityPrecipitation, R.id.txtValueWind, R.id.txtValuePressure, R.id.txtValueHumidity,
                R.id.txtValueUVIndex, R.id.txtValueSunrise, R.id.txtValueSunset}) {
            assertFalse(activity.getResources().getResourceEntryName(id), text(id).isEmpty());
        }
        // Six values joined into one string, so two days can be compared with a single equals.
        String day1 = details();

        RecyclerView strip = activity.findViewById(R.id.rvDailyDayDetailsList);
        assertEquals(8, items(R.id.rvDailyDayDetailsList));
        strip.measure(0, 0);
        strip.layout(0, 0, 1000, 200);
        // Tapping strip item 5 must change at least one of the six detail values shown.
        strip.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertFalse(day1.equals(details()));

        // Shrinking reverses the swap: the panel hides and the daily list shows again.
        activity.findViewById(R.id.imgShrinkDailyDetails).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, daily.getVisibility());
    }

    private String details() {
        return text(R.id.txtDailyDetailsTempMinMax) + text(R.id.txtValueWind) + text(R.id.txtValuePressure) + text(R.id.txtValueHumidity)
                + text(R.id.txtValueSunrise) + text(R.id.txtValueSunset);
    }

    @Test
    public void failedFetchEndsTheProgressDialog() throws Exception {
        // With the server stopped before the fix, the forecast request cannot succeed.
        server.stop();
        giveFix();
        // The progress dialog must already exist right after the fix, before the failed request
        // comes back.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertNotNull(progress);
        waitFor(() -> !progress.isShowing());
        // After the failure the location text stays empty, so no partial data was shown.
        assertTrue(text(R.id.txtRealTimeWeatherLocation).isEmpty());
    }
}

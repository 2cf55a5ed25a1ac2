package com.selvedex.weather;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Test helper shared by the tests that run a job through the main screen (FirstActivity). */
final class MainScreen {
    private MainScreen() {
    }

    /** The main screen with location permission granted. */
    static FirstActivity create() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    /** The main screen once a fix in London has been given and its weather is shown. */
    static FirstActivity showingLondon() throws InterruptedException {
        FirstActivity activity = create();
        giveFix(activity);
        waitFor(() -> forecastShown(activity));
        return activity;
    }

    static void giveFix(Activity activity) {
        giveFix(activity, -0.12);
    }

    static void giveFix(Activity activity, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(51.5);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(activity.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The forecast is drawn and the progress dialog is gone. */
    static boolean forecastShown(Activity activity) {
        BarChart bars = activity.findViewById(R.id.mDailyBarChart);
        return bars.getData() != null && !ShadowDialog.getLatestDialog().isShowing();
    }
}

package com.selvedex.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvedex.stubs.WeatherServiceStub;
import com.selvedex.weather.utils.PreferenceHelper;
import com.selvedex.weather.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private final WeatherServiceStub server = new WeatherServiceStub();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SearchActivity open() throws InterruptedException {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The recent list is shown once the my-location lookup has answered.
        waitUntil(() -> activity.findViewById(R.id.nestedScrollOtherLout).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.txtNoRecentData).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Types text and lets the 800 ms delay pass, then waits until the results or no-result view show. */
    private static void type(Activity activity, String text) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.edtSearch)).setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        waitUntil(() -> activity.findViewById(R.id.rvSearchList).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.loutNoResult).getVisibility() == View.VISIBLE);
    }

    private static View row(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0);
    }

    private static String cityName(Activity activity, int listId) {
        return ((TextView) row(activity, listId).findViewById(R.id.txtCityName)).getText().toString();
    }

    @Test
    public void pickedPlaceIsReturnedAndRemembered() throws Exception {
        PreferenceHelper.saveToUserDefaults(RuntimeEnvironment.getApplication(), "latitude", "48.86");
        PreferenceHelper.saveToUserDefaults(RuntimeEnvironment.getApplication(), "longitude", "2.35");
        SearchActivity activity = open();
        assertEquals("Paris", cityName(activity, R.id.rvMyLocationList));

        type(activity, "Lon");
        assertEquals("London", cityName(activity, R.id.rvSearchList));
        row(activity, R.id.rvSearchList).findViewById(R.id.loutMain).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("locationChanged", false));
        assertEquals("51.50853", Utils.findLATITUDE);
        assertEquals("-0.12574", Utils.findLONGITUDE);

        assertEquals("London", cityName(open(), R.id.rvOtherLocationList));
    }

    @Test
    public void prefixWithoutMatchShowsNoResult() throws Exception {
        SearchActivity activity = open();
        type(activity, "Qzx");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loutNoResult).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvSearchList).getVisibility());
    }
}

/*
 * Tests SearchActivity against a local WeatherServiceStub that is started and stopped around each
 * test. A place picked through the main screen's search comes back as a result, is shown on
 * FirstActivity and is listed among the other locations. A prefix with no match shows the
 * no-result view, and a reply for text already replaced is not shown. The helpers open the screen
 * and wait for its first lookup, type text and let the delay pass, and lay out a list so its first
 * row can be read.
 */
package com.selvedex.weather;

import static com.selvedex.weather.MainScreen.forecastShown;
import static com.selvedex.weather.MainScreen.text;
import static com.selvedex.weather.MainScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvedex.stubs.WeatherServiceStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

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

    /**
     * Either view counts, so the wait also ends when there is no recent place to list.
     */
    private static SearchActivity open(Intent intent) throws InterruptedException {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // The recent list is shown once the my-location lookup has answered.
        waitFor(() -> activity.findViewById(R.id.nestedScrollOtherLout).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.txtNoRecentData).getVisibility() == View.VISIBLE);
        return activity;
    }

    /** Types text and lets the 800 ms delay pass, then waits until the results or no-result view show. */
    private static void type(Activity activity, String text) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.edtSearch)).setText(text);
        // Advancing the main looper by 800 ms fires the search that the text change delayed; the
        // reply then comes from the local server in real time, so waitFor keeps idling and
        // sleeping until one of the two views shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        waitFor(() -> activity.findViewById(R.id.rvSearchList).getVisibility() == View.VISIBLE
                || activity.findViewById(R.id.loutNoResult).getVisibility() == View.VISIBLE);
    }

    private static View row(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // No layout pass runs on its own here, so the list is measured and laid out at 480x800 to
        // make it bind rows; before that, getChildAt(0) has no child to return.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0);
    }

    private static String cityName(Activity activity, int listId) {
        return ((TextView) row(activity, listId).findViewById(R.id.txtCityName)).getText().toString();
    }

    @Test
    public void placePickedFromTheMainScreenIsShownThereAndRemembered() throws Exception {
        FirstActivity first = MainScreen.showingLondon();
        first.findViewById(R.id.imgSearch).performClick();
        // The search screen is started for a result, and this same intent is later used to deliver
        // its reply to FirstActivity.
        Intent searchIntent = shadowOf(first).getNextStartedActivityForResult().intent;
        SearchActivity search = open(searchIntent);
        assertEquals("London", cityName(search, R.id.rvMyLocationList));

        type(search, "Par");
        assertEquals("Paris", cityName(search, R.id.rvSearchList));
        row(search, R.id.rvSearchList).findViewById(R.id.loutMain).performClick();
        assertTrue(search.isFinishing());
        // Hands the search screen's result intent back to FirstActivity as the answer to that
        // request, which is what makes it load Paris.
        shadowOf(first).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        waitFor(() -> text(first, R.id.txtRealTimeWeatherLocation).equals("Paris") && forecastShown(first));

        // A new search screen lists Paris among the other locations, which shows that the pick was
        // saved.
        assertEquals("Paris", cityName(open(null), R.id.rvOtherLocationList));
        // Refresh goes back to the device's saved place.
        first.findViewById(R.id.imgRefresh).performClick();
        waitFor(() -> text(first, R.id.txtRealTimeWeatherLocation).equals("London") && forecastShown(first));
    }

    @Test
    public void prefixWithoutMatchShowsNoResult() throws Exception {
        SearchActivity activity = open(null);
        type(activity, "Qzx");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.loutNoResult).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvSearchList).getVisibility());
    }

    @Test
    public void replyForAnEarlierTextIsNotShown() throws Exception {
        SearchActivity activity = open(null);
        EditText box = activity.findViewById(R.id.edtSearch);
        box.setText("Par");
        // "Lond" is typed in the same turn that sends the "Par" search, before its reply can run.
        new Handler(Looper.getMainLooper()).postDelayed(() -> box.setText("Lond"), 800);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        // The reply for "Par" arrives while the box reads "Lond".
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.rvSearchList).getVisibility());
        // Typing "Lond" again sends a fresh search whose reply matches the box, so this time
        // London is listed.
        type(activity, "Lond");
        assertEquals("London", cityName(activity, R.id.rvSearchList));
    }
}

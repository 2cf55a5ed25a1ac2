/*
 * Tests the units screen from end to end under Robolectric. It starts from the main screen showing
 * London, follows settings to the units screen, picks a non-default segment in four groups, and
 * checks the saved preference names and the reopened selection. It then hands each result back
 * down the chain and checks that the main screen redraws in the new units with the server down.
 * The @After restores the four metric and 24-hour defaults, so other tests are not affected by
 * these choices.
 */
package com.selvedex.weather;

import static com.selvedex.weather.MainScreen.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.selvedex.stubs.WeatherServiceStub;
import com.selvedex.weather.utils.PrefUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomizeUnitsActivityTest {
    private final WeatherServiceStub server = new WeatherServiceStub();

    @After
    public void restore() {
        server.stop();
        PrefUtils prefs = PrefUtils.getInstance(AppController.getAppControllerContext());
        prefs.setCustomizeUnitsTemp("TEMP_CELSIUS");
        prefs.setCustomizeUnitsWind("WIND_METER_P_S");
        prefs.setCustomizeUnitsPressure("PRESSURE_H_P_A");
        prefs.setCustomizeUnitsTimeFormat("TIME_FORMAT_24H");
    }

    /**
     * Clicks the segment child at this index; the asserts below tie indexes to enum order, e.g.
     * temperature index 1 gives TEMP_FAHRENHEIT and wind index 2 gives WIND_MILE_P_H.
     */
    private static void choose(Activity activity, int segmentViewId, int index) {
        ((ViewGroup) activity.findViewById(segmentViewId)).getChildAt(index).performClick();
    }

    @Test
    public void chosenUnitsAreSavedAndTheMainScreenRedrawsInThemWithoutANewRequest() throws Exception {
        server.start();
        FirstActivity first = MainScreen.showingLondon();
        first.findViewById(R.id.imgSettings).performClick();
        // Robolectric records startActivityForResult but does not launch the activity, so each
        // screen is built by hand from the recorded intent; the same intent is later passed to
        // receiveResult so the request matches.
        Intent settingsIntent = shadowOf(first).getNextStartedActivityForResult().intent;
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, settingsIntent).setup().get();
        settings.findViewById(R.id.loutCustomizeUnits).performClick();
        Intent unitsIntent = shadowOf(settings).getNextStartedActivityForResult().intent;
        CustomizeUnitsActivity units = Robolectric.buildActivity(CustomizeUnitsActivity.class, unitsIntent).setup().get();
        choose(units, R.id.segmentViewTemperature, 1);
        choose(units, R.id.segmentViewWindSpeed, 2);
        choose(units, R.id.segmentViewPressure, 1);
        choose(units, R.id.segmentViewTimeFormat, 1);

        PrefUtils prefs = PrefUtils.getInstance(units);
        assertEquals("TEMP_FAHRENHEIT", prefs.getCustomizeUnitsTemp());
        assertEquals("WIND_MILE_P_H", prefs.getCustomizeUnitsWind());
        assertEquals("PRESSURE_IN_HG", prefs.getCustomizeUnitsPressure());
        assertEquals("TIME_FORMAT_12H", prefs.getCustomizeUnitsTimeFormat());
        // Reopened, the screen shows the saved choice selected.
        Activity reopened = Robolectric.buildActivity(CustomizeUnitsActivity.class).setup().get();
        assertTrue(((ViewGroup) reopened.findViewById(R.id.segmentViewWindSpeed)).getChildAt(2).isSelected());

        // Units -> settings -> main screen, with the stand-in gone so only cached data can show.
        shadowOf(settings).receiveResult(unitsIntent, Activity.RESULT_OK, shadowOf(units).getResultIntent());
        server.stop();
        shadowOf(first).receiveResult(settingsIntent, Activity.RESULT_OK, shadowOf(settings).getResultIntent());
        assertTrue(text(first, R.id.txtGenerallyWeatherLowHigh).contains("°F"));
        BarChart bars = first.findViewById(R.id.mDailyBarChart);
        assertTrue(((TextView) bars.getMarker().findViewById(R.id.tvContent)).getText().toString().endsWith("°F"));
        assertTrue(text(first, R.id.txtIndexValueWind).endsWith(" mph"));
        RecyclerView daily = first.findViewById(R.id.rvDailyList);
        // A RecyclerView binds view holders only after measure and layout; a 4000 px tall layout
        // binds position 1, and opening that day exposes the pressure and sunrise values checked
        // below.
        daily.measure(0, 0);
        daily.layout(0, 0, 1000, 4000);
        daily.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rLoutMain).performClick();
        assertTrue(text(first, R.id.txtValuePressure).endsWith(" inHg"));
        // Both upper- and lower-case AM/PM markers are accepted, since only the 12-hour form is
        // under test.
        assertTrue(text(first, R.id.txtValueSunrise).matches(".*(AM|PM|am|pm)"));
    }
}

package com.selvedex.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.selvedex.weather.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class CustomizeUnitsActivityTest {

    private static void choose(Activity activity, int segmentViewId, int index) {
        ((ViewGroup) activity.findViewById(segmentViewId)).getChildAt(index).performClick();
    }

    @Test
    public void chosenUnitsAreSavedAndReportedAsUnitChanged() {
        CustomizeUnitsActivity activity = Robolectric.buildActivity(CustomizeUnitsActivity.class).setup().get();
        choose(activity, R.id.segmentViewTemperature, 1);
        choose(activity, R.id.segmentViewWindSpeed, 2);
        choose(activity, R.id.segmentViewPressure, 1);
        choose(activity, R.id.segmentViewTimeFormat, 1);

        PrefUtils prefs = PrefUtils.getInstance(activity);
        try {
            assertEquals("TEMP_FAHRENHEIT", prefs.getCustomizeUnitsTemp());
            assertEquals("WIND_MILE_P_H", prefs.getCustomizeUnitsWind());
            assertEquals("PRESSURE_IN_HG", prefs.getCustomizeUnitsPressure());
            assertEquals("TIME_FORMAT_12H", prefs.getCustomizeUnitsTimeFormat());
            ShadowActivity shadow = shadowOf(activity);
            assertEquals(Activity.RESULT_OK, shadow.getResultCode());
            assertTrue(shadow.getResultIntent().getBooleanExtra("unitChanged", false));
            // Reopened, the screen shows the saved choice selected.
            Activity reopened = Robolectric.buildActivity(CustomizeUnitsActivity.class).setup().get();
            assertTrue(((ViewGroup) reopened.findViewById(R.id.segmentViewWindSpeed)).getChildAt(2).isSelected());
        } finally {
            prefs.setCustomizeUnitsTemp("TEMP_CELSIUS");
            prefs.setCustomizeUnitsWind("WIND_METER_P_S");
            prefs.setCustomizeUnitsPressure("PRESSURE_H_P_A");
            prefs.setCustomizeUnitsTimeFormat("TIME_FORMAT_24H");
        }
    }
}

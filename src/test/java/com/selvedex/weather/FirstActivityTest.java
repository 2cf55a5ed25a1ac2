package com.selvedex.weather;

import static com.selvedex.weather.MainScreen.forecastShown;
import static com.selvedex.weather.MainScreen.giveFix;
import static com.selvedex.weather.MainScreen.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.selvedex.stubs.WeatherServiceStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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

    private String text(int id) {
        return MainScreen.text(activity, id);
    }

    private int items(int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void fixFillsTheScreenAndRefreshFetchesAgain() throws Exception {
        giveFix(activity);
        waitFor(() -> forecastShown(activity));
        assertEquals("London", text(R.id.txtRealTimeWeatherLocation));
        for (int id : new int[]{R.id.txtRealTimeTemperature, R.id.txtRealTimeWeatherType, R.id.txtRealTimeWeatherFeels,
                R.id.txtIndexValueHumidity, R.id.txtIndexValueWind, R.id.txtGenerallyWeatherLowHigh}) {
            assertFalse(activity.getResources().getResourceEntryName(id), text(id).isEmpty());
        }
        assertTrue(text(R.id.txtRealTimeWeatherFeels).contains("Feels like"));
        assertEquals(48, items(R.id.rvHourlyList));
        assertEquals(8, items(R.id.rvDailyList));
        LineChart line = activity.findViewById(R.id.mHourlyLineChart);
        assertEquals(9, line.getData().getDataSets().get(0).getEntryCount());
        BarChart bars = activity.findViewById(R.id.mDailyBarChart);
        assertEquals(8, bars.getData().getDataSets().get(0).getEntryCount());
        assertTrue(((TextView) bars.getMarker().findViewById(R.id.tvContent)).getText().toString().endsWith("°C"));

        ((TextView) activity.findViewById(R.id.txtRealTimeWeatherLocation)).setText("");
        activity.findViewById(R.id.imgRefresh).performClick();
        waitFor(() -> text(R.id.txtRealTimeWeatherLocation).equals("London") && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tappingADayOpensItsDetailsAndTheStripSwitchesDays() throws Exception {
        giveFix(activity);
        waitFor(() -> forecastShown(activity));
        RecyclerView daily = activity.findViewById(R.id.rvDailyList);
        daily.measure(0, 0);
        daily.layout(0, 0, 1000, 4000);
        daily.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rLoutMain).performClick();
        View panel = activity.findViewById(R.id.loutDailyItemDetails);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, daily.getVisibility());
        for (int id : new int[]{R.id.txtDailyDetailsWeatherTitle, R.id.txtDailyDetailsWeatherDescription, R.id.txtDailyDetailsTempMinMax,
                R.id.txtValueProbabilityPrecipitation, R.id.txtValueWind, R.id.txtValuePressure, R.id.txtValueHumidity,
                R.id.txtValueUVIndex, R.id.txtValueSunrise, R.id.txtValueSunset}) {
            assertFalse(activity.getResources().getResourceEntryName(id), text(id).isEmpty());
        }
        String day1 = details();

        RecyclerView strip = activity.findViewById(R.id.rvDailyDayDetailsList);
        assertEquals(8, items(R.id.rvDailyDayDetailsList));
        strip.measure(0, 0);
        strip.layout(0, 0, 1000, 200);
        strip.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertFalse(day1.equals(details()));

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
        server.stop();
        giveFix(activity);
        Dialog progress = ShadowDialog.getLatestDialog();
        assertNotNull(progress);
        waitFor(() -> !progress.isShowing());
        assertTrue(text(R.id.txtRealTimeWeatherLocation).isEmpty());
    }
}

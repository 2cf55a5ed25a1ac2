/*
 * Checks Utils' temperature, wind, pressure, time and precipitation strings under each unit saved
 * in the shared PrefUtils. Before each test the US default locale and the language code en are
 * set, so digits and AM/PM read the same every time.
 */
package com.selvedex.weather.utils;

import static org.junit.Assert.assertEquals;

import com.selvedex.weather.AppController;
import com.selvedex.weather.utils.AppEnum.UnitType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** The unit conversion and formatting rules that the screens show, under each saved unit. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private PrefUtils prefs;

    @Before
    public void setUp() {
        Locale.setDefault(Locale.US);
        prefs = PrefUtils.getInstance(AppController.getAppControllerContext());
        prefs.setLanguageCode("en");
    }

    @Test
    public void temperatureFollowsTheSavedUnit() {
        prefs.setCustomizeUnitsTemp(UnitType.TEMP_CELSIUS.name());
        // 21.4 °C rounds to 21; the chart form adds the unit letter only when its second argument
        // is true, as the 70° case below shows.
        assertEquals("21", Utils.convertTemperaturePreferredUnitInString(21.4));
        assertEquals("21°C", Utils.convertTemperaturePreferredUnitForChart(21.4, true));
        prefs.setCustomizeUnitsTemp(UnitType.TEMP_FAHRENHEIT.name());
        // 21 °C is 69.8 °F, which is shown as 70; -20 °C is exactly -4 °F.
        assertEquals("70", Utils.convertTemperaturePreferredUnitInString(21.0));
        assertEquals("-4°F", Utils.convertTemperaturePreferredUnitForChart(-20.0, true));
        assertEquals("70°", Utils.convertTemperaturePreferredUnitForChart(21.0, false));
    }

    @Test
    public void windSpeedFollowsTheSavedUnit() {
        prefs.setCustomizeUnitsWind(UnitType.WIND_METER_P_S.name());
        assertEquals("5 m/s", Utils.convertWindSpeedPreferredUnitInString(5));
        prefs.setCustomizeUnitsWind(UnitType.WIND_KM_P_H.name());
        // 5 m/s times 3.6 gives 18 km/h; 10 m/s is about 22.4 mph, which is shown as 22.
        assertEquals("18 km/h", Utils.convertWindSpeedPreferredUnitInString(5));
        prefs.setCustomizeUnitsWind(UnitType.WIND_MILE_P_H.name());
        assertEquals("22 mph", Utils.convertWindSpeedPreferredUnitInString(10));
    }

    @Test
    public void pressureFollowsTheSavedUnit() {
        prefs.setCustomizeUnitsPressure(UnitType.PRESSURE_H_P_A.name());
        assertEquals("1013 hPa", Utils.convertPressurePreferredUnitInString(1013));
        prefs.setCustomizeUnitsPressure(UnitType.PRESSURE_IN_HG.name());
        // 1013 hPa times about 0.02953 gives 29.914, which is kept to two decimals as 29.91.
        assertEquals("29.91 inHg", Utils.convertPressurePreferredUnitInString(1013));
    }

    @Test
    public void timeFollowsTheSavedFormatInThePlacesZone() {
        // 13 × 3600 + 5 × 60 = 47 100 s, which the expected strings read as 13:05.
        long fiveMinutesPastOnePmUtc = 13 * 3600 + 5 * 60;
        prefs.setCustomizeUnitsTimeFormat(UnitType.TIME_FORMAT_24H.name());
        assertEquals("13:05", Utils.convertTimeFormatPreferredUnitInString(fiveMinutesPastOnePmUtc));
        // Two hours later is 15:05, but the chart form shows 15:00, so it drops the minutes.
        assertEquals("15:00", Utils.convertTimeFormatPreferredUnitForChart(fiveMinutesPastOnePmUtc + 2 * 3600));
        prefs.setCustomizeUnitsTimeFormat(UnitType.TIME_FORMAT_12H.name());
        assertEquals("01:05 PM", Utils.convertTimeFormatPreferredUnitInString(fiveMinutesPastOnePmUtc));
    }

    @Test
    public void precipitationProbabilityIsShownInPercent() {
        assertEquals("40%", Utils.convertProbabilityOfPrecipitation(0.4));
    }
}

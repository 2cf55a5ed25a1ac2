/*
 * Stores the app's settings in one private SharedPreferences file. These cover first-launch,
 * policy, ad and language flags, the chosen unit for each weather measure, night mode, and the
 * recent city searches as JSON. One shared instance is reached through getInstance. Each getter
 * reads a single key with a fixed default, and each setter writes that key. Unit settings are kept
 * as names of AppEnum.UnitType constants, and the recent-search list is written and read whole
 * through Gson.
 */
package com.selvedex.weather.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvedex.weather.R;
import com.selvedex.weather.model.ResponseModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PrefUtils {
    /**
     * These key strings are what is stored on disk. Renaming a value here orphans anything saved
     * under the old key, so existing users fall back to the defaults.
     */
    public static String SHARED_PREF_IS_FIRST_TIME = "shared_pref_is_first_time";
    public static String SHARED_PREF_LANG_CODE = "shared_pref_lang_code";
    public static String SHARED_PREFS_IS_LANGUAGE_SELECTED = "shared_prefs_is_language_selected";
    public static String SHARED_PREF_IS_AGREE_POLICY = "shared_pref_is_agree_policy";

    public static String SHARED_PREF_CUSTOMIZE_UNITS_TEMP = "shared_pref_customize_units_temp";
    public static String SHARED_PREF_CUSTOMIZE_WIND = "shared_pref_customize_wind";
    public static String SHARED_PREF_CUSTOMIZE_PRESSURE = "shared_pref_customize_pressure";
    public static String SHARED_PREF_CUSTOMIZE_PRECIPITATION = "shared_pref_customize_precipitation";
    public static String SHARED_PREF_CUSTOMIZE_DISTANCE = "shared_pref_customize_distance";
    public static String SHARED_PREF_CUSTOMIZE_TIME_FORMAT = "shared_pref_customize_time_format";
    public static String SHARED_PREF_IS_NIGHT_MODE = "SHARED_PREF_IS_NIGHT_MODE";
    public static String SHARED_PREF_RECENT_SEARCH_LIST = "SHARED_PREF_RECENT_SEARCH_LIST";
    public static String IS_INTER_ADS = "isInterAds";

    SharedPreferences preferences;
    Context context;

    /**
     * Declared volatile so that a thread which sees a non-null reference also sees the fully built
     * object in the double-checked locking below.
     */
    private static volatile PrefUtils sInstance;

    /**
     * Only the first call's context is used; later calls return the same object whatever context
     * they pass. The application context is stored so the singleton does not keep an Activity
     * alive.
     */
    public static PrefUtils getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PrefUtils.class) {
                if (sInstance == null)
                    sInstance = new PrefUtils(context.getApplicationContext());
            }
        }
        return sInstance;
    }

    /**
     * This constructor is public, so code can also create its own instances. Those still read and
     * write the same named file, because Android hands back one SharedPreferences object per file
     * name within a process.
     */
    public PrefUtils(Context context) {
        this.context = context;
        // The file name comes from a string resource, so changing that string moves all settings
        // to a new, empty file.
        preferences = context.getSharedPreferences(context.getString(R.string.in_app_name), Context.MODE_PRIVATE);
    }

    public boolean isFirstTimeAppOpen() {//new user come into app.
        // Defaults to true until setFirstTimeAppOpen(false) is called, so a fresh install reports
        // a first launch.
        return preferences.getBoolean(SHARED_PREF_IS_FIRST_TIME, true);
    }

    public void setFirstTimeAppOpen(boolean value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putBoolean(SHARED_PREF_IS_FIRST_TIME, value);
        // apply() updates the in-memory value at once, so the next get sees it, and it queues the
        // disk write in the background.
        pref.apply();
    }

    public boolean isPolicyAccepted() {
        return preferences.getBoolean(SHARED_PREF_IS_AGREE_POLICY, false);
    }

    public void setPolicyAccepted(boolean value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putBoolean(SHARED_PREF_IS_AGREE_POLICY, value);
        pref.apply();
    }

    public boolean IS_INTER_ADS() {
        return preferences.getBoolean(IS_INTER_ADS, false);
    }

    public void setIS_INTER_ADS(boolean value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putBoolean(IS_INTER_ADS, value);
        pref.apply();
    }

    public String getLanguageCode() {
        // Returns an empty string when no language has been saved.
        return preferences.getString(SHARED_PREF_LANG_CODE, "");
    }

    public void setLanguageCode(String value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putString(SHARED_PREF_LANG_CODE, value);
        pref.apply();
    }

    public boolean isLanguageSelected() {
        return preferences.getBoolean(SHARED_PREFS_IS_LANGUAGE_SELECTED, false);
    }

    public void setLanguageSelected(boolean value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putBoolean(SHARED_PREFS_IS_LANGUAGE_SELECTED, value);
        // commit() writes synchronously on the calling thread and returns a success flag, which is
        // ignored here. The other setters use apply() instead.
        pref.commit();
    }

    public String getCustomizeUnitsTemp() {
        // Stored as the name of an AppEnum.UnitType constant, with TEMP_CELSIUS as the default.
        // The unit setters store whatever string they are given, and nothing here checks that it
        // names a constant.
        return preferences.getString(SHARED_PREF_CUSTOMIZE_UNITS_TEMP, AppEnum.UnitType.TEMP_CELSIUS.name());
    }

    public void setCustomizeUnitsTemp(String value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putString(SHARED_PREF_CUSTOMIZE_UNITS_TEMP, value);
        pref.apply();
    }

    public String getCustomizeUnitsWind() {
        return preferences.getString(SHARED_PREF_CUSTOMIZE_WIND, AppEnum.UnitType.WIND_KM_P_H.name());
    }

    public void setCustomizeUnitsWind(String value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putString(SHARED_PREF_CUSTOMIZE_WIND, value);
        pref.apply();
    }

    public String getCustomizeUnitsPressure() {
        return preferences.getString(SHARED_PREF_CUSTOMIZE_PRESSURE, AppEnum.UnitType.PRESSURE_H_P_A.name());
    }

    public void setCustomizeUnitsPressure(String value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putString(SHARED_PREF_CUSTOMIZE_PRESSURE, value);
        pref.apply();
    }

    public String getCustomizeUnitsPrecipitation() {
        return preferences.getString(SHARED_PREF_CUSTOMIZE_PRECIPITATION, AppEnum.UnitType.PRECIPITATION_MM.name());
    }

    public void setCustomizeUnitsPrecipitation(String value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putString(SHARED_PREF_CUSTOMIZE_PRECIPITATION, value);
        pref.apply();
    }

    public String getCustomizeUnitsDistance() {
        return preferences.getString(SHARED_PREF_CUSTOMIZE_DISTANCE, AppEnum.UnitType.DISTANCE_KM.name());
    }

    public void setCustomizeUnitsDistance(String value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putString(SHARED_PREF_CUSTOMIZE_DISTANCE, value);
        pref.apply();
    }

    public String getCustomizeUnitsTimeFormat() {
        return preferences.getString(SHARED_PREF_CUSTOMIZE_TIME_FORMAT, AppEnum.UnitType.TIME_FORMAT_24H.name());
    }

    public void setCustomizeUnitsTimeFormat(String value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putString(SHARED_PREF_CUSTOMIZE_TIME_FORMAT, value);
        pref.apply();
    }

    public boolean isNightMode() {
        // Night mode is on by default for a new install.
        return preferences.getBoolean(SHARED_PREF_IS_NIGHT_MODE, true);
    }

    public void setNightMode(boolean value) {
        SharedPreferences.Editor pref = preferences.edit();
        pref.putBoolean(SHARED_PREF_IS_NIGHT_MODE, value);
        pref.apply();
    }

    /**
     * Serializes the whole list to a JSON array and replaces any list stored before. A null list
     * is written as the text null, which the reader turns back into an empty list. If Gson throws,
     * the error is printed, apply() is never reached and the stored value stays as it was.
     */
    public void setRecentListPreferences(List<ResponseModel.CityResponseData.Geoname> recentSearchList) {
        try {
            SharedPreferences.Editor pref = preferences.edit();
            String json = new Gson().toJson(recentSearchList);
            pref.putString(SHARED_PREF_RECENT_SEARCH_LIST, json);
            pref.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public List<ResponseModel.CityResponseData.Geoname> getRecentListPreferences() {
        String json;
        List<ResponseModel.CityResponseData.Geoname> recentSearchModelArrayList = new ArrayList<>();
        try {
            json = preferences.getString(SHARED_PREF_RECENT_SEARCH_LIST, null);
            // An anonymous TypeToken subclass captures the full generic type, which Gson needs in
            // order to build Geoname elements instead of generic maps.
            Type type = new TypeToken<ArrayList<ResponseModel.CityResponseData.Geoname>>() {
            }.getType();
            // Gson returns null for a null string, which is what getString yields when nothing has
            // been saved.
            List<ResponseModel.CityResponseData.Geoname> stored = new Gson().fromJson(json, type);
            // Nothing saved yet: keep the empty list
            if (stored != null) {
                recentSearchModelArrayList = stored;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Never null: callers receive either the stored list or a fresh, empty ArrayList.
        return recentSearchModelArrayList;
    }
}

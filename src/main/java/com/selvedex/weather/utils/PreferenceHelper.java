/*
 * Stores and reads app settings as key/value pairs in one private SharedPreferences file, shows
 * and hides a single blocking progress dialog, and loads weather icons from the APK assets. Every
 * accessor reopens the file from the Context it is given and caches the handle in AppPreference,
 * so no setup call is needed before first use. The int helpers share one key space but differ in
 * their default when a key is missing. showProgress and hideProgress work as a pair through the
 * static pd, and setWeatherIconByIcon both updates and returns the static draIcon.
 */
package com.selvedex.weather.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.util.Log;

/**
 * Static helpers around one SharedPreferences file named PREF_NAME, opened in MODE_PRIVATE, plus
 * one shared progress dialog and one shared icon. Every write uses commit(), which blocks the
 * calling thread until the file is written.
 */
public class PreferenceHelper {
    public final static String imageUrl = "http://openweathermap.org/img/w/";
    public static boolean isWallpaperLoaed;
    public static boolean isMapLoaded;
    /**
     * Holds only the most recent dialog: calling showProgress twice replaces the reference, so
     * hideProgress can dismiss only the second one.
     */
    public static ProgressDialog pd = null;
    /**
     * Reassigned by most accessors on every call, so it always points at the file opened from the
     * last Context passed in.
     */
    public static SharedPreferences AppPreference;
    public static String PREF_NAME = "weatherApp";
    public static Drawable draIcon;
    public static String IS_FIRST_TIME_HOME = "IS_FIRST_TIME_HOME";

    /**
     * The dialog is not cancelable, so the user cannot dismiss it and the caller must end it with
     * hideProgress.
     */
    public static void showProgress(Context context, String message) {
        pd = new ProgressDialog(context);
        pd.setMessage(message);
        pd.setCancelable(false);
        pd.setIndeterminate(true);
        pd.show();
    }

    /**
     * Can be called when nothing is showing; either way pd ends up null, so a later hideProgress
     * does nothing.
     */
    public static void hideProgress() {
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
        pd = null;
    }

    /**
     * Returns 0 when the key is absent; the third argument is never read, so callers cannot choose
     * the default here.
     */
    public static int getValue(Context context1, String key, int value) {
        AppPreference = context1.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return AppPreference.getInt(key, 0);
    }

    /**
     * Writes into the same key space as setValue1 and setIntPreferences, so a key written by any
     * of them is visible to all the int getters.
     */
    public static void setValue(Context context1, String key, int value) {
        AppPreference = context1.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = AppPreference.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    /**
     * Falls back to "en" until setLanguage has stored a value under "Language".
     */
    public static String getLanguage(Context context1) {
        AppPreference = context1.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return AppPreference.getString("Language", "en");
    }

    public static void setLanguage(Context context1, String language) {
        AppPreference = context1.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = AppPreference.edit();
        edit.putString("Language", language);
        edit.commit();
    }

    /**
     * Same lookup as getValue but defaults to 1: on a fresh install, getValue1(ctx, "k", 5)
     * returns 1 while getValue(ctx, "k", 5) returns 0; the third argument is again ignored.
     */
    public static int getValue1(Context context1, String key, int value) {
        AppPreference = context1.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return AppPreference.getInt(key, 1);
    }

    public static void setValue1(Context context1, String key, int value) {
        AppPreference = context1.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = AppPreference.edit();
        edit.putInt(key, value);
        edit.commit();
    }

    /**
     * Unlike the int getters, this one uses the caller's argument as the default for a missing
     * key.
     */
    public static boolean getBooleanValue(Context context1, String key, boolean value) {
        AppPreference = context1.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return AppPreference.getBoolean(key, value);
    }

    public static void setBooleanValue(Context context1, String key, boolean value) {
        AppPreference = context1.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = AppPreference.edit();
        edit.putBoolean(key, value);
        edit.commit();
    }

    /**
     * Logs the key and the value at debug level before writing, so anything stored through here
     * appears in the log.
     */
    public static void saveToUserDefaults(Context context1, String key, String value) {
        Log.d("Utils", "Saving:" + key + ":" + value);
        SharedPreferences settings = context1.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns an empty string rather than null when the key is absent.
     */
    public static String getFromUserDefaults(Context context1, String key) {
        Log.d("Utils", "Get:" + key);
        SharedPreferences settings = context1.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return settings.getString(key, "");
    }

    /**
     * Behaves like setValue apart from the debug log line.
     */
    public static void setIntPreferences(Context context, String key, int value) {
        Log.d("Utils", "Saving:" + key + ":" + value);
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    /**
     * Behaves like getValue, defaulting to 0, apart from the debug log line.
     */
    public static int getIntPreferences(Context context, String key) {
        Log.d("Utils", "Get:" + key);
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return settings.getInt(key, 0);
    }

    /**
     * Resolves the icon as the asset path icons/<folder>/<code>.png, stores the result in the
     * shared draIcon and returns it, so two callers get the same object back.
     */
    public static Drawable setWeatherIconByIcon(Context context, String icon, int iconStyle) {
        try {
            String iconFolder;

            // Only 0 selects the monochrome set; any other style, including negative values,
            // selects the colour set. For example style 1 with "lg_02d" opens
            // icons/colorful/lg_02d.png.
            if (iconStyle == 0) {
                iconFolder = "black_white";
            } else {
                iconFolder = "colorful";
            }
            switch (icon) {
                case "lg_01d":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_01d.png"), null);

                    break;
                case "lg_01n":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_01n.png"), null);

                    break;
                case "lg_02d":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_02d.png"), null);

                    break;
                case "lg_02n":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_02n.png"), null);

                    break;
                case "lg_03d":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_03d.png"), null);

                    break;
                case "lg_03n":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_03n.png"), null);

                    break;
                case "lg_04d":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_04d.png"), null);

                    break;
                case "lg_04n":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_04n.png"), null);

                    break;
                case "lg_09d":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_09d.png"), null);

                    break;
                case "lg_09n":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_09n.png"), null);

                    break;
                case "lg_10d":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_10d.png"), null);

                    break;
                case "lg_10n":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_10n.png"), null);

                    break;
                case "lg_11d":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_11d.png"), null);

                    break;
                case "lg_11n":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_11n.png"), null);

                    break;
                case "lg_13d":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_13d.png"), null);

                    break;
                case "lg_13n":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_13n.png"), null);

                    break;
                case "lg_50d":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_50d.png"), null);

                    break;
                case "lg_50n":
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_50n.png"), null);

                    break;
                // An unrecognised code falls back to the lg_50n image in the chosen folder instead
                // of failing.
                default:
                    draIcon = Drawable.createFromStream(context.getAssets().open("icons/" + iconFolder + "/lg_50n.png"), null);

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return draIcon;
    }
}

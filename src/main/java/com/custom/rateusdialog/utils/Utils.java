/*
 * Static helpers for the dialog code: string and number checks, a network check that toasts on
 * failure, opening the store listing, boolean preference storage and system bar visibility.
 */
package com.custom.rateusdialog.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.widget.Toast;

import com.custom.rateusdialog.R;

public class Utils {

    private static String TAG = "UTILS";

    /**
     * Treats null, empty, whitespace-only and the trimmed literal "null" as empty, so " null "
     * returns true.
     */
    public static boolean isEmptyVal(String val) {
        if (val == null || val.equals("") || val.trim().equals("null") || val.trim().length() == 0) {
            return true;
        } else {
            return false;
        }
    }

    public static String setTwoPointDecimalFormatter(String number) {
        // Only these exact zero spellings are short-circuited. For example, "3.14159" gives "3.14"
        // and "0.000" still reaches parseDouble and gives "0.00". Non-numeric text throws
        // NumberFormatException, and String.format uses the default locale, so the separator may
        // be a comma.
        if (!Utils.isEmptyVal(number) && !number.equals("0") && !number.equals("-0") && !number.equals("0.0") && !number.equals("-0.0")&& !number.equals("0.00") && !number.equals("-0.00")) {
             return String.format("%.2f",Double.parseDouble(number));
        }
        return "0.00";
    }

    public static Double convertDouble(String number) {
        // The same zero checks mean "-0.0" returns 0.0 rather than -0.0, and unparsable text
        // throws.
        if (!Utils.isEmptyVal(number) && !number.equals("0") && !number.equals("-0") && !number.equals("0.0") && !number.equals("-0.0") && !number.equals("0.00") && !number.equals("-0.00")) {
            return Double.parseDouble(number);
        }
        return 0.0;
    }

    // check the internet connection available or not
    public static boolean isNetworkAvailable(Context context) {
        try {
            if (context != null) {
                ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Counts as online only when an active network exists and reports both available
                // and connected.
                if (connManager != null && connManager.getActiveNetworkInfo() != null && connManager.getActiveNetworkInfo().isAvailable() && connManager.getActiveNetworkInfo().isConnected()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when there is no usable network or an exception occurred, and shows the message
        // toast whenever a context was given.
        if (context != null)
            Toast.makeText(context, context.getResources().getString(R.string.Msg_Internet_Connection), Toast.LENGTH_SHORT).show();
        return false;
    }

    public static void showRateUsPlayStore(Activity activity, String packageName) {
        Uri uri;
        try {
            // Tries the web listing first. Only if startActivity throws does it fall back to the
            // market: scheme, whose own failure is not caught.
            uri = Uri.parse("http://play.google.com/store/apps/details?id=" + packageName);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            uri = Uri.parse("market://details?id=" + packageName);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public static void setBooleanPreferences(Context context, String strNamePrefernce, String key, boolean value) {
        // apply() writes in the background, so a read in another process may see the old value.
        SharedPreferences preferences = context.getSharedPreferences(strNamePrefernce, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Returns bDefaultValue when the key was never written to that preferences file.
     */
    public static boolean getBooleanPreferences(Context context, String strNamePreferencs, String key, boolean bDefaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(strNamePreferencs, Context.MODE_PRIVATE);
        return preferences.getBoolean(key, bDefaultValue);
    }

    public static void hideNavigationBar(Activity context){
        try {
            // On API 30 and later, the insets controller keeps the status bar shown and hides the
            // navigation bar. Older versions add the light-status-bar, hide-navigation and
            // immersive-sticky flags to the existing visibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                context.getWindow().getDecorView().getWindowInsetsController().show(WindowInsets.Type.statusBars());
                context.getWindow().getDecorView().getWindowInsetsController().hide(WindowInsets.Type.navigationBars());
            } else {int flags = context.getWindow().getDecorView().getSystemUiVisibility(); flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; context.getWindow().getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY); }
        }catch (Exception e){e.printStackTrace();}
    }
}

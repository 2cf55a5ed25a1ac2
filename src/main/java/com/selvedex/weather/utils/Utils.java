/*
 * Static helpers for a weather app that turn raw API values (Celsius temperatures, m/s wind, hPa
 * pressure, Unix-second timestamps, condition codes) into display strings and icons, using the
 * units and time format stored in PrefUtils. They also wrap Android chores: runtime permissions, a
 * shared progress dialog, share, rate and feedback intents, the keyboard and night mode. The date
 * helpers share the mutable TIME_ZONE_OFFSET. They add it to epoch seconds and then read or format
 * the result in UTC, so the output is the shifted wall-clock time, and the offset must be set
 * before they are called. Unit-preference lookups go through AppController's application context,
 * so most conversions need no Context argument.
 */
package com.selvedex.weather.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.selvedex.weather.AppController;
import com.selvedex.weather.R;
import com.selvedex.weather.model.CustomDateModel;
import com.selvedex.weather.model.ResponseModel;
import com.selvedex.weather.model.TemperatureChartModel;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Utils {
    /**
     * Placed in EXTRA_EMAIL by gotoFeedBack; it is not final, so other code can reassign it before
     * that call.
     */
    public static String MAIL_TO_FEEDBACK = "feedback@weather-app.example";
    public static final String PRIVACY_POLICY_LINK = "https://www.privacypolicycenter.com/view.php?v=YOUR_POLICY_ID&n=Live-Weather";
    /**
     * Request codes passed to ActivityCompat.requestPermissions so the permission-result callback
     * can tell the requests apart; this class uses only the first two.
     */
    public static final int REQ_CODE_ALL_PERMISSIONS = 1001;
    public static final int REQ_CODE_POST_NOTIFICATION_PERMISSIONS = 1002;
    public static final int REQ_CODE_SETTINGS_PAGE_REQ_PERMISSIONS = 1003;
    public static final int REQ_CODE_GPS_SETTINGS_PAGE_REQ_PERMISSIONS = 1004;
    /**
     * SimpleDateFormat patterns: HH gives 0-23, hh gives 01-12 and is paired with the aa marker,
     * and text fields such as EEE and MMMM follow the locale chosen in
     * getSimpleDateFormatWithLocale.
     */
    public static final String HOURLY_24_HOUR_FORMAT = "HH:mm";
    public static final String HOURLY_12_HOUR_FORMAT = "hh:mm aa";
    public static final String DAY_MONTH_DATE_FORMAT = "EEE MMMM dd";
    public static  final  String SHARED_PREFERENCE = "Live Weather";


    /**
     * Completed with the app's package name in gotoShareUS.
     */
    private static final String PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=";

    public static  String findLATITUDE;
    public static String findLONGITUDE;
    /**
     * Seconds added to epoch seconds by getFormattedDate, getDays, getTodayDate and
     * getCustomDateModel before they read fields in UTC; it stays 0 until a caller sets it.
     */
    public static long TIME_ZONE_OFFSET = 0;
    /**
     * One dialog shared by showProgressDialog and hideProgressDialog; it keeps a reference to the
     * Context it was built with until hideProgressDialog clears it.
     */
    private static ProgressDialog progressDialog;

    public static String windSpeedUnit = "";


    /**
     * Treats null, "", whitespace-only and the literal text null (after trimming) as empty, so "
     * null " returns true while "0" returns false.
     */
    public static boolean isEmptyVal(String value) {
        return value == null || value.equals("") || value.trim().equals("null") || value.trim().length() == 0;
    }

    /**
     * In night mode the flags are replaced outright, which drops any light-status-bar flag left
     * from day mode; in day mode the current flags are kept and the light-status-bar flag is ORed
     * in, so dark icons show on the light status bar colour set next.
     */
    public static void UISystemChange(Activity context) {
        if (PrefUtils.getInstance(context).isNightMode()) {
            context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }else {
            int flags = context.getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            context.getWindow().getDecorView().setSystemUiVisibility(flags);
            context.getWindow().setStatusBarColor(context.getColor(R.color.c_F6F6F6));
        }
    }

    /**
     * The offset is added before the seconds-to-milliseconds multiply and the format runs in UTC;
     * for example, epoch 0 with TIME_ZONE_OFFSET 3600 and pattern HH:mm gives "01:00".
     */
    public static String getFormattedDate(long epochSeconds, String formatTime) {
        epochSeconds = epochSeconds + TIME_ZONE_OFFSET;
        Calendar calendar = getCalendarObject();
        calendar.setTimeInMillis(epochSeconds * 1000);
        SimpleDateFormat sdf = getSimpleDateFormatWithLocale(formatTime);
        sdf.setTimeZone(getTimeZone());
        return sdf.format(calendar.getTime());
    }


    /**
     * The locale comes from the stored language code, so day and month names follow the app's
     * language setting rather than the device's.
     */
    public static SimpleDateFormat getSimpleDateFormatWithLocale(String formatTime) {
        String languageCode = PrefUtils.getInstance(AppController.getAppControllerContext()).getLanguageCode();
        return new SimpleDateFormat(formatTime, new Locale(languageCode));
    }

    public static final String PREF_IS_RATED = "isRated";


    /**
     * Returns false at the first permission that is not granted; an empty array returns true.
     */
    public static boolean hasPermission(Context context, String[] permissions) {
        for (String permission : permissions)
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        return true;
    }

    /**
     * POST_NOTIFICATIONS is requested only on API 33 and up, the level at which it became a
     * runtime permission; older devices get just the two location permissions.
     */
    public static String[] getPermissionsArray() {
        String[] permissions;
        if (isTiramisuPlus()) {
            permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.POST_NOTIFICATIONS,
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
            };
        }
        return permissions;
    }

    /**
     * Returns true unconditionally, so isAllPermissionGranted and requestAllPermissions always
     * take their permission branch.
     */
    public static boolean isMPlus() {
        return true;
    }

    public static boolean isQPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isRPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static boolean isAllPermissionGranted(Context context) {
        if (isMPlus()) {
            return hasPermission(context, getPermissionsArray());
        } else {
            return true;
        }
    }

    /**
     * Results arrive in the activity's permission callback under REQ_CODE_ALL_PERMISSIONS.
     */
    public static void requestAllPermissions(Activity context) {
        if (isMPlus()) {
            ActivityCompat.requestPermissions(context, getPermissionsArray(), REQ_CODE_ALL_PERMISSIONS);
        }
    }

    /**
     * Each character in either of two ten-code-point ranges is moved onto '0'..'9' by subtracting
     * its range start and adding '0'; every other character is copied unchanged, so the length is
     * preserved.
     */
    public static String arabicToDecimal(String number) {
        char[] chars = new char[number.length()];
        for (int i = 0; i < number.length(); i++) {
            char ch = number.charAt(i);
            // Example: 0x0663 minus (0x0660 - '0') equals '0' + 3, which is '3'.
            if (ch >= 0x0660 && ch <= 0x0669)
                ch -= 0x0660 - '0';
            else if (ch >= 0x06f0 && ch <= 0x06F9)
                ch -= 0x06f0 - '0';
            chars[i] = ch;
        }
        return new String(chars);
    }

    public static double convertCelsiusToFahrenheit(double temp) {
        // Example: 20 °C gives 20 * 9 / 5 + 32 = 68, and -40 maps to -40.
        return (temp * 9 / 5) + 32;
    }

    public static boolean isTempUnitCelsius() {
        // The stored string is mapped to a UnitType, and only TEMP_CELSIUS counts as Celsius;
        // every other value makes the callers convert to Fahrenheit.
        return AppEnum.UnitType.convertStringToUnitType(PrefUtils.getInstance(AppController.getAppControllerContext()).getCustomizeUnitsTemp()).equals(AppEnum.UnitType.TEMP_CELSIUS);
    }


    /**
     * The input must be Celsius. In the Celsius path a null value reaches
     * removePointValueFromDigit and comes back as "", but the Fahrenheit path unboxes it and
     * throws NullPointerException.
     */
    public static String convertTemperaturePreferredUnitInString(Double temperatureValue) {
        if (isTempUnitCelsius()) {
            return removePointValueFromDigit(temperatureValue);
        }
        return removePointValueFromDigit(convertCelsiusToFahrenheit(temperatureValue));
    }

    /**
     * The value is already rounded to a whole number. isFullString picks a format string that
     * carries a unit symbol, or a plain one with no unit.
     */
    public static String convertTemperaturePreferredUnitForChart(Double temperatureValue, boolean isFullString) {
        String value = convertTemperaturePreferredUnitInString(temperatureValue);
        if (isFullString) {
            if (isTempUnitCelsius()) {
                return String.format(AppController.getAppControllerContext().getResources().getString(R.string.chart_temperature_symbol_c), value);
            } else {
                return String.format(AppController.getAppControllerContext().getResources().getString(R.string.chart_temperature_symbol_f), value);
            }
        } else {
            return String.format(AppController.getAppControllerContext().getResources().getString(R.string.chart_temperature), value);
        }
    }

    public static String convertMPSWithoutDecimal(double windSpeed) {
        return removePointValueFromDigit(windSpeed) + " m/s";
    }

    public static String convertMPSToMPHWithoutDecimal(double windSpeed) {
        // Example: 10 m/s times 2.23694 is 22.3694, shown as "22 mph".
        float currentSpeedMph = (float) (windSpeed * 2.23694);
        return removePointValueFromDigit((double) currentSpeedMph) + " mph";
    }

    public static String convertMPSToKMHWithoutDecimal(double windSpeed) {
        // Example: 10 m/s times 3.6 is 36.0, shown as "36 km/h".
        float currentSpeedKmh = (float) (windSpeed * 3.6);
        return removePointValueFromDigit((double) currentSpeedKmh) + " km/h";
    }

    /**
     * Unlike the WithoutDecimal variants, this keeps two decimals; 5 m/s gives 18.0, shown as
     * "18.00 km/h".
     */
    public static String convertMPSToKMH(double windSpeed) {
        float currentSpeedKmh = (float) (windSpeed * 3.6);
        return setTwoPointDecimalFormatter(String.valueOf(currentSpeedKmh)) + " km/h";
    }

    /**
     * Only m/s and km/h are matched explicitly; every other stored value falls through to mph.
     */
    public static String convertWindSpeedPreferredUnitInString(double windSpeed) {
        AppEnum.UnitType unitType = AppEnum.UnitType.convertStringToUnitType(PrefUtils.getInstance(AppController.getAppControllerContext()).getCustomizeUnitsWind());
        if (unitType.equals(AppEnum.UnitType.WIND_METER_P_S)) {
            return convertMPSWithoutDecimal(windSpeed);
        } else if (unitType.equals(AppEnum.UnitType.WIND_KM_P_H)) {
            return convertMPSToKMHWithoutDecimal(windSpeed);
        } else {
            return convertMPSToMPHWithoutDecimal(windSpeed);
        }
    }

    public static String setTwoPointDecimalFormatter(String x) {
        // Every listed spelling of zero, including the negative ones, returns "0.00" without
        // parsing. Any other non-numeric text throws NumberFormatException. String.format without
        // a Locale uses the device default, so the separator may be a comma.
        if (!Utils.isEmptyVal(x) && !(x.equals("0") || x.equals("-0") || x.equals("0.0") || x.equals("-0.0") || x.equals("0.00") || x.equals("-0.00"))) {
            return String.format("%.2f", Double.parseDouble(x));
        }
        return "0.00";
    }

    public static String removePointValueFromDigit(Double value) {
        try {
            // The pattern "#" keeps no fraction digits, and DecimalFormat rounds half-even, so 2.5
            // gives "2" and 3.5 gives "4".
            DecimalFormat format = new DecimalFormat("#");
            return format.format(value);
        } catch (Exception e) {
            e.printStackTrace();
            // A null value passed to format throws IllegalArgumentException, which is caught here,
            // so null yields "".
            return "";
        }
    }

    /**
     * received is the probability from 0 to 1.
     */
    public static String convertProbabilityOfPrecipitation(double received) {
        // Example: 0.4 becomes 40.0 and is shown as "40%".
        return (removePointValueFromDigit(received * 100) + "%");
    }

    public static float convertHGFromHPA(Integer receivedHPA) {
        // Example: 1013 hPa times 0.02953 is about 29.914 inHg; the multiply unboxes receivedHPA,
        // so null throws.
        return (float) (0.02953 * receivedHPA);
    }

    public static float convertBARFromHPA(Integer receivedHPA) {
        // One hPa equals one millibar, so the value passes through unchanged.
        return (1 * receivedHPA);
    }

    public static float convertMmHgFromHPA(Integer receivedHPA) {
        // Example: 1013 hPa times 0.75006 is about 759.81 mmHg.
        return (float) (0.75006 * receivedHPA);
    }

    public static String getOriginalHPA(Integer receivedHPA) {
        return receivedHPA + " hPa";
    }

    public static String getHGFromHPA(Integer receivedHPA) {
        // The float is turned back into text and reformatted to two decimals; 1013 gives "29.91
        // inHg".
        return setTwoPointDecimalFormatter(String.valueOf(Utils.convertHGFromHPA(receivedHPA))) + " inHg";
    }

    public static String getBarFromHPA(Integer receivedHPA) {
        return setTwoPointDecimalFormatter(String.valueOf(Utils.convertBARFromHPA(receivedHPA))) + " mBar";
    }

    public static String getMmHgFromHPA(Integer receivedHPA) {
        return setTwoPointDecimalFormatter(String.valueOf(Utils.convertMmHgFromHPA(receivedHPA))) + " mmHg";
    }

    /**
     * Only PRESSURE_H_P_A keeps hPa; every other stored unit is shown in inHg.
     */
    public static String convertPressurePreferredUnitInString(Integer pressure) {
        AppEnum.UnitType unitType = AppEnum.UnitType.convertStringToUnitType(PrefUtils.getInstance(AppController.getAppControllerContext()).getCustomizeUnitsPressure());
        if (unitType.equals(AppEnum.UnitType.PRESSURE_H_P_A)) {
            return getOriginalHPA(pressure);

        } else {
            return getHGFromHPA(pressure);
        }
    }

    public static boolean isTimeFormat24() {
        AppEnum.UnitType unitType = AppEnum.UnitType.convertStringToUnitType(PrefUtils.getInstance(AppController.getAppControllerContext()).getCustomizeUnitsTimeFormat());
        return unitType.equals(AppEnum.UnitType.TIME_FORMAT_24H);
    }

    /**
     * Returns false when no network is active, and when the active one is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Goes through getFormattedDate, so TIME_ZONE_OFFSET is applied.
     */
    public static String convertTimeFormatPreferredUnitInString(long timeStamp) {
        if (isTimeFormat24()) {
            return Utils.getFormattedDate(timeStamp, HOURLY_24_HOUR_FORMAT);
        } else {
            return Utils.getFormattedDate(timeStamp, HOURLY_12_HOUR_FORMAT);
        }
    }

    public static final String HOURLY_12_HOUR_WITH_ZERO_FORMAT = "hh:00 aa";
    public static final String HOURLY_24_HOUR_WITH_ZERO_FORMAT = "HH:00";
    public static final String HOURLY_ONLY_HOUR_FORMAT = "HH";
    public static final String DAY_DETAILS_DAY_DATE_FORMAT = "dd";
    public static final String MONTH_DATE_FORMAT = "MMMM dd";
    public static final String DAY_DETAILS_DAY_NAME_FORMAT = "EEE";
    public static final String DAY_BAR_CHART_FORMAT = "dd MMM";

    /**
     * The float seconds are cast to long, and no TIME_ZONE_OFFSET is added here. The minutes in
     * the pattern are a literal "00", so 14:37 UTC shows as "14:00" or "02:00 PM".
     */
    public static String convertTimeFormatPreferredUnitForChart(float time) {
        SimpleDateFormat format;
        if (isTimeFormat24()) {
            format = getSimpleDateFormatWithLocale(HOURLY_24_HOUR_WITH_ZERO_FORMAT);
        } else {
            format = getSimpleDateFormatWithLocale(HOURLY_12_HOUR_WITH_ZERO_FORMAT);
        }
        format.setTimeZone(getTimeZone());
        return format.format(new Date(((long) time) * 1000));
    }

    /**
     * Formats the seconds as a UTC day and short month with no offset added; the month name
     * follows the app language.
     */
    public static String convertTimeDayFormatPreferredUnitForChart(long time) {
        SimpleDateFormat format = getSimpleDateFormatWithLocale(DAY_BAR_CHART_FORMAT);
        format.setTimeZone(getTimeZone());
        return format.format(new Date(time * 1000));
    }


    public static String getSunriseSunsetTime(long receivedSunriseSunsetUnix, ResponseModel.HourlyResponseData responseModel) {
        // Shift the UTC timestamp by the location's timezone offset before formatting.
        AppEnum.UnitType unitType = AppEnum.UnitType.convertStringToUnitType(PrefUtils.getInstance(AppController.getAppControllerContext()).getCustomizeUnitsTimeFormat());
        if (unitType.equals(AppEnum.UnitType.TIME_FORMAT_24H)) {
            return getFormattedDate((receivedSunriseSunsetUnix + responseModel.getTimezoneOffset()), HOURLY_24_HOUR_FORMAT);
        } else {
            return getFormattedDate((receivedSunriseSunsetUnix + responseModel.getTimezoneOffset()), HOURLY_12_HOUR_FORMAT);
        }
    }

    /**
     * Each band is closed at a .99 bound, so values below 1 and values in the gaps (for example
     * 2.995) match no branch and return "". Example: 4.2 returns the moderate string.
     */
    public static String getUVIndexLevel(Activity context, double uvIndex) {
        if (uvIndex >= 1 && uvIndex <= 2.99) {
            return context.getResources().getString(R.string.uvi_level_low);
        } else if (uvIndex >= 3 && uvIndex <= 5.99) {
            return context.getResources().getString(R.string.uvi_level_moderate);
        } else if (uvIndex >= 6 && uvIndex <= 7.99) {
            return context.getResources().getString(R.string.uvi_level_high);
        } else if (uvIndex >= 8 && uvIndex <= 10.99) {
            return context.getResources().getString(R.string.uvi_level_very_high);
        } else if (uvIndex >= 11) {
            return context.getResources().getString(R.string.uvi_level_extreme);
        } else {
            return "";
        }
    }

    public static Drawable getImageFromCode(Context context, long currentTime, long sunriseTime, long sunsetTime, int weatherCode) {
        // Weather group taken from the first digit of the weather code
        int weatherCategory = weatherCode / 100;
        // Boolean to check if it is Day or Night. Day is considered between sunriseTime and sunsetTime, Night is rest of the time of the day.
        // If currentTime is 0, it will always be considered as Day.
        boolean isDay = currentTime == 0 || (currentTime >= sunriseTime && currentTime < sunsetTime);

        return context.getResources().getDrawable(Utils.getImageFromCodeAndDayOrNight(context, weatherCategory, weatherCode, isDay));
    }

    /**
     * Uses the hour of day instead of sunrise and sunset times; 18:xx still counts as day, and 19
     * onward counts as night.
     */
    public static Drawable getImageForHourlyFromCode(Context context, int weatherCode, int currentHour) {
        // Weather group taken from the first digit of the weather code
        int weatherCategory = weatherCode / 100;
        // Hours 6 to 18 are considered as Day, the rest as Night.
        boolean isDay = currentHour >= 6 && currentHour <= 18;

        return context.getResources().getDrawable(Utils.getImageFromCodeAndDayOrNight(context, weatherCategory, weatherCode, isDay));
    }

    /**
     * Same day and night rule as getImageFromCode, but it returns the drawable resource ID itself
     * instead of a loaded Drawable.
     */
    public static int getImageForNotification(Context context, long currentTime, long sunriseTime, long sunsetTime, int weatherCode) {
        // Weather group taken from the first digit of the weather code
        int weatherCategory = weatherCode / 100;
        // Boolean to check if it is Day or Night. Day is considered between sunriseTime and sunsetTime, Night is rest of the time of the day.
        // If currentTime is 0, it will always be considered as Day.
        boolean isDay = currentTime == 0 || (currentTime >= sunriseTime && currentTime < sunsetTime);

        return Utils.getImageFromCodeAndDayOrNight(context, weatherCategory, weatherCode, isDay);
    }

    public static int getImageFromCodeAndDayOrNight(Context context, int weatherCategory, int weatherCode, boolean isDay) {
        // For weatherCode between 600-700, it is for snow and is hence given the same image irrespective of Day or Night
        switch (weatherCode) {
            case 800:
                if (isDay) {
                    return R.drawable.icn_weather_d_sunny;
                }
                return R.drawable.icn_weather_n_sky;
        }
        // Examples: 202 gives category 2 (thunderstorm), 503 gives category 5 (rain), and 803
        // gives category 8 (clouds). Categories with no case, such as 1, 4 or 9, fall back to the
        // sunny icon.
        switch (weatherCategory) {
            case 2:
                return R.drawable.icn_weather_d_thunder_strom;
            case 3:
                return R.drawable.icn_weather_d_drizzle;
            case 5:
                if (isDay) {
                    return R.drawable.icn_weather_d_rain;
                }
                return R.drawable.icn_weather_n_rain;
            case 6:
                return R.drawable.icn_weather_d_snow;
            case 7:
                return R.drawable.icn_weather_d_mist;
            case 8:
                if (isDay)
                    return R.drawable.icn_weather_d_overcast_clouds;
                else
                    return R.drawable.icn_weather_n_clouds;
            default:
                return R.drawable.icn_weather_d_sunny;
        }
    }


    /**
     * Builds one chart point per hourly entry. Each entry's timestamp is shifted by the response's
     * timezone offset, split into hour fields through getCustomDateModel, and paired with an icon
     * chosen from the first weather condition and that hour.
     */
    public static List<TemperatureChartModel> getTemperatureList(Activity context, ResponseModel.HourlyResponseData responseModel) {
        List<ResponseModel.HourlyResponseData.Hourly> hourlyTemperature = responseModel.getHourly();
        List<TemperatureChartModel> modelList = new ArrayList<>();

        int todaysDate = getDays(responseModel.getCurrent().getDt());

        for (int i = 0; i < hourlyTemperature.size(); i++) {
            CustomDateModel customDateModel = getCustomDateModel((hourlyTemperature.get(i).getDt() + responseModel.getTimezoneOffset()));
            // CustomDateModel holds its parts as strings, so they are parsed back to ints; the
            // hour drives both the day or night icon choice and the label.
            int availableDate = Integer.parseInt(customDateModel.getDays());

            int hour = Integer.parseInt(customDateModel.getHours());

            int minute = Integer.parseInt(customDateModel.getMinutes());

            List<ResponseModel.HourlyResponseData.Weather> weather = hourlyTemperature.get(i).getWeather();
            // Entries with no weather list are skipped entirely, so the result can be shorter than
            // the hourly list.
            if (weather != null && weather.size() > 0) {
                ResponseModel.HourlyResponseData.Weather weatherCurrent = weather.get(0);
                long time = (hourlyTemperature.get(i).getDt() + responseModel.getTimezoneOffset());
                String startTime = getFormattedDate(time, HOURLY_ONLY_HOUR_FORMAT);
                Drawable drawable = getImageForHourlyFromCode(context, weatherCurrent.getId(), hour);
                // The last argument is true only when the formatted hour equals "00", which marks
                // the point where a new day starts on the chart.
                modelList.add(new TemperatureChartModel(hourlyTemperature.get(i).getTemp(), String.valueOf(hour), hourlyTemperature.get(i).getDt(), time, drawable,  strGlobalDayChangeTime.equals(startTime)));
            }
        }
        return modelList;
    }

    /**
     * Compared against the HH output in getTemperatureList to detect midnight.
     */
    public static final String strGlobalDayChangeTime = "00";

    public static TimeZone getTimeZone() {
        // All date helpers read fields in UTC and apply offsets themselves, so the device time
        // zone never affects the output.
        return TimeZone.getTimeZone("UTC");
    }

    public static Calendar getCalendarObject() {
        return Calendar.getInstance(getTimeZone());
    }

    /**
     * Returns the day of month after shifting. Example: 86400 seconds with offset 0 is 2 January
     * 1970 UTC, so it returns 2.
     */
    public static int getDays(long receivedDate) {
        receivedDate = receivedDate + TIME_ZONE_OFFSET;
        Calendar currentDate = getCalendarObject();
        currentDate.setTimeInMillis(receivedDate * 1000);
        return currentDate.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Computes the same value as getDays, just adding the offset inside the multiply.
     */
    public static int getTodayDate(long receivedTime) {
        Calendar currentDate = getCalendarObject();
        currentDate.setTimeInMillis((receivedTime + TIME_ZONE_OFFSET) * 1000);
        return currentDate.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isTodayDate(long receivedTime, ResponseModel.HourlyResponseData.Daily daily) {
        // Compares day-of-month numbers only, with no month or year.
        return getTodayDate(receivedTime) == getDays(daily.getDt());
    }

    public static CustomDateModel getCustomDateModel(long totalSecs) {
        // Example: totalSecs 3725 with offset 0 gives 5 seconds, 2 minutes and 1 hour.
        long shiftedSecs = totalSecs + TIME_ZONE_OFFSET;

        long seconds = shiftedSecs % 60;
        long minutes = (shiftedSecs / 60) % 60;
        // Taking the hours mod 24 gives the hour of day in the shifted UTC time.
        long hours = (shiftedSecs / (60 * 60)) % 24;
        // getDays applies the offset itself
        int days = Utils.getDays(totalSecs);

        return new CustomDateModel(String.valueOf(days), String.valueOf(hours), String.valueOf(minutes), String.valueOf(seconds));
    }

    /**
     * Dismiss errors, such as a window already gone, are swallowed. The field is cleared in every
     * case, so the next show builds a new dialog on the caller's context.
     */
    public static void hideProgressDialog() {
        try {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
        progressDialog = null;
    }

    public static void showProgressDialog(Context context, int message) {
        try {
            if (context != null) {
                // The first call builds the dialog on the given context. Later calls before a hide
                // reuse it, keeping its original context and only updating the message and
                // re-showing it if hidden.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(context, R.style.progressDialog_style);
                    progressDialog.setMessage(context.getString(message));
                    progressDialog.setCancelable(false);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setIndeterminate(false);
                    progressDialog.show();
                } else {
                    progressDialog.setMessage(context.getString(message));
                    progressDialog.setCancelable(false);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setIndeterminate(false);
                    if (!progressDialog.isShowing())
                        progressDialog.show();
                }
            }
        } catch (Throwable e) {
        }
    }


    public static void gotoShareUS(Context context) {
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        // The store link is the fixed prefix plus this app's package name.
        String shareBody = "Let me recommend you this application. Click to blue link and download \n\n" + context.getString(R.string.in_app_name) + "\n" + PLAY_STORE_LINK + context.getPackageName();
        share.putExtra(Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(share, "Share app using"));
    }

    public static void gotoFeedBack(Context context, int rating, String message) {
        final Intent gmailIntent = new Intent(android.content.Intent.ACTION_SEND);
        gmailIntent.setType("text/plain");

        // Lists every activity that accepts a plain-text ACTION_SEND and keeps the last one whose
        // package ends in ".gm" or whose class name contains "gmail".
        List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(gmailIntent, 0);
        ResolveInfo gmailInfo = null;
        for (ResolveInfo info : resInfo) {
            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
                gmailInfo = info;
            }
        }
        String version = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Example: versionName "2.1" and versionCode 15 give "2.1.15". If the lookup fails,
            // the version stays "".
            version = pInfo.versionName + "." + pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        gmailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{Utils.MAIL_TO_FEEDBACK});
        // A rating of 0 with a null message, or a rating of -1, sends only the version line; any
        // other combination adds the rating and message.
        if (rating == 0 && message == null) {
            gmailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Version :- " + version);
        } else if (rating == -1) {
            gmailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Version :- " + version);
        } else {
            gmailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Version :- " + version + "\n Rating :- " + rating + "\n\n " + message);
        }
        gmailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Feedback for "+context.getString(R.string.in_app_name)+" app");

        // Restricts resolution to that one package; if it is not installed, startActivity throws
        // and the empty catch below drops the request silently.
        gmailIntent.setPackage("com.google.android.gm");

        // When a matching activity was found, the intent targets its class explicitly instead of
        // letting the system choose.
        if (gmailInfo != null) {
            gmailIntent.setClassName(gmailInfo.activityInfo.packageName, gmailInfo.activityInfo.name);
        }

        try {
            context.startActivity(gmailIntent);
        } catch (Exception ex) {
        }
    }

    public static void goToRateUs(Context context) {
        try {
            // The market scheme is tried first; if no app handles it, the exception sends control
            // to the web store page.
            Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            // This fallback startActivity is not guarded, so a device with no browser throws from
            // here.
            Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName());
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public static void goToPrivacyPolicy(Context context) {
        try {
            Uri uri = Uri.parse(PRIVACY_POLICY_LINK);
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When nothing has focus, a new unattached View is used only to supply a window token for
     * hideSoftInputFromWindow.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = new View(activity);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isTiramisuPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }


    public static boolean isNightModeActive(Context context) {
        try {
            // Reads the night bit of the current configuration's uiMode, so it reflects the
            // applied theme rather than any stored preference; isNightMode below performs the same
            // check.
            return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sets the AppCompat default night mode app-wide; activities already running are recreated by
     * AppCompat to apply it.
     */
    public static void changeDarkLightMode(boolean isDarkEnabled) {
        if (isDarkEnabled) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    public static boolean isNightMode(Context context) {
        try {
            return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The check runs before the null test, and checkForPostNotificationPermission returns true for
     * a null activity, so a null activity leads to no request.
     */
    public static void askForPostNotificationPermission(Activity activity) {
        try {
            boolean grantedPostNotificationPermission = checkForPostNotificationPermission(activity);
            if (activity != null) {
                if (!grantedPostNotificationPermission) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, Utils.REQ_CODE_POST_NOTIFICATION_PERMISSIONS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true below API 33, where the permission is not a runtime one, and also when the
     * activity is null.
     */
    public static boolean checkForPostNotificationPermission(Activity activity) {
        boolean permission = true;
        if (activity != null) {
            if (isTiramisuPlus() && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                permission = false;
            }
        }
        return permission;
    }

    /**
     * Returns true only when the notification permission is still missing; location permissions
     * are not considered here.
     */
    public static boolean checkForAskPermissionNeeded(Activity activity) {
        boolean askForPermission = false;


        boolean grantPostNotificationPermission = checkForPostNotificationPermission(activity);

        if (!grantPostNotificationPermission) {
            askForPermission = true;
        }

        return askForPermission;
    }

    /**
     * Static holder for the latest current-conditions response, shared across callers.
     */
    public static ResponseModel.CurrentConditionData responseModelForNotification = null;

    /**
     * Upper-cases the first letter at the start and after each whitespace run, leaving every other
     * character unchanged. Non-letters do not reset the flag, so "hello (world" becomes "Hello
     * (World". Null and "" are returned as given.
     */
    public static String capitalize(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;

        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += Character.toUpperCase(c);
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }

        return phrase;
    }

}

/*
 * Holds two shared user-facing message strings: a location-permission notice and a GPS prompt.
 */
package com.yayandroid.locationmanager;

public class LocationUtils {

    public static String STR_LIVE_WEATHER_NEEDS_PERMISSION = "needs location permission to get current location!";
    public static String QUE_TURN_ON_GPS = "Would you mind to turn GPS on?";
}

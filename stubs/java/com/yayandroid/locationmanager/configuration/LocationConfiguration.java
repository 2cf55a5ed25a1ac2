package com.yayandroid.locationmanager.configuration;

/**
 * Stand-in for the yayandroid LocationManager library (its only served build needs support-library
 * packages that are not served): how LocationBaseActivity asks for a fix.
 */
public class LocationConfiguration {
    private final String rationalMessage;
    private final String gpsMessage;
    private final long timeoutMillis;

    public LocationConfiguration(String rationalMessage, String gpsMessage, long timeoutMillis) {
        this.rationalMessage = rationalMessage;
        this.gpsMessage = gpsMessage;
        this.timeoutMillis = timeoutMillis;
    }

    /** Shown before the permission is asked again after a refusal. */
    public String getRationalMessage() {
        return rationalMessage;
    }

    /** The question shown when location is off. */
    public String getGpsMessage() {
        return gpsMessage;
    }

    /** How long to wait for a fix before failing with FailType.TIMEOUT. */
    public long getTimeoutMillis() {
        return timeoutMillis;
    }
}

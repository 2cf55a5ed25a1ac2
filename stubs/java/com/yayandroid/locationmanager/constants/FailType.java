package com.yayandroid.locationmanager.constants;

/**
 * Stand-in for the yayandroid LocationManager library (its only served build needs support-library
 * packages that are not served): the failure codes LocationBaseActivity.onLocationFailed receives,
 * as FirstActivity.onLocationFailed reads them.
 */
public final class FailType {
    public static final int UNKNOWN = -1;
    public static final int TIMEOUT = 1;
    public static final int PERMISSION_DENIED = 2;
    /** Location is off and the user did not turn it on. */
    public static final int PROVIDERS_OFF = 7;

    private FailType() {
    }
}

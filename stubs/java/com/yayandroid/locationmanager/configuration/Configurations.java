package com.yayandroid.locationmanager.configuration;

/**
 * Stand-in for the yayandroid LocationManager library (its only served build needs support-library
 * packages that are not served): ready-made configurations.
 */
public final class Configurations {
    private Configurations() {
    }

    /** Asks with the given texts and waits up to 20 s for a fix. */
    public static LocationConfiguration defaultConfiguration(String rationalMessage, String gpsMessage) {
        return new LocationConfiguration(rationalMessage, gpsMessage, 20_000);
    }
}

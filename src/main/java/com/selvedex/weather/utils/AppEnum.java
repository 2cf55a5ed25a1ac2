/*
 * Holds the app's enums: the unit choices a user can make, saved by constant name and read back by
 * name, and the three kinds of city list.
 */
package com.selvedex.weather.utils;

public class AppEnum {

    /**
     * Saved in PrefUtils by name().
     */
    public enum UnitType {
        TEMP_CELSIUS, TEMP_FAHRENHEIT,
        WIND_METER_P_S, WIND_KM_P_H, WIND_MILE_P_H,
        PRESSURE_H_P_A, PRESSURE_IN_HG,
        PRECIPITATION_MM, PRECIPITATION_IN,
        DISTANCE_KM, DISTANCE_MI,
        TIME_FORMAT_24H, TIME_FORMAT_12H;

        /**
         * Enum.valueOf throws IllegalArgumentException for a name matching no constant and
         * NullPointerException for null, so a saved name must match a constant exactly.
         */
        public static UnitType convertStringToUnitType(String unitType) {
            return UnitType.valueOf(unitType);
        }
    }

    public enum SearchCityAdapterType {
        MY_LOCATION_LIST, OTHER_LOCATION_LIST, SEARCH_LOCATION_LIST
    }
}

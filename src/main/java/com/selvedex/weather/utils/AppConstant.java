package com.selvedex.weather.utils;

/**
 * Parts of the web-service URLs; the webservice classes join them with the request's values.
 * The system property selvedex.server (for example http://127.0.0.1:8765) sends every request
 * to that server instead of the real services.
 */
public class AppConstant {
    private static final String SERVER = System.getProperty("selvedex.server");

    public static final String WEATHER_BASE_URL = SERVER != null ? SERVER + "/" : "https://api.openweathermap.org/";
    public static final String PLACES_BASE_URL = SERVER != null ? SERVER + "/" : "https://secure.geonames.org/";

    public static final String CURRENT_DATA_URL = WEATHER_BASE_URL + "data/2.5/weather";
    public static final String HOURLY_DATA_URL = WEATHER_BASE_URL + "data/3.0/onecall";
    public static final String LAT = "?lat=";
    public static final String LON = "&lon=";
    public static final String STR_APP_ID = "&appid=";
    public static final String STR_UNITS = "&units=";
    public static final String UNITS_VAL = "metric";
    /** Refreshed from remote config by FirebaseConfig. */
    public static String API_KEY_VAL = "";

    public static final String SEARCH_BASE_FIND_PLACE_URL = PLACES_BASE_URL + "findNearbyPlaceNameJSON";
    public static final String PLACE_LAT = "?lat=";
    public static final String PLACE_LNG = "&lng=";
    public static final String SEARCH_BASE_URL = PLACES_BASE_URL + "searchJSON";
    public static final String NAME_STARTS_WITH = "?name_startsWith=";
    public static final String FEATURE_CLASS = "&featureClass=P";
    public static final String MAX_ROWS = "&maxRows=20";
    public static final String LANG = "&lang=en";
    public static final String STYLE = "&style=full";
    public static final String STR_USER_NAME = "&username=";
    /** STR_USER_NAME and the account name, refreshed from remote config by FirebaseConfig. */
    public static String USER_NAME = STR_USER_NAME;
}

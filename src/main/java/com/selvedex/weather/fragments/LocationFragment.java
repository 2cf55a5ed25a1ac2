/*
 * Lets the user pick the place used for weather. A search box borrowed from the host activity's
 * toolbar asks the Places autocomplete service for city suggestions as the user types. A map shows
 * a marker that moves to wherever the user taps, and a country picker limits suggestions to one
 * country. The view is built 1.3 s after onCreateView, and the map then arrives through
 * getMapAsync. The chosen point is kept in the static latitude/longitude and their string copies
 * delLatitude/delLongitude. Map taps, country selection and the Done item write it to
 * PreferenceHelper and FirstFragment. Geocoder converts between coordinates and place names in
 * both directions.
 */
package com.selvedex.weather.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.selvedex.weather.FirstActivity;
import com.selvedex.weather.R;
import com.selvedex.weather.adapters.CityAdapter;
import com.selvedex.weather.ads.AdmobAdManager;
import com.selvedex.weather.countrypicker.Country;
import com.selvedex.weather.countrypicker.CountryPicker;
import com.selvedex.weather.countrypicker.listeners.OnCountryPickerListener;
import com.selvedex.weather.extra.ConnectionDetector;
import com.selvedex.weather.extra.PreferenceHelper;
import com.selvedex.weather.fileuploadingoperation.HttpUtility;
import com.selvedex.weather.widgets.CustomEditText;
import com.selvedex.weather.widgets.CustomTextView;
import com.selvedex.weather.widgets.MySingleton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own map callback, its own location listener and its own country-picker
 * listener. It is also the click listener that CityAdapter uses for suggestion rows, handled in
 * onClick.
 */
public class LocationFragment extends Fragment implements OnMapReadyCallback, View.OnClickListener, LocationListener, OnCountryPickerListener {

    Location myCurrLocation;
    /**
     * Holds the last known fix that getLocation returns. It is refreshed from the network provider
     * on each call, but from GPS only while it is still null.
     */
    Location lastLocation;
    Toolbar mToolbar;
    CustomTextView tvTital;
    /**
     * This is the activity's search box, assigned in setToolbarData. It is static so the other
     * static fields and helpers can reach it.
     */
    public static CustomEditText etSearch;
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    private String country;
    private String newLocation;
    /**
     * CityName is the full text of the suggestion row tapped in onClick. city is set from the
     * LocalizedName field of the getMapDataAsync response.
     */
    public static String CityName, location, city;
    /**
     * Holds the locality of the last reverse-geocoded point, or "" when there is none. In the
     * default branch of getCityFromLatLong it is also "" when the admin area is missing.
     */
    public static String CityNameFromMap = "";
    /**
     * The best short name for a tapped point: the locality, else the admin area, else the country
     * name.
     */
    public static String searchCityName;
    RecyclerView rvCity;
    /**
     * CityAdapter gets this same list instance. Each autocomplete response clears and refills it
     * in place rather than replacing it.
     */
    private ArrayList<String> cityPredictionData = new ArrayList<String>();
    CityAdapter adapter;
    CustomTextView mCurrentLocation;
    double lat, lon;
    /**
     * Becomes true once getLocation finds either the GPS or the network provider enabled.
     */
    boolean canGetLocation = false;
    LatLng mLatLng;
    LocationManager locationManager;
    // The minimum distance to change Updates in meters

    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10; // 10 meters

    // The minimum time between updates in milliseconds
    private static final long MIN_TIME_BW_UPDATES = 60000;

    public static final int PLACE_PICKER_REQUEST = 1;
    /**
     * Shows the two-letter country code; tapping it opens the country picker.
     */
    public static TextView country_iso;
    SupportMapFragment mapFragment;
    GoogleMap gMap;
    /**
     * strMapUrl and strMapRes are the request URL and raw reply of getMapDataAsync, and a failed
     * request leaves strMapRes at its previous value. change_country is the code sent as the
     * components=country: filter; initView sets it to "IN" and onSelectCountry replaces it.
     */
    String strMapUrl, strMapRes, change_country;
    private CountryPicker countryPicker;

    public static InputMethodManager imm;
    /**
     * Holds the result of the last reverse geocode, with at most one entry.
     */
    List<Address> addresses;
    Geocoder geocoder;
    /**
     * Hold the currently chosen point, shared by the map callbacks, geocoding, location updates
     * and the AccuWeather lookup. Being static, the values outlive any one fragment instance.
     */
    private static double latitude;
    private static double longitude;

    /**
     * Sets act at once; onAttach sets it again to the host activity.
     */
    public LocationFragment(Activity act) {
        this.act = act;
    }

    Activity act;

    /**
     * Keeps act pointing at the host on the Activity-based attach callback.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        act = activity;


    }

    /**
     * The framework uses this no-argument constructor when it recreates the fragment.
     */
    public LocationFragment() {
    }

    /**
     * Runs the delayed initView; onDestroy clears it.
     */
    Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment would not get onCreateOptionsMenu or
        // onOptionsItemSelected.
        setHasOptionsMenu(true);// show menu
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        final View v = inflater.inflate(R.layout.fragment_location, container, false);
        handler = new Handler();

        // The view is returned at once, and initView runs 1300 ms later on the main thread. Until
        // then rvCity, adapter, cd and the text watcher are not set up.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                initView(v);
            }
        }, 1300);
        return v;
    }

    /**
     * The last attached activity, used by the static keyboard helpers.
     */
    static Activity activity;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity for this cast; setToolbarData and showPicker also cast it
        // to FirstActivity.
        activity = (Activity) context;
        this.act = activity;
    }

    /**
     * Borrows the toolbar, title, search box and country-code views from FirstActivity. It shows
     * the search box and code and hides the activity's search view, gift button and ad text. It
     * reads rvCity, so initView must find rvCity first.
     */
    private void setToolbarData() {
        mToolbar = ((FirstActivity) act).mToolbar;
        tvTital = ((FirstActivity) act).tvTital;
        etSearch = ((FirstActivity) act).etSearch;
        country_iso = ((FirstActivity) act).country_iso;

        country_iso.setVisibility(View.VISIBLE);
        etSearch.setVisibility(View.VISIBLE);
        try {
            if (FirstActivity.serachview != null)
                FirstActivity.serachview.setVisibility(View.GONE);
            if (FirstActivity.btngift != null)
                FirstActivity.btngift.setVisibility(View.GONE);
            if (FirstActivity.ad_txt != null)
                FirstActivity.ad_txt.setVisibility(View.GONE);
        } catch (Exception e) {//don't delete it
        }
        // Clearing the text here happens before initView attaches the watcher, so it sends no
        // autocomplete request.
        etSearch.setText("");
        rvCity.setVisibility(View.GONE);
        etSearch.requestFocus();
        if (tvTital != null)
            tvTital.setVisibility(View.GONE);
        ((FirstActivity) activity).setSupportActionBar(mToolbar);
        ((FirstActivity) activity).getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    /**
     * Wires the view once the delay has passed. It reads the saved point, sets up the suggestion
     * list, country picker and search watcher, and requests the map only when online.
     */
    public void initView(final View rootView) {
        rvCity = rootView.findViewById(R.id.rvCity);
        setToolbarData();


        FirstActivity.isFragLoaded = true;
        PreferenceHelper.isMapLoaded = true;
        change_country = "IN";

        // The saved coordinates come back as strings. If either fails to parse as a number, both
        // latitude and longitude fall back to 0.0, which centres the map at 0,0.
        delLatitude = PreferenceHelper.getFromUserDefaults(activity, "latitude");
        delLongitude = PreferenceHelper.getFromUserDefaults(activity, "longitude");

        // Connectivity is checked once here and again for each suggestion tap in onClick.
        cd = new ConnectionDetector(act);
        isInternetPresent = cd.isConnectingToInternet();


        try {
            latitude = Double.parseDouble(delLatitude);
            longitude = Double.parseDouble(delLongitude);

        } catch (NumberFormatException e) {
            longitude = 0.00;
            latitude = 0.00;
        }


        mCurrentLocation = rootView.findViewById(R.id.tv_current_location);


        LinearLayoutManager layoutManager = new LinearLayoutManager(act, LinearLayoutManager.VERTICAL, false);
        rvCity.setLayoutManager(layoutManager);
        adapter = new CityAdapter(act, cityPredictionData, this);
        rvCity.setAdapter(adapter);
        rvCity.setVisibility(View.GONE);

        country_iso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPicker();
            }
        });

        // The watcher is kept in searchWatcher so onDestroyView can remove it from the
        // activity-owned box, which outlives this view.
        etSearch.addTextChangedListener(searchWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A request is sent only when the text is over one character and longer than
                // maxLength, that is, when it has grown. With maxLength 3, typing "Pari" (4)
                // queries and sets maxLength to 4. Deleting to "Par" (3) sends nothing and sets it
                // to 3. At one character or none the list is emptied and hidden and maxLength is
                // left as it was. So after deleting from two characters to one, retyping the
                // second sends nothing and the third does.
                if (s.length() > 1) {

                    if (s.length() > maxLength) {
                        AutoComplete(s.toString());
                    }

                    maxLength = etSearch.length();

                } else {
                    cityPredictionData.clear();
                    adapter.filterNewData(cityPredictionData);
                    rvCity.setVisibility(View.GONE);
                }
            }
        });

        // The map is requested only when online and only if gMap is not yet set. Offline the user
        // gets a toast and no map.
        if (isInternetPresent) {
            // Getting reference to SupportMapFragment
            if (gMap == null) {
                mapFragment = (SupportMapFragment) getChildFragmentManager()
                        .findFragmentById(R.id.map);

// Check if we were successful in obtaining the map.
                if (mapFragment != null) {
                    // Raises the keyboard implicitly for the search box while the map loads.
                    imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    mapFragment.getMapAsync(this);
                }
            }
        } else { // Internet connection is not present

            Toast.makeText(act, getActivity().getString(R.string.not_connected), Toast.LENGTH_SHORT).show();

        }


    }


    /**
     * A new picker is built on each tap, with theme 1 and search enabled. Its choice comes back
     * through onSelectCountry.
     */
    private void showPicker() {

        CountryPicker.Builder builder = new CountryPicker.Builder().with((FirstActivity) activity)
                .listener(this);
        builder.theme(1);
        builder.canSearch(true);
        countryPicker = builder.build();
        countryPicker.showDialog((FirstActivity) activity);

    }

    /**
     * Builds a Places autocomplete URL that asks for English results, limits them to
     * change_country and URI-encodes the query. The request goes out through Volley. On success
     * each prediction's description replaces the list contents in order, and the list is shown
     * only if it is not empty. A JSON error, such as a missing predictions array, leaves the list
     * as it was, and network errors are only printed.
     */
    public void AutoComplete(String query) {

        String url = "https://maps.googleapis.com/maps/api/place/autocomplete/json?key=YOUR_GOOGLE_PLACES_API_KEY&language=en-US&components=country:" + change_country + "&input=" + Uri.encode(query);

        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        String descriptionName;
                        try {
                            Log.d("ContentValues", "onResponse: " + response);
                            JSONArray predictions = response.getJSONArray("predictions");

                            // Clearing first keeps suggestions for an older, shorter query from
                            // mixing with the new ones.
                            cityPredictionData.clear();
                            for (int i = 0; i < predictions.length(); i++) {
                                JSONObject obj = predictions.getJSONObject(i);
                                descriptionName = obj.getString("description");
                                cityPredictionData.add(descriptionName);

                            }
                            if (cityPredictionData.size() != 0) {
                                rvCity.setVisibility(View.VISIBLE);
                            } else {
                                rvCity.setVisibility(View.GONE);
                            }
                            adapter.filterNewData(cityPredictionData);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                    }
                });
        // Every call shares the one Volley queue of MySingleton.
        MySingleton.getInstance(act).addToRequestQueue(jsObjRequest);
    }

    /**
     * The search-text length the watcher last recorded. getCityFromLatLong also sets it, to
     * control whether its own setText calls start a request.
     */
    public int maxLength;
    TextWatcher searchWatcher;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // Hides the keyboard, then opens the activity's drawer from the left. Any failure,
            // such as the host not being a FirstActivity, is ignored.
            case android.R.id.home:

                handleKeyboard();
                try {
                    ((FirstActivity) act).mDrawerLayout.openDrawer(Gravity.LEFT);
                } catch (Exception e) {
                }
                break;

            // Nothing is saved right away. The save runs inside the callback given to
            // loadInterstitialAd, when AdmobAdManager invokes it. The callback copies the search
            // text to FirstActivity.cityName, restores the activity views and saves
            // delLatitude/delLongitude. It then asks FirstActivity to reload through callAdapter.
            case R.id.action_done:
                AdmobAdManager.getInstance().loadInterstitialAd(activity, getString(R.string.interstitial_adid), 1, () -> {
                    try {
                        if (etSearch != null) {
                            FirstActivity.cityName = etSearch.getText().toString();
                        }
                        FirstActivity.serachview.setVisibility(View.VISIBLE);
                        FirstActivity.btngift.setVisibility(View.VISIBLE);
                        FirstActivity.ad_txt.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // get data on current lat & long
                    handleKeyboard();
                    // Done saves the string copies, which map taps, suggestion taps and initView
                    // keep current. The static latitude/longitude can drift from them through
                    // location updates or a country choice.
                    FirstFragment.findLATITUDE = delLatitude;
                    FirstFragment.findLONGITUDE = delLongitude;
                    PreferenceHelper.saveToUserDefaults(act, "latitude", delLatitude);
                    PreferenceHelper.saveToUserDefaults(act, "longitude", delLongitude);
                    PreferenceHelper.saveToUserDefaults(act, "location", location);
                    ((FirstActivity) act).callAdapter();

                });

                break;

            default:
                break;
        }

        // Always falls through to super and returns its result, even for the two items handled
        // above.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Uses the static activity, so it acts on whichever activity attached last.
     */
    public static void handleKeyboard() {
        hideKeyboard(activity);
    }

    /**
     * When the focused view is an EditText with a window token, only that window's keyboard is
     * hidden. Otherwise the window's soft-input mode is set to always hidden. That mode stays on
     * the window after this call.
     */
    public static void hideKeyboard(Activity a) {
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);

        //Find the currently focused view, so we can grab the correct window token from it.
        View view = a.getCurrentFocus();

        if (view != null && view.getWindowToken() != null && EditText.class.isAssignableFrom(view.getClass())) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } else {
            a.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }


    /**
     * Hides the keyboard using the given field's window token, not the focused view's. It does so
     * only while the activity has a focused view.
     */
    protected static void hideSoftKeyboard(EditText input) {
        if (activity.getCurrentFocus() != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null && activity.getCurrentFocus() != null)
                inputManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        }
    }

    /**
     * Reuses the search menu but shows only the Done item.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_search, menu);
        menu.findItem(R.id.menu_search).setVisible(false);
        menu.findItem(R.id.action_done).setVisible(true);
    }


/////////////////////////////////////map///////////////////////////////////////////////


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Runs for the first map request and again after each suggestion tap, since onClick calls
        // getMapAsync. Without either location permission it returns before drawing, so no marker
        // appears. Otherwise it turns on the my-location layer, starts location updates and
        // centres a marker on the static latitude/longitude at zoom 10.
        gMap = googleMap;
        if (gMap != null) {
            if (ActivityCompat.checkSelfPermission(act, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(act, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            gMap.setMyLocationEnabled(true);
            myCurrLocation = getLocation();
            geocoder = new Geocoder(act, Locale.getDefault());
            Log.e("TAG", "showCartLocationDialog: " + delLatitude + " >> " + delLongitude);

            Log.e("TAG", "MAP LAT => " + latitude + "\nLONG => " + longitude);
            try {
                // Clearing first removes the previous marker, so only one is ever on the map.
                gMap.clear();
                gMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 10f));
                mLatLng = new LatLng(latitude, longitude);

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(mLatLng);

                if (addresses != null) {
                    addresses = null;
                }
                try {
                    // Passing "" takes the last branch of getCityFromLatLong. That branch updates
                    // CityNameFromMap and maxLength but leaves the search text as it is.
                    getCityFromLatLong(mLatLng.latitude, mLatLng.longitude, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                gMap.addMarker(markerOptions);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A tap becomes the chosen point at once. The tap updates the static and string
            // coordinates and moves the marker and camera. It writes the reverse-geocoded address
            // into the search box and saves the point to preferences and FirstFragment. Unlike
            // Done, it does not call callAdapter.
            gMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng point) {

                    latitude = point.latitude;
                    longitude = point.longitude;

                    delLatitude = String.valueOf(latitude);
                    delLongitude = String.valueOf(longitude);

                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(point);
                    gMap.clear();
                    gMap.animateCamera(CameraUpdateFactory.newLatLng(point));
                    try {
                        getCityFromLatLong(point.latitude, point.longitude, "mapClick");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    gMap.addMarker(markerOptions);

                    FirstFragment.findLATITUDE = String.valueOf(latitude);
                    FirstFragment.findLONGITUDE = String.valueOf(longitude);
                    PreferenceHelper.saveToUserDefaults(act, "latitude", FirstFragment.findLATITUDE);
                    PreferenceHelper.saveToUserDefaults(act, "longitude", FirstFragment.findLONGITUDE);
                    PreferenceHelper.saveToUserDefaults(act, "location", location);
                    handleKeyboard();
                }
            });
        }
    }


    /**
     * Checks which providers are enabled and registers this fragment for updates from each enabled
     * one, every 60 s or 10 m. It returns the last known fix, or null. The network provider is
     * tried first, and GPS only if that gave no fix. Missing permissions on the network path
     * return null. Any exception is printed and the current lastLocation is returned.
     */
    public Location getLocation() {

        try {
            locationManager = (LocationManager) act.getSystemService(Context.LOCATION_SERVICE);

            // getting GPS status
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // getting network status
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (!isGPSEnabled && !isNetworkEnabled) {
                // no network provider is enabled
            } else {
                this.canGetLocation = true;

                // First get location from Network Provider
                if (isNetworkEnabled) {

                    if (ActivityCompat.checkSelfPermission(act, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(act, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                    Log.d("Network", "Network");
                    if (locationManager != null) {

                        if (ActivityCompat.checkSelfPermission(act, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(act, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            return null;
                        }
                        lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (lastLocation != null) {
                            Log.e("TAG", "LOcation Get Network");
                        }
                    }
                }

                // if GPS Enabled get lat/long using GPS Services
                if (isGPSEnabled) {
                    // Because lastLocation is a field, a fix from an earlier call also skips the
                    // GPS request.
                    if (lastLocation == null) {
                        locationManager.requestLocationUpdates(
                                LocationManager.GPS_PROVIDER,
                                MIN_TIME_BW_UPDATES,
                                MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
                        Log.d("GPS Enabled", "GPS Enabled");
                        if (locationManager != null) {

                            Log.d("Getting location", "Location found");
                            lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (lastLocation != null) {
                                Log.e("TAG", "LOcation Get GPS");

                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return lastLocation;
    }

    /**
     * Reverse geocodes one address and acts on it according to from. If no address is found, or
     * the geocoder throws, nothing changes. For example, with locality "Lyon", admin area "Rhône"
     * and country "France", "mapClick" puts "Lyon, Rhône, France" in the box and sets
     * searchCityName to "Lyon". Without a locality the text becomes "Rhône, France" and
     * searchCityName becomes "Rhône".
     */
    public void getCityFromLatLong(double currLat, double currLong, String from) {
        try {
            addresses = geocoder.getFromLocation(currLat, currLong, 1);

            if (addresses.size() > 0) {
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();

                if (from.equals("mapClick")) {
                    String cityText = "";
                    String stateText = "";
                    if (city != null && !city.isEmpty()) {
                        CityNameFromMap = city;
                        searchCityName = city;
                        cityText = city + ", ";
                    } else {
                        CityNameFromMap = "";
                        searchCityName = "";
                        cityText = "";
                    }
                    if (state != null && !state.isEmpty()) {
                        // The admin area is used only when no locality was found.
                        if (searchCityName.equals("")) {
                            searchCityName = state;
                        }
                        stateText = state + ", ";
                    } else {
                        stateText = "";
                    }
                    // The country name is the last fallback when there is neither a locality nor
                    // an admin area.
                    if (searchCityName.equals("")) {
                        searchCityName = country;
                    }
                    // setText fires the text watcher, so maxLength is raised first to keep the
                    // address from starting an autocomplete request.
                    maxLength = Integer.MAX_VALUE;
                    etSearch.setText(cityText + stateText + country);
                    etSearch.setSelection(etSearch.length());
                    maxLength = etSearch.length();
                    rvCity.setVisibility(View.GONE);
                } else if (from.equals("current")) {
                    String cityText = "";
                    String stateText = "";
                    if (city != null && !city.isEmpty()) {
                        CityNameFromMap = city;
                        cityText = city + ", ";
                    } else {
                        CityNameFromMap = "";
                        cityText = "";
                    }
                    if (state != null && !state.isEmpty()) {
                        stateText = state + ", ";
                    } else {
                        stateText = "";
                    }
                    etSearch.setText(cityText + stateText + country);
                    etSearch.setSelection(etSearch.length());
                    maxLength = etSearch.length();
                    rvCity.setVisibility(View.GONE);
                } else {
                    if (city != null && !city.isEmpty()) {
                        CityNameFromMap = city;
                    } else {
                        CityNameFromMap = "";
                    }
                    if (state == null || state.isEmpty()) {
                        CityNameFromMap = "";
                    }
                    etSearch.setSelection(etSearch.length());
                    maxLength = etSearch.length();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * CityAdapter calls this for taps on a suggestion row, whose tag holds the suggestion text.
     * The text is geocoded on the main thread, and the coordinates are copied to the string
     * fields. The map is then requested again so onMapReady recentres it. The progress dialog is
     * shown and hidden within this one call.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.tvCityName:
                rvCity.setVisibility(View.GONE);
                handleKeyboard();
                PreferenceHelper.showProgress(act, "Searching on map... ");
                CityName = (String) view.getTag();
                etSearch.setText(CityName);
                rvCity.setVisibility(View.GONE);
                searchCityName = LocationFragment.CityName;
                // Geocoding runs synchronously. If it finds nothing, latitude/longitude keep their
                // earlier values, and those are what get copied below.
                searchLatLongFromCity();
                delLatitude = String.valueOf(latitude);
                delLongitude = String.valueOf(longitude);
                isInternetPresent = cd.isConnectingToInternet();
                if (isInternetPresent) {
                    if (mapFragment == null)
                        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
                    mapFragment.getMapAsync(LocationFragment.this);
                } else { // Internet connection is not present
                    Toast.makeText(act, activity.getString(R.string.not_connected), Toast.LENGTH_SHORT).show();
                }
                PreferenceHelper.hideProgress();
                break;
        }

    }

    /**
     * Geocodes CityName to one address and, on success, moves the static point and starts the
     * AccuWeather lookup. country becomes the text after the last space. "Paris, France" gives
     * "France", and "Nice" gives the whole string because lastIndexOf returns -1. Without a
     * geocoder or a result, the coordinates stay unchanged.
     */
    public void searchLatLongFromCity() {

        if (CityName != null && !CityName.isEmpty()) {
            newLocation = CityName;

            country = newLocation.substring(newLocation.lastIndexOf(" ") + 1);

            Geocoder coder = new Geocoder(act);
            List<Address> address = null;
            try {
                if (Geocoder.isPresent()) {
                    address = coder.getFromLocationName(newLocation, 1);
                } else
                    Toast.makeText(act, "GeoCoder is not available...!", Toast.LENGTH_SHORT).show();
                if (address != null && address.size() > 0) {

                    latitude = address.get(0).getLatitude();
                    longitude = address.get(0).getLongitude();

                    new getMapDataAsync().execute();
                }

            } catch (IOException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * Queries the AccuWeather geoposition search on a background thread and stores its
     * LocalizedName in the static city on the main thread. The coordinates are read when
     * doInBackground runs, not when the task is created. Parse errors, including a null reply, are
     * only logged.
     */
    public class getMapDataAsync extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // The query is "lat,lon", for example q=48.85,2.35.
                strMapUrl = "https://api.accuweather.com/locations/v1/cities/geoposition/search.json?q=" + latitude + "," + longitude + "&apikey=YOUR_ACCUWEATHER_API_KEY";
                HttpUtility.sendGetRequest(strMapUrl);
                strMapRes = HttpUtility.readSingleLineRespone();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return strMapRes;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {

                JSONObject jsonRootObject = new JSONObject(result);
                city = jsonRootObject.getString("LocalizedName");

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("TAG-OnPostExecute() err", e.getMessage());
            }
        }

    }

    /**
     * Each fix overwrites the static latitude/longitude but not delLatitude/delLongitude. So a
     * later map redraw uses the device position, while Done still saves the string copies.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }
    }

    /**
     * Required by LocationListener; status changes are ignored.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Required by LocationListener; nothing happens when a provider is enabled.
     */
    @Override
    public void onProviderEnabled(String provider) {

    }

    /**
     * Required by LocationListener; nothing happens when a provider is disabled.
     */
    @Override
    public void onProviderDisabled(String provider) {

    }


    /**
     * String form of the chosen point, which Done saves. initView sets it from preferences, and
     * map taps and suggestion taps update it.
     */
    String delLatitude, delLongitude;

    /**
     * Applies the chosen country as the autocomplete filter and shows its code. It then geocodes
     * the country name and, on success, moves the static point and starts the AccuWeather lookup.
     * The point is saved and callAdapter is called even when geocoding fails, in which case the
     * previous point is saved. The map marker and delLatitude/delLongitude are not changed here.
     */
    @Override
    public void onSelectCountry(Country country) {
        change_country = country.getCode();
        country_iso.setText(change_country);

        Geocoder coder = new Geocoder(act);
        List<Address> address = null;
        try {
            if (Geocoder.isPresent()) {
                address = coder.getFromLocationName(country.getName(), 1);
            } else
                Toast.makeText(act, "GeoCoder is not available...!", Toast.LENGTH_SHORT).show();
            if (address != null && address.size() > 0) {

                latitude = address.get(0).getLatitude();
                longitude = address.get(0).getLongitude();

                new getMapDataAsync().execute();
            }

        } catch (IOException e) {
            e.printStackTrace();

        }
        FirstFragment.findLATITUDE = String.valueOf(latitude);
        FirstFragment.findLONGITUDE = String.valueOf(longitude);
        PreferenceHelper.saveToUserDefaults(act, "latitude", FirstFragment.findLATITUDE);
        PreferenceHelper.saveToUserDefaults(act, "longitude", FirstFragment.findLONGITUDE);
        PreferenceHelper.saveToUserDefaults(act, "location", location);
        ((FirstActivity) act).callAdapter();
    }

    @Override
    public void onDestroyView() {
        // initView adds the watcher to the activity's search box again for the next view.
        if (etSearch != null)
            etSearch.removeTextChangedListener(searchWatcher);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // This drops the pending initView runnable, so it does not touch views after the fragment
        // is destroyed, and stops the location updates that onMapReady started.
        handler.removeCallbacksAndMessages(null);
        // locationManager stays null when getLocation never ran, for example when offline or
        // without permission.
        if (locationManager != null)
            locationManager.removeUpdates(this);
        super.onDestroy();
    }

}

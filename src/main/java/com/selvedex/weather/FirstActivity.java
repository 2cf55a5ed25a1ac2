/*
 * Shows the weather for the device's location: it gets a location fix, fetches current conditions,
 * then fetches hourly and daily data, and fills the text views, lists, a line chart and a bar
 * chart from the two responses. The two requests always run in that order, because the hourly
 * request is only started from the current-conditions success callback. The isApiCallProgress flag
 * is shared across that chain, and it is cleared only when the progress dialog is dismissed. Both
 * responses are cached in fields so a unit change in settings can redraw the screen without a new
 * request. The strings strFeelsLike and strWeatherDescription are written while the current data
 * is drawn and read later while the daily data is drawn, so current data must be drawn first.
 */
package com.selvedex.weather;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.custom.rateusdialog.RateUsDialog;
import com.custom.rateusdialog.utils.LibraryInterface;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.onesignal.OneSignal;
import com.selvedex.weather.adapter.DailyDataAdapter;
import com.selvedex.weather.adapter.DailyDetailsDataAdapter;
import com.selvedex.weather.adapter.HourlyDataAdapter;
import com.selvedex.weather.ads.AdEventListener;
import com.selvedex.weather.ads.AdmobAdManager;
import com.selvedex.weather.chartutils.CustomBarChartMarkerView;
import com.selvedex.weather.customview.CustomProgressDialog;
import com.selvedex.weather.databinding.ActivityFirstBinding;
import com.selvedex.weather.language.LanguageUtils;
import com.selvedex.weather.model.ResponseModel;
import com.selvedex.weather.model.TemperatureChartModel;
import com.selvedex.weather.service.NotificationService;
import com.selvedex.weather.utils.AppInterface;
import com.selvedex.weather.utils.PrefUtils;
import com.selvedex.weather.utils.PreferenceHelper;
import com.selvedex.weather.utils.Utils;
import com.selvedex.weather.webservice.ApiGetCurrentDataAsync;
import com.selvedex.weather.webservice.ApiGetHourlyDataAsync;
import com.yayandroid.locationmanager.LocationUtils;
import com.yayandroid.locationmanager.base.LocationBaseActivity;
import com.yayandroid.locationmanager.configuration.Configurations;
import com.yayandroid.locationmanager.configuration.LocationConfiguration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds on the location base activity, which calls back into getLocationConfiguration,
 * onLocationChanged and onLocationFailed after getLocation is called.
 */
public class FirstActivity extends LocationBaseActivity {

    private static final String TAG = "FirstActivity";
    private ActivityFirstBinding binding;
    /**
     * Static reference to the most recently created instance, assigned in onCreate.
     */
    public static FirstActivity firstActivity;
    private CustomProgressDialog customProgressDialog;
    private CustomProgressDialog fetchLocationProgressDialog;
    private PrefUtils prefUtils;
    private Location location;

    /**
     * Set to true when a current-conditions request starts and set back to false only in
     * dismissCustomProgressDialog, so a second fetch is ignored until the whole
     * current-then-hourly chain has ended or failed.
     */
    private boolean isApiCallProgress = false;
    /**
     * Latest responses kept so setAllDataWithUnitChange can redraw every view in the newly chosen
     * units without calling the API again.
     */
    private ResponseModel.CurrentConditionData currentConditionData;
    private ResponseModel.HourlyResponseData hourlyResponseData;
    /**
     * Formatted values shared between the two render methods; strFeelsLike and
     * strWeatherDescription come from the current-conditions render, and strTempMin and strTempMax
     * come from the first daily entry.
     */
    private String strFeelsLike, strTempMin, strTempMax, strWeatherDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtils.updateLanguage(this);
        // The location request starts here, before the layout is inflated, and only when a network
        // is available; its result arrives asynchronously in onLocationChanged or
        // onLocationFailed.
        OneSignal.promptForPushNotifications();
        fetchLocation();
        binding = DataBindingUtil.setContentView(FirstActivity.this, R.layout.activity_first);

        // Publishes this instance through the static field.
        firstActivity = this;

        // Resets the request guard in case a previous instance left the static-free field state
        // behind on recreation.
        isApiCallProgress = false;

        // Uses one dialog for the weather requests and a separate one for waiting on a location
        // fix, so dismissing one never hides the other.
        customProgressDialog = new CustomProgressDialog(this);
        fetchLocationProgressDialog = new CustomProgressDialog(this);

        prefUtils = new PrefUtils(this);

        // The result launchers are registered here during onCreate, because AndroidX requires
        // registerForActivityResult to be called before the activity reaches the STARTED state.
        setUpCustomToolbar();
        Init();

        //Checking for Internet is connected or not
        if (Utils.isNetworkAvailable(FirstActivity.this)) {
            binding.txtNodata.setVisibility(View.GONE);
        } else {
            binding.txtNodata.setVisibility(View.VISIBLE);
        }

        // The interstitial ad is loaded only while the preference flag is false.
        if (!prefUtils.IS_INTER_ADS()) {
            AdmobAdManager.loadInterstitialAd(this, getString(R.string.admob_interstitial_ads_id), prefUtils);
        }

        AdmobAdManager.loadMainAdaptiveBanner(FirstActivity.this, binding.flBannerAds, getResources().getString(R.string.admob_banner_ads_id), new AdEventListener() {
            @Override
            public void onAdLoaded(Object adObject) {
                // The system UI is adjusted again once the banner has loaded, in the same way as
                // in onResume.
                Utils.UISystemChange(FirstActivity.this);
            }

            @Override
            public void onLoadError(String error) {

            }

            @Override
            public void onAdClosed() {

            }
        });

    }

    private void setUpCustomToolbar() {
        // Result of the location search screen: only RESULT_OK with a "locationChanged" extra
        // triggers a new fetch, and that fetch passes false, so the notification is not refreshed
        // for a searched location.
        ActivityResultLauncher<Intent> startActivityToSearchLocation = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    try {
                        Log.e(TAG, "FIRST_PAGE >>> RESULT_CODE >>> " + result.getResultCode() + " DATA >>> " + result.getData());
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null && result.getData().hasExtra("locationChanged"))
                                fetchCurrentWeatherData(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        );

        // Result of the settings screen: a "unitChanged" extra redraws from the cached responses
        // without a network call.
        ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    try {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (result.getData() != null && result.getData().hasExtra("unitChanged"))
                                setAllDataWithUnitChange();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        );

        // Refresh goes back to the coordinates stored in preferences and refetches, rather than
        // asking for a new location fix.
        binding.imgRefresh.setOnClickListener(v -> resetAllData());

        binding.imgSearch.setOnClickListener(v -> startActivityToSearchLocation.launch(new Intent(FirstActivity.this, SearchActivity.class)));

        binding.imgSettings.setOnClickListener(v -> activityResultLauncher.launch(new Intent(this, SettingsActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utils.UISystemChange(this);
    }

    /**
     * Initial setup of the screen
     */
    private void Init() {
        // At present the initial setup only sets the empty-chart text, so both charts show that
        // message until data arrives.
        setChartNoDataText();
    }

    /**
     * Sets the text shown by both charts while they have no data
     */
    private void setChartNoDataText() {
        binding.mHourlyLineChart.setNoDataText(getResources().getString(R.string.msg_no_chart_data));
        binding.mDailyBarChart.setNoDataText(getResources().getString(R.string.msg_no_chart_data));
    }

    private void fetchLocation() {
        // With no network, no location is requested, and so no weather fetch happens either,
        // because fetches at launch are started only from onLocationChanged.
        if (Utils.isNetworkAvailable(this)) {
            getLocation();
        }
    }

    private void postWeatherNotification() {
        // The notification service is started only when the post-notification permission check
        // passes; on Android O and later it must go through startForegroundService.
        if (Utils.checkForPostNotificationPermission(this)) {
            //Here if versionCode is oreo or greater than oreo then Notification should run in foreground
            // another Notification should run in background
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this, new Intent(this, NotificationService.class));
            } else {
                startService(new Intent(this, NotificationService.class));
            }
        }
    }

    /**
     * @param isUpdateNotification - whether the weather notification is refreshed with the new data
     */
    private void fetchCurrentWeatherData(boolean isUpdateNotification) {
        try {
            Log.e(TAG, "IS_API_CALL >>> " + isApiCallProgress + " IS_UPDATE_NOTIFICATION >>> " + isUpdateNotification);
            // The guard drops overlapping calls. For example, tapping refresh while a fetch is
            // running logs the call and returns without a second request.
            if (!isApiCallProgress) {
                isApiCallProgress = true;

                showCustomProgressDialog();
                // Coordinates come from the static fields in Utils, which onLocationChanged and
                // resetAllData set; the search screen's result handler relies on them being
                // updated before it returns.
                new ApiGetCurrentDataAsync(this).callAsync(Utils.findLATITUDE, Utils.findLONGITUDE, new AppInterface.OnAPICallResponse() {
                    @Override
                    public void onApiCurrentConditionSuccessfulResponse(ResponseModel.CurrentConditionData responseModelForNotification) {
                        // The response is cached before the null check, so a null response also
                        // clears the cache used for unit changes.
                        currentConditionData = responseModelForNotification;
                        if (currentConditionData != null) {
                            setCurrentTemperatureData(currentConditionData);
                            if (isUpdateNotification) {
                                // The response is stored in the static field in Utils before the
                                // service is started, so the notification is built from these same
                                // conditions.
                                Utils.responseModelForNotification = responseModelForNotification;
                                postWeatherNotification();
                            }
                            // The hourly request is chained here rather than started in parallel.
                            // The progress dialog and the guard flag therefore stay active until
                            // the hourly callback dismisses them.
                            fetchHourlyWeatherData();
                        }
                    }

                    @Override
                    public void onApiCallFailureResponse() {
                        // A failure ends the chain: dismissing also clears isApiCallProgress, so
                        // the next refresh is accepted.
                        dismissCustomProgressDialog();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fetchHourlyWeatherData() {
        // Runs only after a successful current-conditions response and uses the same static
        // coordinates, so both responses describe the same place.
        new ApiGetHourlyDataAsync(FirstActivity.this).callAsync(Utils.findLATITUDE, Utils.findLONGITUDE, new AppInterface.OnAPICallResponse() {
            @Override
            public void onApiHourlyDataSuccessfulResponse(ResponseModel.HourlyResponseData hourlyResponseData_) {
                Log.e(TAG, "onApiCurrentConditionSuccessfulResponse responseModel: " + hourlyResponseData_);
                hourlyResponseData = hourlyResponseData_;
                if (hourlyResponseData != null) {
                    setHourlyTemperatureData(hourlyResponseData);
                    // The dismiss call here is what ends a successful fetch chain, because it
                    // resets the in-progress flag.
                    dismissCustomProgressDialog();
                }
            }

            @Override
            public void onApiCallFailureResponse() {
                dismissCustomProgressDialog();
            }
        });
    }

    /**
     * @param responseModel -- CurrentData From Server
     */
    private void setCurrentTemperatureData(ResponseModel.CurrentConditionData responseModel) {
        try {
            // The no-data banner follows the network state at draw time, including redraws after a
            // unit change.
            if (Utils.isNetworkAvailable(FirstActivity.this)) {
                binding.txtNodata.setVisibility(View.GONE);
            } else {
                binding.txtNodata.setVisibility(View.VISIBLE);
            }
            Log.e(TAG, "setCurrentTemperatureData getName: " + responseModel.getName());
            binding.txtRealTimeWeatherLocation.setText(responseModel.getName());

            // Unboxing the timestamp throws if the response has no dt; the catch below then logs
            // it, and every view after this line keeps its previous value.
            Integer dtValue = responseModel.getDt();
            long tempDateTime = dtValue.intValue();

            ResponseModel.CurrentConditionData.Main main = responseModel.getMain();
            if (main != null) {
                // Temperatures are converted to the user's preferred unit here, which is why a
                // unit change only needs this method to be run again on the cached data.
                String setTemperatureValue = Utils.convertTemperaturePreferredUnitInString(main.getTemp());
                // Kept for the low/high/feels-like line, which is written later in
                // setHourlyTemperatureData.
                strFeelsLike = Utils.convertTemperaturePreferredUnitInString(main.getFeelsLike());
                binding.txtRealTimeTemperature.setText(String.format(getResources().getString(R.string.real_time_temperature), setTemperatureValue));
            }

            List<ResponseModel.CurrentConditionData.Weather> listWeather = responseModel.getWeather();
            // Only the first weather entry is shown; an empty list leaves the type text,
            // description and icon unchanged.
            if (listWeather != null && listWeather.size() > 0) {
                ResponseModel.CurrentConditionData.Weather weather = listWeather.get(0);
                if (weather != null) {
                    binding.txtRealTimeWeatherType.setText(weather.getMain());

                    // The description is stored only when the main block was present, so it can
                    // keep a value from an earlier response.
                    if (main != null) {
                        strWeatherDescription = weather.getDescription();
                    }

                    ResponseModel.CurrentConditionData.Sys sys = responseModel.getSys();
                    if (sys != null) {
                        // The icon is chosen from the weather id together with the reading time
                        // and that day's sunrise and sunset, so the same id can give a day or a
                        // night image.
                        Drawable drawable = Utils.getImageFromCode(FirstActivity.this, tempDateTime, sys.getSunrise(), sys.getSunset(), weather.getId());
                        // Glide.with throws when it is given a destroyed activity, and a response
                        // can arrive after the screen has closed.
                        if (!isFinishing()) {
                            // Both listener methods return false, so Glide still performs its
                            // normal failure and display handling; the listener only adds a stack
                            // trace on failure.
                            Glide.with(FirstActivity.this).load(drawable).listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    e.printStackTrace();
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    return false;
                                }
                            }).into(binding.imgRealTimeWeather);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param hourlyData -- HourlyData From Server
     *                                             <p>
     *                                             Sets the hourly and daily weather data
     */
    private void setHourlyTemperatureData(ResponseModel.HourlyResponseData hourlyData) {
        try {
            // UV, humidity and wind come from the "current" block of the hourly response, not from
            // the current-conditions response.
            if (hourlyData.getCurrent() != null) {
                binding.txtIndexValueUV.setText(Utils.getUVIndexLevel(FirstActivity.this, hourlyData.getCurrent().getUvi()));
                binding.txtIndexValueHumidity.setText(hourlyData.getCurrent().getHumidity() + "%");
                binding.txtIndexValueWind.setText(Utils.convertWindSpeedPreferredUnitInString(hourlyData.getCurrent().getWindSpeed()));
            }

            // A null or empty hourly list leaves the hourly list and line chart as they were
            // before.
            List<TemperatureChartModel> temperatureDataList = Utils.getTemperatureList(this, hourlyData);
            if (temperatureDataList != null && temperatureDataList.size() > 0) {
                // Nested scrolling is turned off so that the list scrolls with the enclosing page
                // instead of on its own.
                binding.rvHourlyList.setNestedScrollingEnabled(false);
                HourlyDataAdapter hourlyDataAdapter = new HourlyDataAdapter(this, temperatureDataList);
                binding.rvHourlyList.setAdapter(hourlyDataAdapter);

                setUpHourlyLineChartGraphView(temperatureDataList);
            }

            List<ResponseModel.HourlyResponseData.Daily> list7DayDaily = hourlyData.getDaily();

            // Each new render resets the daily area to the list view and hides any open day
            // details.
            if (list7DayDaily != null && list7DayDaily.size() > 0) {
                binding.rvDailyList.setVisibility(View.VISIBLE);
                binding.loutDailyItemDetails.setVisibility(View.GONE);

                // The first daily entry supplies today's low and high values.
                ResponseModel.HourlyResponseData.Daily daily7day = list7DayDaily.get(0);
                strTempMin = Utils.convertTemperaturePreferredUnitInString(daily7day.getTemp().getMin());
                strTempMax = Utils.convertTemperaturePreferredUnitInString(daily7day.getTemp().getMax());

                // Arguments are passed as high, low, feels-like. The feels-like value comes from
                // the last setCurrentTemperatureData call, so callers render current data first.
                binding.txtRealTimeWeatherFeels.setText(String.format(getResources().getString(R.string.real_time_low_high_feels_like), strTempMax, strTempMin, strFeelsLike));

                String strWeatherText;
                // The Celsius and Fahrenheit templates differ; the result is parsed as legacy
                // HTML, so the templates may contain markup.
                if (Utils.isTempUnitCelsius()) {
                    strWeatherText = String.format(getResources().getString(R.string.value_generally_clear_high_low_c),
                            strWeatherDescription, strTempMax, strTempMin);
                } else {
                    strWeatherText = String.format(getResources().getString(R.string.value_generally_clear_high_low_f),
                            strWeatherDescription, strTempMax, strTempMin);
                }
                binding.txtGenerallyWeatherLowHigh.setText(HtmlCompat.fromHtml(strWeatherText, HtmlCompat.FROM_HTML_MODE_LEGACY));

                binding.rvDailyList.setNestedScrollingEnabled(false);
                binding.rvDailyDayDetailsList.setNestedScrollingEnabled(false);
                // Tapping a day opens the detail view for that day; the same response and day list
                // are passed on so the detail row can switch days.
                DailyDataAdapter dailyDataAdapter = new DailyDataAdapter(this,
                        list7DayDaily,
                        hourlyData,
                        (daily, position) -> setupDailyDetailList(hourlyData, daily, position, list7DayDaily));
                binding.rvDailyList.setAdapter(dailyDataAdapter);

                setUpDailyBarChartGraphView(list7DayDaily);

            }

            // The collapse button is rebound on every render and only swaps visibility back to the
            // daily list.
            binding.imgShrinkDailyDetails.setOnClickListener(v -> {
                binding.loutDailyItemDetails.setVisibility(View.GONE);
                binding.rvDailyList.setVisibility(View.VISIBLE);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param hourlyData -- hourly data from server
     * @param dailyData                            -- clicked day
     * @param clickPosition                        -- clicked position
     * @param list7DayDaily                        -- all days
     */
    private void setupDailyDetailList(ResponseModel.HourlyResponseData hourlyData,
                                      ResponseModel.HourlyResponseData.Daily dailyData,
                                      int clickPosition,
                                      List<ResponseModel.HourlyResponseData.Daily> list7DayDaily) {
        try {
            // The detail panel takes the daily list's place; the collapse button set in
            // setHourlyTemperatureData reverses this.
            binding.rvDailyList.setVisibility(View.GONE);
            binding.loutDailyItemDetails.setVisibility(View.VISIBLE);

            // The map holds a single entry, keyed by the tapped position, and is given to the
            // detail adapter along with the full list of days.
            SparseArray<ResponseModel.HourlyResponseData.Daily> array = new SparseArray<>();
            array.put(clickPosition, dailyData);
            DailyDetailsDataAdapter dailyDataAdapter = new DailyDetailsDataAdapter(this,
                    list7DayDaily,
                    array,
                    (daily, position) -> setUpAllDailyDetails(hourlyData, daily));
            // The span count equals the number of days, so every day fits in one row. For example,
            // 8 days gives 8 columns. The caller only gets here after its non-empty check, so the
            // span is at least 1.
            binding.rvDailyDayDetailsList.setLayoutManager(new GridLayoutManager(FirstActivity.this, list7DayDaily.size()));
            binding.rvDailyDayDetailsList.setAdapter(dailyDataAdapter);

            // The details are filled immediately for the tapped day; later taps in the detail row
            // call the same method through the adapter callback.
            setUpAllDailyDetails(hourlyData, dailyData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param hourlyData -- hourly data from server
     * @param dailyData                            -- selected day
     */
    private void setUpAllDailyDetails(ResponseModel.HourlyResponseData hourlyData,
                                      ResponseModel.HourlyResponseData.Daily dailyData) {
        // Entries with no data are ignored, and the panel keeps whatever it showed before.
        if (dailyData != null) {
            try {
                List<ResponseModel.HourlyResponseData.Weather> listWeather = dailyData.getWeather();
                // Title, description, min/max and icon depend on the first weather entry; the
                // values below are filled even when that list is empty.
                if (listWeather != null && listWeather.size() > 0) {
                    ResponseModel.HourlyResponseData.Weather weather = listWeather.get(0);
                    if (weather != null) {
                        binding.txtDailyDetailsWeatherTitle.setText(weather.getMain());
                        binding.txtDailyDetailsWeatherDescription.setText(weather.getDescription());

                        String setTempUnitMin = Utils.convertTemperaturePreferredUnitInString(dailyData.getTemp().getMin());
                        String setTempUnitMax = Utils.convertTemperaturePreferredUnitInString(dailyData.getTemp().getMax());

                        if (Utils.isTempUnitCelsius()) {

                            binding.txtDailyDetailsTempMinMax.setText(
                                    String.format(getResources().getString(R.string.weather_daily_details_low_high_c),
                                            setTempUnitMax,
                                            setTempUnitMin));
                        } else {
                            binding.txtDailyDetailsTempMinMax.setText(
                                    String.format(getResources().getString(R.string.weather_daily_details_low_high_f),
                                            setTempUnitMax,
                                            setTempUnitMin));
                        }

                        // The current time is passed as 0 here, unlike in the current-conditions
                        // render, which passes the response's timestamp.
                        Drawable drawabe = Utils.getImageFromCode(FirstActivity.this, 0, dailyData.getSunrise(), dailyData.getSunset(), weather.getId());
                        Glide.with(FirstActivity.this).load(drawabe).into(binding.imgDailyDetailsWeatherIcon);
                    }
                }

                //Daily Details Value

                String probabilityOfPrecipitation = Utils.convertProbabilityOfPrecipitation(dailyData.getPop());
                binding.txtValueProbabilityPrecipitation.setText(probabilityOfPrecipitation);

                String convertWindSpeedInPreferedUnit = Utils.convertWindSpeedPreferredUnitInString(dailyData.getWindSpeed());
                binding.txtValueWind.setText(convertWindSpeedInPreferedUnit);

                String convertPreferredUnitPressure = Utils.convertPressurePreferredUnitInString(dailyData.getPressure());
                binding.txtValuePressure.setText(convertPreferredUnitPressure);

                binding.txtValueHumidity.setText(dailyData.getHumidity() + "%");

                String setUVIndexLevel = Utils.getUVIndexLevel(FirstActivity.this, dailyData.getUvi());
                binding.txtValueUVIndex.setText(setUVIndexLevel);

                // Sunrise and sunset are formatted with the whole hourly response passed along,
                // not just the epoch value.
                String setSunrise = Utils.getSunriseSunsetTime(dailyData.getSunrise(), hourlyData);
                binding.txtValueSunrise.setText(setSunrise);

                String setSunsetTime = Utils.getSunriseSunsetTime(dailyData.getSunset(), hourlyData);
                binding.txtValueSunset.setText(setSunsetTime);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param arrTempWidgetsList - hourly temperature list
     *                        setUpGraphView to set the Temperature data in line chart
     */
    public void setUpHourlyLineChartGraphView(List<TemperatureChartModel> arrTempWidgetsList) {
        // The same chart is refilled on each render, including after a unit change, with every
        // setting applied again.
        try {

            Typeface mTfBold = Typeface.createFromAsset(getAssets(), "fonts/samsung_sharp_sans_bold.ttf");
            Typeface mTfMedium = Typeface.createFromAsset(getAssets(), "fonts/samsung_sharp_sans_medium.ttf");

            List<Entry> graphData = new ArrayList<>();
            List<TemperatureChartModel> updatedWidgetsList = new ArrayList<>();
            // Takes indices 0, 3, 6 and so on, and stops at 9 points. For example, 48 hourly
            // entries give indices 0 to 24, which is 9 points; 24 entries give indices 0 to 21,
            // which is 8 points.
            for (int i = 0; i < arrTempWidgetsList.size(); i++) {
                //for finding every 3rd Hour temperature
                if (i % 3 == 0) {
                    if (updatedWidgetsList.size() < 9) {
                        TemperatureChartModel chartData = arrTempWidgetsList.get(i);
                        updatedWidgetsList.add(chartData);
                        // The x value is the entry's time in seconds and the y value is its
                        // temperature, parsed from its string form.
                        graphData.add(new Entry(chartData.getUniversalTimeInSeconds(), Float.parseFloat(String.valueOf(chartData.getTempVal()))));
                    }
                }
            }

            binding.mHourlyLineChart.getDescription().setEnabled(false);
            binding.mHourlyLineChart.setPinchZoom(false);
            binding.mHourlyLineChart.setDrawGridBackground(false);
            XAxis xAxis = binding.mHourlyLineChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(true);
            xAxis.setGridColor(ContextCompat.getColor(this, R.color.c_F4F4F4));
            xAxis.setGranularity(1f);
            // Forcing the label count to the number of points puts one time label under each
            // plotted point.
            xAxis.setLabelCount(updatedWidgetsList.size(), true);
            xAxis.setDrawLabels(true);
            // The axis starts at the first sampled time, so the first point sits on the left edge.
            // An empty list would throw here, but the caller only passes a non-empty list.
            xAxis.setAxisMinimum(updatedWidgetsList.get(0).getUniversalTimeInSeconds());
            xAxis.setTextColor(ContextCompat.getColor(FirstActivity.this, R.color.c_636363));
            xAxis.setTypeface(mTfMedium);
            // Labels are drawn at size 12 in 24-hour format and at size 8 in 12-hour format.
            xAxis.setTextSize(Utils.isTimeFormat24() ? 12 : 8);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Each x value is epoch seconds and is turned into a time label in the user's
                    // chosen format.
                    return Utils.convertTimeFormatPreferredUnitForChart(value);
                }
            });


            binding.mHourlyLineChart.getAxisLeft().setEnabled(false);
            binding.mHourlyLineChart.getAxisRight().setEnabled(false);
            binding.mHourlyLineChart.getLegend().setEnabled(false);

            LineDataSet temperatureYAxisVal = new LineDataSet(graphData, "");
            temperatureYAxisVal.setFillDrawable(ContextCompat.getDrawable(this, R.drawable.bg_chart_gradient));

            temperatureYAxisVal.setCircleColor(ContextCompat.getColor(this, R.color.c_FFBC09));
            temperatureYAxisVal.setCircleHoleColor(ContextCompat.getColor(this, R.color.white));
            temperatureYAxisVal.setCircleRadius(5f);
            temperatureYAxisVal.setCircleHoleRadius(2f);
            temperatureYAxisVal.setColor(ContextCompat.getColor(this, R.color.c_FFBC09));
            temperatureYAxisVal.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            temperatureYAxisVal.setDrawFilled(true);
            temperatureYAxisVal.setValueTextSize(14f);
            temperatureYAxisVal.setValueTypeface(mTfBold);
            temperatureYAxisVal.setValueTextColor(ContextCompat.getColor(this, R.color.black));
            temperatureYAxisVal.setLineWidth(3f);
            temperatureYAxisVal.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Point labels show the temperature in the preferred unit; false is the second
                    // argument here, and the bar chart passes true.
                    return Utils.convertTemperaturePreferredUnitForChart((double) value, false);
                }
            });


            List<ILineDataSet> lineDataSets = new ArrayList<>();
            lineDataSets.add(temperatureYAxisVal);
            LineData dataLineChar = new LineData(lineDataSets);

            binding.mHourlyLineChart.setData(dataLineChar);
            // Fixed offsets keep room around the plot for the point labels and the time axis.
            binding.mHourlyLineChart.setViewPortOffsets(50f, 50f, 50f, 50f);
            binding.mHourlyLineChart.setScaleEnabled(false);
            binding.mHourlyLineChart.refreshDrawableState();
            binding.mHourlyLineChart.invalidate();

            binding.mHourlyLineChart.setNoDataText(getResources().getString(R.string.msg_no_chart_data));

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "Exception-->: " + e);
        }
    }

    /**
     * @param arrWeeklyList -- GetWeeklyList Data
     *                      setUpBarChartGraphView to set the Data in bar chart
     */
    private void setUpDailyBarChartGraphView(List<ResponseModel.HourlyResponseData.Daily> arrWeeklyList) {
        // The bar chart shows one bar per day, with each bar's height set to that day's maximum
        // temperature.
        try {

            Typeface mTfBold = Typeface.createFromAsset(getAssets(), "fonts/samsung_sharp_sans_bold.ttf");
            Typeface mTfMedium = Typeface.createFromAsset(getAssets(), "fonts/samsung_sharp_sans_medium.ttf");

            binding.mDailyBarChart.getDescription().setEnabled(false);
            binding.mDailyBarChart.setPinchZoom(false);
            binding.mDailyBarChart.setDrawGridBackground(false);

            List<BarEntry> graphData = new ArrayList<>();
            for (int i = 0; i < arrWeeklyList.size(); i++) {
                ResponseModel.HourlyResponseData.Daily dataValues = arrWeeklyList.get(i);
                // The language code is read on each pass of the loop and decides how the maximum
                // temperature is turned into a float.
                String languageCode = PrefUtils.getInstance(this).getLanguageCode();
                //checking if the languageCode is arabic, farsi, or not
                final float valueDailyData;
                // For "ar" and "fa" the value's string form is converted to ASCII digits before
                // parsing; both branches use the same converter.
                if (languageCode.equals("ar")) {
                    String arabicNumber = Utils.arabicToDecimal(String.valueOf(dataValues.getTemp().getMax()));
                    valueDailyData = Float.parseFloat(arabicNumber);
                } else if (languageCode.equals("fa")) {
                    String farsiNumber = Utils.arabicToDecimal(String.valueOf(dataValues.getTemp().getMax()));
                    valueDailyData = Float.parseFloat(farsiNumber);
                } else {
                    // For other languages, the value is first reduced with
                    // removePointValueFromDigit and then parsed.
                    String formattedValue = Utils.removePointValueFromDigit(dataValues.getTemp().getMax());
                    valueDailyData = Float.parseFloat(formattedValue);
                }
                // The x value is the day's list index, not a timestamp, so the axis formatter maps
                // it back to the day.
                graphData.add(new BarEntry(i, valueDailyData));
            }

            binding.mDailyBarChart.getDescription().setEnabled(false);
            binding.mDailyBarChart.setDrawValueAboveBar(false);
            XAxis xAxis = binding.mDailyBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawGridLines(false);
            xAxis.setGranularity(1f); // only intervals of 1 day
            xAxis.setTypeface(mTfMedium);
            xAxis.setTextSize(10f);
            xAxis.setCenterAxisLabels(false);
            xAxis.setTextColor(ContextCompat.getColor(FirstActivity.this, R.color.black));
            xAxis.setAxisLineColor(ContextCompat.getColor(FirstActivity.this, R.color.c_F4F4F4));
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String dateFormat = "";
                    try {
                        // With a granularity of 1, x values are whole day indices. For example,
                        // 2.0 gives the third day's date, and any value outside the list gives an
                        // empty label.
                        if (value >= 0 && value < arrWeeklyList.size()) {
                            int valueIndex = (int) value;
                            ResponseModel.HourlyResponseData.Daily dataValues = arrWeeklyList.get(valueIndex);
                            dateFormat = Utils.convertTimeDayFormatPreferredUnitForChart(dataValues.getDt());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return dateFormat;
                }
            });

            YAxis leftAxis = binding.mDailyBarChart.getAxisLeft();
            // Bars start from zero on a hidden left axis; the line is drawn but its labels are
            // turned off.
            leftAxis.setAxisMinimum(0f);
            leftAxis.setDrawGridLines(false);
            leftAxis.setEnabled(true);
            leftAxis.setDrawLabels(false);
            leftAxis.setTypeface(mTfBold);
            leftAxis.setCenterAxisLabels(true);
            leftAxis.setAxisLineColor(ContextCompat.getColor(FirstActivity.this, R.color.c_F4F4F4));

            YAxis rightAxis = binding.mDailyBarChart.getAxisRight();
            rightAxis.setDrawGridLines(false);
            rightAxis.setCenterAxisLabels(true);
            rightAxis.setEnabled(false);

            binding.mDailyBarChart.getLegend().setEnabled(false);

            BarDataSet barDataSet = new BarDataSet(graphData, "");
            List<IBarDataSet> barDataSets = new ArrayList<>();
            barDataSets.add(barDataSet);

            BarData barData = new BarData(barDataSets);
            // Value labels on the bars are turned off; the formatter is set on the data anyway.
            barData.setDrawValues(false);
            barData.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return Utils.convertTemperaturePreferredUnitForChart((double) value, true);
                }
            });
            barData.setValueTextSize(12f);
            // Each bar takes 0.4 of a day's width on the x axis.
            barData.setBarWidth(0.4f);
            barDataSet.setValueTextColor(ContextCompat.getColor(FirstActivity.this, R.color.black));
            barDataSet.setColors(new int[]{ContextCompat.getColor(FirstActivity.this, R.color.c_D9D9D9)});
            // The highlight color at full alpha makes the selected bar stand out from the grey
            // bars.
            barDataSet.setHighLightColor(ContextCompat.getColor(FirstActivity.this, R.color.c_FFBC09));
            barDataSet.setHighLightAlpha(255);

            // The marker view is tied to the chart so it stays within the chart's bounds when it
            // is drawn.
            CustomBarChartMarkerView mv = new CustomBarChartMarkerView(FirstActivity.this, R.layout.lout_chart_markerview);
            mv.setChartView(binding.mDailyBarChart); // For bounds control
            binding.mDailyBarChart.setMarker(mv); // Set the marker to the chart

            binding.mDailyBarChart.setData(barData);
            binding.mDailyBarChart.setDoubleTapToZoomEnabled(false);
            binding.mDailyBarChart.setViewPortOffsets(50f, 80f, 50f, 50f);
            binding.mDailyBarChart.setScaleEnabled(false);
            binding.mDailyBarChart.refreshDrawableState();

            // highlight the first day initially
            Highlight highlight = new Highlight(0f, 0, 0);
            highlight.setDataIndex(0);
            binding.mDailyBarChart.highlightValue(highlight, false);

            binding.mDailyBarChart.invalidate();

            binding.mDailyBarChart.setNoDataText(getResources().getString(R.string.msg_no_chart_data));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws from the cached responses in this order, so strFeelsLike is updated before the daily
     * line that uses it is written.
     */
    private void setAllDataWithUnitChange() {
        if (currentConditionData != null) {
            setCurrentTemperatureData(currentConditionData);
        }

        if (hourlyResponseData != null) {
            setHourlyTemperatureData(hourlyResponseData);
        }
    }

    /**
     * For Changeing the Location, need to set Like First-Launch and Need to Get All data as same
     */
    private void resetAllData() {
        // Uses the coordinates stored by the first location fix, or by other code writing those
        // keys, and overwrites whatever a search had placed in the static fields.
        Utils.findLATITUDE = PreferenceHelper.getFromUserDefaults(this, "latitude");
        Utils.findLONGITUDE = PreferenceHelper.getFromUserDefaults(this, "longitude");
        // The notification is not refreshed on a manual refresh; only a new location fix passes
        // true.
        fetchCurrentWeatherData(false);
    }

    private void showCustomProgressDialog() {
        try {
            // Shown with an empty message, unlike the location dialog, which shows a
            // fetching-location text.
            if (customProgressDialog != null)
                customProgressDialog.show("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissCustomProgressDialog() {
        try {
            // The flag is cleared before the dialog check, so the guard is reset even if the
            // dialog is null or dismiss throws.
            isApiCallProgress = false;
            if (customProgressDialog != null)
                customProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showFetchLocationProgressDialog() {
        try {
            if (fetchLocationProgressDialog != null)
                fetchLocationProgressDialog.show(getResources().getString(R.string.fetching_location));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissFetchLocationProgressDialog() {
        try {
            // Dismisses only when showing, since onLocationChanged calls this on every fix,
            // whether or not a dialog was opened.
            if (fetchLocationProgressDialog != null && fetchLocationProgressDialog.isShowing())
                fetchLocationProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public LocationConfiguration getLocationConfiguration() {
        Log.e(TAG, "GET_LOCATION_CONFIGURATION");
        // The default configuration is given a permission rationale, made from the app name plus a
        // library string, and a prompt to turn on GPS.
        return Configurations.defaultConfiguration(getResources().getString(R.string.in_app_name) + " "
                + LocationUtils.STR_LIVE_WEATHER_NEEDS_PERMISSION, LocationUtils.QUE_TURN_ON_GPS);
    }

    @Override
    public void onLocationChanged(Location location) {
        dismissFetchLocationProgressDialog();
        // Coordinates are saved only when none are stored, so the first fix becomes the location
        // that the refresh button returns to. Later fixes only update the static fields.
        String latitudeValue = PreferenceHelper.getFromUserDefaults(this, "latitude");
        String longitudeValue = PreferenceHelper.getFromUserDefaults(this, "longitude");
        if (Utils.isEmptyVal(latitudeValue) || Utils.isEmptyVal(longitudeValue)) {
            PreferenceHelper.saveToUserDefaults(getApplicationContext(), "latitude", "" + location.getLatitude());
            PreferenceHelper.saveToUserDefaults(getApplicationContext(), "longitude", "" + location.getLongitude());
        }

        Utils.findLATITUDE = String.valueOf(location.getLatitude());
        Utils.findLONGITUDE = String.valueOf(location.getLongitude());

        // A fix is the only path that passes true, so the notification is updated with data for
        // the device's own location.
        fetchCurrentWeatherData(true);
    }

    private String getAddress(double latitude, double longitude) {
        String getAddress = "";
        try {
            Geocoder geocoder = new Geocoder(FirstActivity.this, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses.size() > 0) {
                Address address = addresses.get(0);
            }
        } catch (IOException e) {
        }
        return getAddress;
    }

    @Override
    public void onLocationFailed(int type) {
        // Each listed type shows its own toast, except 1, which repeats fetchLocation. Unlisted
        // types, such as 0 and 5, are ignored.
        switch (type) {
            case -1:
                Toast.makeText(this, getResources().getString(R.string.msg_location_failed_something_wrong), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                fetchLocation();
                break;
            case 2:
                Toast.makeText(this, getResources().getString(R.string.msg_location_failed_give_permission), Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, getResources().getString(R.string.msg_location_failed_network_is_not_accessible), Toast.LENGTH_SHORT).show();
                break;
            case 4:
                Toast.makeText(this, getResources().getString(R.string.msg_location_failed_services_not_available), Toast.LENGTH_SHORT).show();
                break;
            case 6:
                Toast.makeText(this, getResources().getString(R.string.msg_location_settingsapi_dialog), Toast.LENGTH_SHORT).show();
                break;
            case 7:
                Toast.makeText(this, getResources().getString(R.string.msg_location_activate_providers), Toast.LENGTH_SHORT).show();
                break;
            case 8:
                Toast.makeText(this, getResources().getString(R.string.msg_location_failed_view_was_detached), Toast.LENGTH_SHORT).show();
                break;
            case 9:
                Toast.makeText(this, getResources().getString(R.string.msg_location_failed_not_fullfill_give_configutaration), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "ON_ACTIVITY_RESULT >>> REQ_CODE >>> " + requestCode + " RESULT_CODE >>> " + resultCode);
        // For request code 26 the location dialog appears only on RESULT_OK; for 25 it appears for
        // any result, and it is dismissed at the next fix.
        if (requestCode == 26) {
            if (resultCode == Activity.RESULT_OK) {
                showFetchLocationProgressDialog();
            }
        } else if (requestCode == 25) {
            showFetchLocationProgressDialog();
        }
    }

    /**
     * Set on the first back press of the exit flow and cleared 2000 ms later.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        try {
            // To Show Rating Flow from Rate Us Library
            if (!com.custom.rateusdialog.utils.Utils.getBooleanPreferences(this, "Live Weather", "isRated", false)) {
                // A dialog that cannot be cancelled; it is shown and hidden only through the
                // rating dialog's callbacks below.
                ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getResources().getString(com.custom.rateusdialog.R.string.rating));
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);

                RateUsDialog rateUsDialog = new RateUsDialog(this);
                rateUsDialog.showDialog(getResources().getString(R.string.in_app_name), getPackageName(), getResources().getString(com.custom.rateusdialog.R.string.encryption_key), getResources().getColor(R.color.colorPrimary), true);
                // Points the dialog at the same preference file and key that are checked above.
                rateUsDialog.setSharedPref("Live Weather", "isRated");
                rateUsDialog.setDialogListener(new LibraryInterface.OnFetchingFeedbackUrl() {
                    @Override
                    public void showDialog() {
                        try {
                            if (progressDialog != null && !progressDialog.isShowing())
                                progressDialog.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void dismissDialog() {
                        try {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                return;
            }

            // A second press within the 2000 ms window finishes through the default back handling.
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }

            doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getResources().getString(com.custom.rateusdialog.R.string.Msg_Back_Exit), Toast.LENGTH_SHORT).show();
            // The delayed reset means two presses more than two seconds apart each show the toast
            // again instead of exiting.
            new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadInterstitialAdOneTime() {
    }


}

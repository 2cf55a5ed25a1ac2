/*
 * Supplies the custom panel shown on the caller-ID SDK's after-call screen. getRootView inflates
 * the layout, makes a tap on the root open FirstActivity, and calls setData, which checks
 * connectivity and either shows the error text or runs GetData to fetch current weather for saved
 * coordinates on a background thread. onPostExecute parses the JSON with Gson and, when the code
 * is "200", showWeather fills the location, date, temperature and description views; a parse or
 * field failure falls back to the error text. executeOnStart and executeOnStop set and clear the
 * shared Constants.isShplashScreen flag while the panel is on screen.
 */
package com.selvedex.weather.callerIdSdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.views.custom.CalldoradoCustomView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.selvedex.weather.FirstActivity;
import com.selvedex.weather.R;
import com.selvedex.weather.TempUnitConverter;
import com.selvedex.weather.Utilitses;
import com.selvedex.weather.ads.Constants;
import com.selvedex.weather.extra.PreferenceHelper;
import com.selvedex.weather.fileuploadingoperation.HttpUtility;
import com.selvedex.weather.models.SingleWeatherModel;

import java.io.IOException;
import java.util.Calendar;

public class AfterCallCustomView extends CalldoradoCustomView {
    /**
     * View references filled by getRootView; setData, GetData and showWeather write to them, so
     * none of those may run before getRootView.
     */
    LinearLayout linearLayout;
    AppCompatImageView imgWeatherIcon;
    MaterialTextView tvLocation;
    MaterialTextView tvTodayDate;
    MaterialTextView tvTemperature;
    MaterialTextView tvWeatherType;
    LinearLayout llData;
    MaterialTextView tvConnectionError;
    LinearLayout llRoot;

    public AfterCallCustomView(Context baseContext) {
        super(baseContext);
        // Keeps the given context in the inherited context field that getIcon, getRootView and the
        // network and preference calls read.
        this.context = baseContext;
    }

    @Override
    public Drawable getIcon() {
        return AppCompatResources.getDrawable(context, R.drawable.ic_app_big);
    }

    @Override
    public View getRootView() {
        // View.inflate with a root attaches the layout to the SDK group from getLinearViewGroup
        // and returns that root, so linearLayout is the parent group cast to LinearLayout, not the
        // inflated layout's own top view.
        linearLayout = (LinearLayout) View.inflate(context, R.layout.after_call_layout, getLinearViewGroup());
        imgWeatherIcon = linearLayout.findViewById(R.id.img_weather_icon);
        tvLocation = linearLayout.findViewById(R.id.tv_location);
        tvTodayDate = linearLayout.findViewById(R.id.tv_today_date);
        tvTemperature = linearLayout.findViewById(R.id.tv_temperature);
        tvWeatherType = linearLayout.findViewById(R.id.tv_weather_type);
        llRoot = linearLayout.findViewById(R.id.ll_root);
        llData = linearLayout.findViewById(R.id.ll_data);
        tvConnectionError = linearLayout.findViewById(R.id.tv_connection_error);


        llRoot.setOnClickListener(view -> {
            openNextScreen();
        });

        // Runs last, after every lookup, because setData and the async callback both touch llData
        // and tvConnectionError.
        setData();

        return linearLayout;
    }

    @Override
    public void executeOnStart() {
        super.executeOnStart();
        // Set here and cleared in executeOnStop, so the flag is true only between these two
        // callbacks.
        Constants.isShplashScreen = true;
    }

    @Override
    public void executeOnStop() {
        super.executeOnStop();
        Constants.isShplashScreen = false;
    }

    private void setData() {
        // With no active connection no request is made, and the error text takes the place of the
        // data area.
        if (isNetworkAvailable(context)) {

            llData.setVisibility(View.VISIBLE);
            tvConnectionError.setVisibility(View.GONE);

            String latitude = "", longitude = "";
            // Saved coordinates; if either comes back empty, GetData switches to the findlatitude
            // and findlongitude preferences instead.
            latitude = PreferenceHelper.getFromUserDefaults(context, "latitude");
            longitude = PreferenceHelper.getFromUserDefaults(context, "longitude");
            new GetData().execute(latitude, longitude);

        } else {
            llData.setVisibility(View.GONE);
            tvConnectionError.setVisibility(View.VISIBLE);
        }
    }

    private void openNextScreen() {
        Intent in = new Intent(context, FirstActivity.class);
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The home activity is started and the host finished only when the SDK context is a
        // CallerIdActivity; otherwise the tap does nothing.
        if (getCalldoradoContext() instanceof CallerIdActivity) {
            getCalldoradoContext().startActivity(in);
            ((CallerIdActivity) getCalldoradoContext()).finish();
        }
    }


    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as offline
        // here.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    private class GetData extends AsyncTask<String, Integer, String> {
        protected void onPreExecute() {
        }

        /**
         * Runs off the main thread; an IOException leaves response null, and disconnect is called
         * in either case before returning.
         */
        protected String doInBackground(String... params) {
            String response = null;
            try {
                String url = "";
                // If either coordinate is an empty string, both are replaced by the find values,
                // so a pair is never mixed from two sources.
                if (params[0].equals("") || params[1].equals("")) {
                    url = "https://api.openweathermap.org/data/2.5/weather?lat=" + PreferenceHelper.getFromUserDefaults(context, "findlatitude") + "&lon=" + PreferenceHelper.getFromUserDefaults(context, "findlongitude") + "&cnt=10&appid=YOUR_OPENWEATHERMAP_API_KEY";
                } else
                    url = "https://api.openweathermap.org/data/2.5/weather?lat=" + params[0] + "&lon=" + params[1] + "&cnt=10&appid=YOUR_OPENWEATHERMAP_API_KEY";

                    HttpUtility.sendGetRequest(url);
                    response = HttpUtility.readSingleLineRespone();
            } catch (IOException e) {
                    Log.e("TAG", "doInBackground:exxx " + e);
                e.printStackTrace();
            }
            HttpUtility.disconnect();
            return response;
        }

        /**
         * Runs on the main thread. A null response makes Gson return null and getCod throw, which
         * the catch turns into the error text; a code other than "200" leaves the views as they
         * were.
         */
        protected void onPostExecute(String response) {
            try {
                SingleWeatherModel singleWeatherModel = new Gson().fromJson(response, SingleWeatherModel.class);
                if (singleWeatherModel.getCod().equalsIgnoreCase("200")) {
                    showWeather(context, singleWeatherModel);
                }
            } catch (Exception e) {
                Log.e("TAG", "onSuccess: Exception " + e);
                llData.setVisibility(View.GONE);
                tvConnectionError.setVisibility(View.VISIBLE);
            }

        }
    }


    private void showWeather(Context context, SingleWeatherModel singleWeatherModel) {
        String strTemperature = "";
        // The is_celcius preference defaults to true, so Celsius shows unless it was stored false;
        // for example a converted value of 21.6 rounds to 22 and displays as "22°c".
        if (PreferenceHelper.getBooleanValue(context, "is_celcius", true))
            strTemperature = Math.round(TempUnitConverter.convertToCelsius(singleWeatherModel.getMain().getTemp())) + "°" + "c";
        else
            strTemperature = Math.round(TempUnitConverter.convertToFahrenheit(singleWeatherModel.getMain().getTemp())) + "°" + "f";

        // The icon is always the same default drawable; the response's weather condition does not
        // pick it.
        Glide.with(context).load(R.drawable.ic_default_weather).into(imgWeatherIcon);


        tvLocation.setText(String.valueOf(Utilitses.capitalize(singleWeatherModel.getName())));

        String month = "";
        // Calendar.MONTH counts from 0, so 1 is added and one digit is zero-padded: March gives 2
        // + 1 = 3, then "03". The day is not padded, giving text like "5 - 03 - YYYY".
        month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        if (month.length() == 1)
            month = "0" + month;

        tvTodayDate.setText(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) + " - " + month + " - " + Calendar.getInstance().get(Calendar.YEAR));

        tvTemperature.setText(strTemperature);
        // Only the first weather entry is used; an empty list throws here, inside onPostExecute's
        // try, so the error text is shown after the earlier views were already set.
        tvWeatherType.setText(String.valueOf(Utilitses.capitalize(singleWeatherModel.getWeather().get(0).getDescription())));
    }
}

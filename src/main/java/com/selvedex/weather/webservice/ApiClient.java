package com.selvedex.weather.webservice;

import android.os.Handler;
import android.os.Looper;

import com.selvedex.weather.utils.AppConstant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients; every call passes an absolute @Url, so the base URL only names the service.
 */
public class ApiClient {
    private static Retrofit retrofit;
    private static Retrofit forecastRetrofit;

    /** Places and current weather. */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = build(AppConstant.PLACES_BASE_URL);
        }
        return retrofit;
    }

    /** The one-call forecast. */
    public static Retrofit getForecastClient() {
        if (forecastRetrofit == null) {
            forecastRetrofit = build(AppConstant.WEATHER_BASE_URL);
        }
        return forecastRetrofit;
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // Replies on the main thread, as Retrofit gives them on a device; on a plain JVM
                // (Robolectric) it would call back on OkHttp's thread.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}

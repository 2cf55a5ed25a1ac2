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
    private static Retrofit retrofit1;

    /** Places and current weather. */
    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = build(AppConstant.PLACES_BASE_URL);
        }
        return retrofit;
    }

    /** The one-call forecast. */
    public static Retrofit getClient1() {
        if (retrofit1 == null) {
            retrofit1 = build(AppConstant.WEATHER_BASE_URL);
        }
        return retrofit1;
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                // Replies on the main thread, as Retrofit does by itself only when it detects Dalvik.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}

package com.selvedex.weather.utils;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.DefaultsXmlParser;
import com.selvedex.weather.AppController;
import com.selvedex.weather.R;

import java.util.Map;

/**
 * Fetches the web-service keys that AppConstant's requests send (API_KEY_VAL, USER_NAME) from
 * Firebase Remote Config, with res/xml/remote_config_defaults.xml as defaults. The listener is
 * called once in every case: fetched, fetch failed or offline (the last activated values or the
 * defaults stay), or Firebase not set up (the defaults).
 */
public class FirebaseConfig {
    private static final String KEY_API_KEY = "api_key";
    private static final String KEY_USER_NAME = "user_name";

    public interface OnFetchCompleteListener {
        void onFetchComplete();
    }

    public void fetchNewApiKeys(OnFetchCompleteListener listener) {
        Context context = AppController.getAppControllerContext();
        try {
            FirebaseApp.initializeApp(context);
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
                    .continueWithTask(task -> remoteConfig.fetchAndActivate())
                    .addOnCompleteListener(task -> {
                        setKeys(remoteConfig.getString(KEY_API_KEY), remoteConfig.getString(KEY_USER_NAME));
                        listener.onFetchComplete();
                    });
            return;
        } catch (Exception e) {
            // No Firebase project configured (no google-services values): FirebaseApp stays null.
            e.printStackTrace();
        }
        Map<String, String> defaults = DefaultsXmlParser.getDefaultsFromXml(context, R.xml.remote_config_defaults);
        setKeys(defaults.get(KEY_API_KEY), defaults.get(KEY_USER_NAME));
        listener.onFetchComplete();
    }

    private static void setKeys(String apiKey, String userName) {
        AppConstant.API_KEY_VAL = apiKey;
        AppConstant.USER_NAME = AppConstant.STR_USER_NAME + userName;
    }
}

package com.selvedex.weather;

import android.app.Application;
import android.content.Context;

/**
 * The application; keeps its context for the static helpers in Utils.
 */
public class AppController extends Application {
    private static AppController appController;

    @Override
    public void onCreate() {
        super.onCreate();
        appController = this;
    }

    public static Context getAppControllerContext() {
        return appController;
    }
}

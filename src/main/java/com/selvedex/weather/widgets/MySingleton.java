package com.selvedex.weather.widgets;

import android.app.Activity;
import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds one Volley RequestQueue for the process. Only the application context of the Activity
 * passed to the first getInstance call is kept.
 */
public class MySingleton {

    private static MySingleton mInstance;
    private RequestQueue mRequestQueue;
    private static Context mCtx;

    private MySingleton(Activity activity) {
        mCtx = activity.getApplicationContext();
        mRequestQueue = getRequestQueue();
    }

    /**
     * Synchronized so that concurrent first calls create just one instance. Later calls ignore
     * their argument.
     */
    public static synchronized MySingleton getInstance(Activity activity) {
        if (mInstance == null) {
            mInstance = new MySingleton(activity);
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // getApplicationContext() is key, it keeps you from leaking the
            // Activity or BroadcastReceiver if someone passes one in.
            if (mCtx != null)
                mRequestQueue = Volley.newRequestQueue(mCtx.getApplicationContext());
            else
                mRequestQueue = Volley.newRequestQueue(mCtx);
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        getRequestQueue().add(req);
    }
}

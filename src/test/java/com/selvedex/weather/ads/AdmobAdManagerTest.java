package com.selvedex.weather.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.selvedex.weather.R;
import com.selvedex.weather.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdManagerTest {

    @Test
    public void bannerWithoutAdServiceEndsInLoadError() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        activity.setContentView(frame);
        String[] result = new String[2];
        AdmobAdManager.loadMainAdaptiveBanner(activity, frame, activity.getString(R.string.admob_banner_ads_id), new AdEventListener() {
            @Override
            public void onAdLoaded(Object ad) {
                result[0] = "loaded";
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onLoadError(String errorCode) {
                result[1] = errorCode;
            }
        });
        assertTrue(frame.getChildAt(0) instanceof AdView);
        // The SDK gives up on an unreachable ad service after about a minute.
        for (int i = 0; i < 1800 && result[1] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNotNull(result[1]);
        assertNull(result[0]);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void interstitialSetsFlagOnceShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrefUtils prefUtils = new PrefUtils(activity);
        AdmobAdManager.loadInterstitialAd(activity, activity.getString(R.string.admob_interstitial_ads_id), prefUtils);
        assertFalse(prefUtils.IS_INTER_ADS());
        AdmobAdManager.interstitialAd.getAdListener().onAdOpened();
        assertTrue(prefUtils.IS_INTER_ADS());
    }
}

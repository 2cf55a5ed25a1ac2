/*
 * Checks that the banner in FirstActivity and in the first-run LanguageSelectActivity can fail to
 * load without finishing either screen. It also checks that an interstitial sets the IS_INTER_ADS
 * preference only once it is opened.
 */
package com.selvedex.weather.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.selvedex.weather.FirstActivity;
import com.selvedex.weather.R;
import com.selvedex.weather.language.LanguageSelectActivity;
import com.selvedex.weather.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdManagerTest {

    @Test
    public void screensHoldABannerAndKeepRunningAfterItsLoadError() throws Exception {
        Activity main = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Intent firstRun = new Intent(RuntimeEnvironment.getApplication(), LanguageSelectActivity.class).putExtra("isSplashScreen", true);
        Activity language = Robolectric.buildActivity(LanguageSelectActivity.class, firstRun).setup().get();
        // A one-element array lets the anonymous listeners add to a count they could not reassign.
        int[] errors = {0};
        for (Activity screen : new Activity[]{main, language}) {
            AdView banner = (AdView) ((FrameLayout) screen.findViewById(R.id.fl_bannerAds)).getChildAt(0);
            AdListener screenListener = banner.getAdListener();
            // Wraps the listener each screen set, passing the error on first so the screen's own
            // handling runs before the failure is counted.
            banner.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    screenListener.onAdFailedToLoad(errorCode);
                    errors[0]++;
                }
            });
        }
        // The SDK gives up on an unreachable ad service after about a minute, timed on its own
        // threads (neither the looper nor a missing network shortens it).
        for (int i = 0; i < 1800 && errors[0] < 2; i++) {
            // 1800 rounds of 50 ms gives about 90 s, more than the SDK needs, and the loop ends
            // early once both banners have failed.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(2, errors[0]);
        assertFalse(main.isFinishing());
        assertFalse(language.isFinishing());
    }

    @Test
    public void interstitialSetsFlagOnceShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PrefUtils prefUtils = new PrefUtils(activity);
        AdmobAdManager.loadInterstitialAd(activity, activity.getString(R.string.admob_interstitial_ads_id), prefUtils);
        assertFalse(prefUtils.IS_INTER_ADS());
        // Fires onAdOpened on the listener the manager set, as if the ad had been shown; the flag
        // must change only here.
        AdmobAdManager.interstitialAd.getAdListener().onAdOpened();
        assertTrue(prefUtils.IS_INTER_ADS());
    }
}

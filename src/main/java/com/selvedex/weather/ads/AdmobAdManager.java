package com.selvedex.weather.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.selvedex.weather.utils.PrefUtils;

/**
 * Loads the AdMob banners and the interstitial through the Google Mobile Ads SDK. Every result is
 * passed on to the caller's AdEventListener; a failed load only reports the SDK's error code.
 */
public class AdmobAdManager {
    private static AdmobAdManager instance;
    /**
     * The interstitial last requested; it is shown as soon as it has loaded.
     */
    static InterstitialAd interstitialAd;

    public static AdmobAdManager getInstance(Activity activity) {
        if (instance == null) {
            instance = new AdmobAdManager();
        }
        return instance;
    }

    /**
     * Shows the interstitial once it has loaded and records in IS_INTER_ADS that it was shown, so
     * callers that check the flag do not load another one.
     */
    public static void loadInterstitialAd(Activity activity, String adUnitId, PrefUtils prefUtils) {
        InterstitialAd ad = new InterstitialAd(activity);
        interstitialAd = ad;
        ad.setAdUnitId(adUnitId);
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (!activity.isFinishing()) {
                    ad.show();
                }
            }

            @Override
            public void onAdOpened() {
                prefUtils.setIS_INTER_ADS(true);
            }
        });
        ad.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Anchored adaptive banner as wide as the screen.
     */
    public static void loadMainAdaptiveBanner(Activity activity, FrameLayout frameLayout, String adUnitId, AdEventListener listener) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        loadBanner(activity, frameLayout, adUnitId, AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth), listener);
    }

    /**
     * The large banner: a 300x250 medium rectangle.
     */
    public static void loadAdaptiveBigBanner(Activity activity, FrameLayout frameLayout, String adUnitId, AdEventListener listener) {
        loadBanner(activity, frameLayout, adUnitId, AdSize.MEDIUM_RECTANGLE, listener);
    }

    private static void loadBanner(Activity activity, FrameLayout frameLayout, String adUnitId, AdSize adSize, AdEventListener listener) {
        AdView adView = new AdView(activity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                listener.onAdLoaded(adView);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onLoadError(String.valueOf(errorCode));
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }
        });
        frameLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}

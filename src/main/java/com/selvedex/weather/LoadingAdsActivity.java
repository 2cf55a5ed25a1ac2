package com.selvedex.weather;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.selvedex.weather.utils.PrefUtils;

/**
 * Shows a loading screen while the interstitial loads, shows it, and moves on when it is closed
 * or fails to load. In the first-run flow (isSplashLoadingAds) the next screen is
 * PermissionActivity; otherwise the screen only closes.
 */
public class LoadingAdsActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_ads);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_ads_id));
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (!isFinishing()) {
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdOpened() {
                PrefUtils.getInstance(LoadingAdsActivity.this).setIS_INTER_ADS(true);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                moveToNextScreen();
            }

            @Override
            public void onAdClosed() {
                moveToNextScreen();
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private void moveToNextScreen() {
        if (getIntent().getBooleanExtra("isSplashLoadingAds", false)) {
            startActivity(new Intent(this, PermissionActivity.class));
        }
        finish();
    }
}

/*
 * Picks the first screen at launch. It applies the stored theme and language, keeps the system
 * splash on screen, and waits for the FirebaseConfig fetch callback. It then checks, in order,
 * whether the policy was accepted, whether a language was selected, and whether all permissions
 * are granted. It routes to the privacy policy, language selection, permission or main screen,
 * each after a Handler delay of at least 1000 ms, and then finishes.
 */
package com.selvedex.weather;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.splashscreen.SplashScreen;

import com.selvedex.weather.language.LanguageSelectActivity;
import com.selvedex.weather.language.LanguageUtils;
import com.selvedex.weather.utils.FirebaseConfig;
import com.selvedex.weather.utils.PrefUtils;
import com.selvedex.weather.utils.Utils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Splash will show first then go to Privacy policy, going to Language screen, going to main screen
 */
public class SplashActivity extends AppCompatActivity {

    private PrefUtils prefUtils;

    private final long firstTimeActivityDelay = 1000;
    private final long mainActivityDelay = 1000;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Theme and language are applied before super.onCreate, so the activity is created with
        // them.
        Utils.changeDarkLightMode(PrefUtils.getInstance(SplashActivity.this).isNightMode());

        LanguageUtils.updateLanguage(this);
        SplashScreen splashScreen = SplashScreen.installSplashScreen(SplashActivity.this);

        super.onCreate(savedInstanceState);
        // The condition always returns true, so the splash stays up until this activity finishes.
        splashScreen.setKeepOnScreenCondition(() -> true);

        prefUtils = PrefUtils.getInstance(SplashActivity.this);
        Init();
        // Runs as soon as Init returns, before the remote config callback arrives.
        prefUtils.setIS_INTER_ADS(false);
    }

    private void Init() {
        try {
            // Without a network only a toast is shown; the flow still goes on to the remote config
            // fetch.
            if (!Utils.isNetworkAvailable(SplashActivity.this)) {
                Toast.makeText(SplashActivity.this, getResources().getString(R.string.msg_internet_connection), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        initFirebaseRemoteConfig();
    }

    private void initFirebaseRemoteConfig() {
        try {
            FirebaseConfig firebaseConfig = new FirebaseConfig();
            // Navigation starts only from this callback; if creating the config or starting the
            // fetch throws, the exception is logged and no screen follows from here.
            firebaseConfig.fetchNewApiKeys(() -> {
                navigateToNext();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void navigateToNext() {
        if (!PrefUtils.getInstance(SplashActivity.this).isPolicyAccepted()) {
            launchPrivacyPolicyScreen();
        } else if (!PrefUtils.getInstance(SplashActivity.this).isLanguageSelected()) {
            moveToLanguageIfAdLoaded();
        } else {
            moveToMainIfAdLoaded();
        }
    }

    private void launchPrivacyPolicyScreen() {
        new Handler().postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, GetPrivacyPolicyActivity.class));
            finish();
        }, firstTimeActivityDelay);
    }

    private void launchPermissionScreen() {
        new Handler().postDelayed(() -> {
            startActivity(new Intent(SplashActivity.this, PermissionActivity.class));
            finish();
        }, firstTimeActivityDelay);
    }

    private void moveToLanguageIfAdLoaded() {
        new Handler().postDelayed(() -> launchLanguageSelectionScreen(), firstTimeActivityDelay);
    }

    private void moveToMainIfAdLoaded() {
        new Handler().postDelayed(() -> moveToMainScreen(), mainActivityDelay);
    }

    public void launchLanguageSelectionScreen(){
        startActivity(new Intent(SplashActivity.this, LanguageSelectActivity.class)
                .putExtra("isSplashScreen",true));
        finish();
    }

    private void moveToMainScreen() {
        // Missing permissions lead to PermissionActivity after a further 1000 ms, so that path
        // waits about 2000 ms after the callback.
        if (!Utils.isAllPermissionGranted(SplashActivity.this)) {
            launchPermissionScreen();
        } else {
            startActivity(new Intent(SplashActivity.this,  FirstActivity.class));
            finish();
        }
    }
}

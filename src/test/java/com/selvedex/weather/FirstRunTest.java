/*
 * Runs the first launch from SplashActivity through the policy, language and permission screens to
 * the main screen, against a local WeatherServiceStub that is started before each test and stopped
 * after it. It then checks that a second launch goes straight to FirstActivity. tearDown clears
 * the saved policy, language-selected and language-code preferences so that each test begins from
 * a first run again.
 */
package com.selvedex.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.selvedex.stubs.WeatherServiceStub;
import com.selvedex.weather.language.LanguageSelectActivity;
import com.selvedex.weather.utils.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's first-run flow, driven as the start command's host drives it. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final WeatherServiceStub server = new WeatherServiceStub();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
        PrefUtils prefs = PrefUtils.getInstance(RuntimeEnvironment.getApplication());
        // Without these resets, the first test's completed run would stay saved in PrefUtils, and
        // a later test would skip the policy screen.
        prefs.setPolicyAccepted(false);
        prefs.setLanguageSelected(false);
        prefs.setLanguageCode("");
    }

    @Test
    public void firstRunLeadsThroughPolicyLanguageAndPermissionsToTheWeather() throws Exception {
        AppHost host = new AppHost();
        assertTrue(host.launch(SplashActivity.class) instanceof GetPrivacyPolicyActivity);
        // The policy box is ticked first because the second test shows that btnGetStarted stays on
        // the policy screen otherwise.
        host.tap("checkLayout");
        assertTrue(host.tap("btnGetStarted") instanceof LanguageSelectActivity);
        assertTrue(host.tap("imgDone") instanceof PermissionActivity);
        Activity main = host.tap("btnAllowPermission");
        assertEquals("London", ((TextView) main.findViewById(R.id.txtRealTimeWeatherLocation)).getText().toString());

        // A fresh host reads the choices saved above, so the launch lands on the main screen
        // instead of the policy screen.
        assertTrue(new AppHost().launch(SplashActivity.class) instanceof FirstActivity);
    }

    @Test
    public void getStartedDoesNotMoveOnUntilThePolicyIsTicked() throws Exception {
        AppHost host = new AppHost();
        host.launch(SplashActivity.class);
        assertTrue(host.tap("btnGetStarted") instanceof GetPrivacyPolicyActivity);
        assertFalse(PrefUtils.getInstance(RuntimeEnvironment.getApplication()).isPolicyAccepted());
    }
}

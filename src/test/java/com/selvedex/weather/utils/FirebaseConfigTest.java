/*
 * Checks that fetchNewApiKeys still calls back when Firebase cannot be set up, leaving
 * AppConstant's default API key and place-search user name in place.
 */
package com.selvedex.weather.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class FirebaseConfigTest {
    @Test
    public void callsBackWithTheDefaultKeysWhenFirebaseCannotStart() {
        // No google-services values here, so FirebaseApp cannot be set up: the splash must still move on.
        AtomicBoolean called = new AtomicBoolean();
        new FirebaseConfig().fetchNewApiKeys(() -> called.set(true));
        // Runs anything fetchNewApiKeys posted to the main looper before the flag is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(called.get());
        assertEquals("YOUR_WEATHER_API_KEY", AppConstant.API_KEY_VAL);
        assertEquals("&username=YOUR_PLACES_USER_NAME", AppConstant.USER_NAME);
    }
}

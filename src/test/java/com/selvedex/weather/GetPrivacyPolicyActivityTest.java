package com.selvedex.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selvedex.weather.language.LanguageSelectActivity;
import com.selvedex.weather.utils.PrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetPrivacyPolicyActivityTest {
    @Test
    public void getStartedMovesOnOnlyOnceThePolicyIsTicked() {
        GetPrivacyPolicyActivity activity = Robolectric.buildActivity(GetPrivacyPolicyActivity.class).setup().get();

        activity.findViewById(R.id.btnGetStarted).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(PrefUtils.getInstance(activity).isPolicyAccepted());

        activity.findViewById(R.id.checkLayout).performClick();
        activity.findViewById(R.id.btnGetStarted).performClick();
        assertTrue(PrefUtils.getInstance(activity).isPolicyAccepted());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanguageSelectActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isSplashScreen", false));
        assertTrue(activity.isFinishing());
    }
}

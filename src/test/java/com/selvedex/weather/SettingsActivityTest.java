/*
 * Covers SettingsActivity across four cases. Picking dark saves it and switches AppCompat's night
 * mode. Choosing Spanish in the language picker restarts settings and rebuilds the main screen in
 * Spanish. The feedback, share, rate and privacy rows start their intents. Dark-theme colours keep
 * a contrast of at least 3 between text or controls and their backgrounds. AppCompat's activity
 * delegate list is emptied before and after each test, and the language code, default night mode
 * and default locale are reset afterwards, since all of these are process-wide.
 */
package com.selvedex.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.selvedex.weather.language.LanguageSelectActivity;
import com.selvedex.weather.utils.PrefUtils;
import com.selvedex.weather.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * AppCompatDelegate keeps every activity of earlier tests; a night-mode change would recreate
     * them all, long after their tests ended.
     */
    @Before
    public void forgetEarlierActivities() throws Exception {
        // The private static field is read by reflection; get(null) works because it is static,
        // and the cast requires it to be a Collection.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    @After
    public void restore() throws Exception {
        // Runs again after the test so that the activities this test made cannot be recreated by a
        // later test's night-mode change.
        forgetEarlierActivities();
        PrefUtils.getInstance(RuntimeEnvironment.getApplication()).setLanguageCode("");
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        // The JVM default locale is shared by the whole process, so it is put back to US for the
        // tests that follow.
        Locale.setDefault(Locale.US);
    }

    @Test
    public void darkThemeIsSavedAndApplied() {
        // Starting from the light setting means the click on rbDark is what changes the saved
        // value.
        new PrefUtils(RuntimeEnvironment.getApplication()).setNightMode(false);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.rbDark).performClick();
        // Runs the work the click posted before the saved value and the night mode are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(new PrefUtils(RuntimeEnvironment.getApplication()).isNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Also checks the activity's own configuration, not only the global default.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, settings.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
    }

    @Test
    public void choosingSpanishRecreatesSettingsAndTheMainScreenInSpanish() {
        FirstActivity first = MainScreen.create();
        first.findViewById(R.id.imgSettings).performClick();
        // Robolectric records a started activity without launching it, so settings is built from
        // the intent FirstActivity started.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        settings.findViewById(R.id.loutChangeLanguage).performClick();
        Intent pickerIntent = shadowOf(settings).getNextStartedActivityForResult().intent;

        LanguageSelectActivity picker = Robolectric.buildActivity(LanguageSelectActivity.class, pickerIntent).setup().get();
        RecyclerView list = picker.findViewById(R.id.listLanguages);
        // Rows are matched by their shown name, not by position in the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Español".contentEquals(((TextView) row.findViewById(R.id.txtLanguageName)).getText())) {
                row.performClick();
            }
        }
        picker.findViewById(R.id.imgDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        // Feeding the picker's result back makes settings finish and start itself again, which the
        // next lines check.
        shadowOf(settings).receiveResult(pickerIntent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        assertTrue(settings.isFinishing());
        Intent restart = shadowOf(settings).getNextStartedActivity();
        SettingsActivity restarted = Robolectric.buildActivity(SettingsActivity.class, restart).setup().get();
        assertEquals("Ajustes", ((Toolbar) restarted.findViewById(R.id.toolBar)).getTitle().toString());
        // Idling lets FirstActivity be rebuilt for the new language; FirstActivity.firstActivity
        // must then hold a new instance, not the one made at the start.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, FirstActivity.firstActivity);
        ArrayList<View> found = new ArrayList<>();
        FirstActivity.firstActivity.getWindow().getDecorView().findViewsWithText(found, "Humedad", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    @Test
    public void feedbackShareRateAndPrivacyRowsStartTheirIntents() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        int[] rows = {R.id.loutFeedback, R.id.loutShareApp, R.id.loutRateUs, R.id.loutPrivacyPolicy};
        // The first two rows are checked by intent action and the last two by data URI, following
        // the i < 2 test below.
        String[] expected = {Intent.ACTION_SEND, Intent.ACTION_CHOOSER, "market://details?id=com.selvedex.weather", Utils.PRIVACY_POLICY_LINK};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            Intent started = shadowOf(settings).getNextStartedActivity();
            assertEquals(expected[i], i < 2 ? started.getAction() : started.getDataString());
            // Only the feedback mail carries the version text.
            if (i == 0) assertEquals("Version :- 1.0.1", started.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    /** In the dark theme the light cards and controls of the main, search and privacy screens stay readable. */
    @Test
    @Config(qualifiers = "night")
    public void darkThemeKeepsTextAndControlsReadableOnLightBackgrounds() {
        FirstActivity first = MainScreen.create();
        // Each check compares a text or control colour with the colour it sits on, asking for a
        // contrast ratio of at least 3.
        int card = ((CardView) first.findViewById(R.id.cardIndexUV)).getCardBackgroundColor().getDefaultColor();
        assertTrue(ColorUtils.calculateContrast(((TextView) first.findViewById(R.id.txtIndexValueUV)).getCurrentTextColor(), card) >= 3);

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The city row is inflated with the search screen's themed context, so it takes the night
        // colours without a list to hold it.
        View row = LayoutInflater.from(search).inflate(R.layout.raw_city_list, null);
        card = ((CardView) row).getCardBackgroundColor().getDefaultColor();
        assertTrue(ColorUtils.calculateContrast(((TextView) row.findViewById(R.id.txtCityName)).getCurrentTextColor(), card) >= 3);
        assertTrue(ColorUtils.calculateContrast(controlColor(search.findViewById(R.id.imgBack)), Color.WHITE) >= 3);

        Activity privacy = Robolectric.buildActivity(GetPrivacyPolicyActivity.class).setup().get();
        assertTrue(ColorUtils.calculateContrast(controlColor(privacy.findViewById(R.id.checkPolicy)), Color.WHITE) >= 3);
    }

    /**
     * colorControlNormal must resolve to a resource id, because the colour is read back with
     * getColorStateList(value.resourceId) and its default colour is taken.
     */
    private static int controlColor(View view) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(R.attr.colorControlNormal, value, true);
        return view.getContext().getColorStateList(value.resourceId).getDefaultColor();
    }
}

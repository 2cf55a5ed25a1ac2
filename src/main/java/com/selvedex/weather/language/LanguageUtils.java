package com.selvedex.weather.language;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.selvedex.weather.utils.PrefUtils;

import java.util.Locale;

public class LanguageUtils {

    /**
     * Applies the language code saved in PrefUtils to the activity's resources; called before
     * setContentView. With no saved code the device language stays.
     */
    public static void updateLanguage(Activity activity) {
        String languageCode = PrefUtils.getInstance(activity).getLanguageCode();
        if (languageCode.isEmpty()) {
            return;
        }
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}

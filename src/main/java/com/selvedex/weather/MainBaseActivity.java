package com.selvedex.weather;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvedex.weather.language.LanguageUtils;

/**
 * Base of SearchActivity: applies the language chosen in the app after super.onCreate, so the
 * layout that the subclass sets next loads its strings in that language.
 */
public class MainBaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtils.updateLanguage(this);
    }
}

/*
 * Shows a list of languages with flags, preselects one from the saved preference or the device
 * configuration, and saves the choice when the done icon is tapped. onCreate reads isFromSetting
 * first, because it decides the toolbar style and where the screen goes next. From first launch
 * the screen opens the permission screen and finishes this task's activities; from settings it
 * returns to its caller. The code read at startup lets both done and back report languageChanged
 * when the saved code differs.
 */
package com.selvedex.weather.language;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.selvedex.weather.LoadingAdsActivity;
import com.selvedex.weather.PermissionActivity;
import com.selvedex.weather.R;
import com.selvedex.weather.ads.AdEventListener;
import com.selvedex.weather.ads.AdmobAdManager;
import com.selvedex.weather.utils.PrefUtils;
import com.selvedex.weather.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageSelectActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private LanguageSelectionAdapter adapter;
    private boolean isFromSetting = false;
    /**
     * Saved code as it was when the screen opened; compared on exit to decide whether to report a
     * change.
     */
    private String languageCode = "";
    private FrameLayout bannerAds;
    private AdmobAdManager admobAdManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_select);
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("isFromSetting")) {
            isFromSetting = getIntent().getBooleanExtra("isFromSetting", false);
        }
        // Must run after isFromSetting is read; Init must run after FindViewById because it uses
        // recyclerView and bannerAds.
        setUpCustomToolbar();
        FindViewById();
        Init();
    }

    private void setUpCustomToolbar() {
        // Any exception here is only logged, and one thrown before the done listener is set leaves
        // that icon without a handler.
        try {
            MaterialToolbar toolbar = findViewById(R.id.toolBar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);

            if (!isFromSetting) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                toolbar.setTitleCentered(false);
            } else {
                toolbar.setTitleCentered(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.iv_back);
            }


            toolbar.setTitle(getResources().getString(R.string.choose_language));
            // Sends the up arrow through onBackPressed, so it reports a language change the same
            // way the system back does.
            toolbar.setNavigationOnClickListener(view -> {
                onBackPressed();
            });

            ImageView mDone = findViewById(R.id.imgDone);
            mDone.setOnClickListener(view -> {
                // adapter stays null until Init runs, so earlier taps do nothing.
                if (adapter != null) {
                    // The flag is set even if the adapter has no selected item; in that case an
                    // empty code is stored.
                    PrefUtils.getInstance(LanguageSelectActivity.this).setLanguageSelected(true);

                    Language language = adapter.getSelectedItem();
                    if (language != null) {
                        PrefUtils.getInstance(LanguageSelectActivity.this).setLanguageCode(language.getLanguageCode());
                    } else {
                        PrefUtils.getInstance(LanguageSelectActivity.this).setLanguageCode("");

                    }
                    LanguageUtils.updateLanguage(LanguageSelectActivity.this);
                    gotoFinalActivity();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void FindViewById() {
        recyclerView = findViewById(R.id.listLanguages);
        bannerAds = findViewById(R.id.fl_bannerAds);
    }

    private void Init() {
        admobAdManager = AdmobAdManager.getInstance(this);

        // Both reads give the same saved value. languageCode keeps it unchanged for the exit
        // comparison, while storedLangCode may be replaced by the configuration language.
        languageCode = PrefUtils.getInstance(LanguageSelectActivity.this).getLanguageCode();

        String storedLangCode = PrefUtils.getInstance(LanguageSelectActivity.this)
                .getLanguageCode();

        String deviceLangCode = Locale.getDefault().getLanguage();

        // With no saved choice, the configuration language becomes the candidate; for example, a
        // device set to fr preselects French.
        if (storedLangCode == null || storedLangCode.trim().isEmpty()) {
            try {
                storedLangCode = getResources().getConfiguration().locale.getLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Codes must stay unique, because selection below matches them against the saved code with
        // equals.
        List<Language> languageList = new ArrayList<>();
        languageList.add(new Language(getResources().getString(R.string.original_lang_english), "en", R.drawable.ic_flag_uk));
        languageList.add(new Language(getResources().getString(R.string.original_lang_spanish), "es", R.drawable.ic_flag_spain));
        languageList.add(new Language(getResources().getString(R.string.original_lang_hindi), "hi", R.drawable.ic_flag_india));
        languageList.add(new Language(getResources().getString(R.string.original_lang_french), "fr", R.drawable.ic_flag_france));
        languageList.add(new Language(getResources().getString(R.string.original_lang_chinese), "zh", R.drawable.ic_flag_chinese));
        languageList.add(new Language(getResources().getString(R.string.original_lang_arabic), "ar", R.drawable.ic_flag_arbic));
        languageList.add(new Language(getResources().getString(R.string.original_lang_russian), "ru", R.drawable.ic_flag_russia));
        languageList.add(new Language(getResources().getString(R.string.original_lang_portuguese), "pt", R.drawable.ic_flag_portuese));
        languageList.add(new Language(getResources().getString(R.string.original_lang_italian), "it", R.drawable.ic_flag_italy));
        languageList.add(new Language(getResources().getString(R.string.original_lang_bengli), "bn", R.drawable.ic_flag_bangli));
        languageList.add(new Language(getResources().getString(R.string.original_lang_german), "de", R.drawable.ic_flag_germany));
        languageList.add(new Language(getResources().getString(R.string.original_lang_japanese), "ja", R.drawable.ic_flag_japanis));
        languageList.add(new Language(getResources().getString(R.string.original_lang_urdu), "ur", R.drawable.ic_flag_urdu));
        languageList.add(new Language(getResources().getString(R.string.original_lang_persion), "fa", R.drawable.ic_flag_persian));
        languageList.add(new Language(getResources().getString(R.string.original_lang_malay), "ms", R.drawable.ic_flag_malaysia));


        boolean isAnySelected = false;
        Language deviceLang = null;

        if (storedLangCode != null && !storedLangCode.trim().isEmpty()) {
            for (Language lang : languageList) {
                if (storedLangCode.equals(lang.getLanguageCode())) {
                    lang.setSelected(true);
                    isAnySelected = true;
                } else {
                    lang.setSelected(false);
                }
                if (deviceLangCode != null && !deviceLangCode.trim().isEmpty()
                        && deviceLangCode.equals(lang.getLanguageCode())) {
                    deviceLang = lang;
                }
            }
        }

        // Fall back to English when no stored language matches
        if (!isAnySelected) {
            // When nothing matched, English is selected and also replaces any device match as the
            // item moved to the top. For example, this happens with an empty saved code on a
            // device whose language ko is not listed.
            for (Language lang : languageList) {
                if (lang.getLanguageCode().equals("en")) {
                    lang.setSelected(true);
                    deviceLang = lang;
                    break;
                }
            }
        }

        // Moves the item to index 0; for example, stored fr on a de device selects French and
        // lists German first. deviceLang is null only when a stored code matched and the device
        // language is not listed.
        if (deviceLang != null) {
            languageList.remove(deviceLang);
            languageList.add(0, deviceLang);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new LanguageSelectionAdapter(this, languageList);
        recyclerView.setAdapter(adapter);

        // Utils.UISystemChange is called on this activity only once the banner loads; the close
        // and error callbacks do nothing.
        AdmobAdManager.loadAdaptiveBigBanner(this, bannerAds, getResources().getString(R.string.admob_banner_ads_id), new AdEventListener() {
            @Override
            public void onAdLoaded(Object adObject) {
                Utils.UISystemChange(LanguageSelectActivity.this);
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onLoadError(String errorMessage) {

            }
        });

    }

    private void gotoFinalActivity() {
        // First-launch path: after the permission screen is started, finishAffinity finishes this
        // activity and those below it in the task.
        if (!isFromSetting) {
            launchNextScreen();
            finishAffinity();
        } else {
            // Settings path: only a code that differs from the one read at startup sets RESULT_OK
            // with languageChanged; otherwise the caller gets the default canceled result.
            String currentLangCode = PrefUtils.getInstance(this).getLanguageCode();
            if (currentLangCode != null && !currentLangCode.equals(languageCode)) {
                Intent intent = new Intent();
                intent.putExtra("languageChanged", true);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // When opened from the splash screen, back finishes this activity and those below it in
        // the task.
        if (getIntent().getBooleanExtra("isSplashScreen", false)) {
            finishAffinity();
        } else {
            // Reports languageChanged only if the saved code differs from the one read at startup,
            // the same rule as the settings path of gotoFinalActivity.
            String currentLangCode = PrefUtils.getInstance(this).getLanguageCode();
            if (currentLangCode != null && !currentLangCode.equals(languageCode)) {
                Intent intent = new Intent();
                intent.putExtra("languageChanged", true);
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        }
    }

    private void launchNextScreen() {

        moveToMainIfAdLoaded();

    }

    private void moveToMainIfAdLoaded() {
        moveToMainScreen();
    }

    public void launchShowAdScreen(boolean isSplashLoadingAds) {
        Intent intent = new Intent(LanguageSelectActivity.this, LoadingAdsActivity.class);
        intent.putExtra("isSplashLoadingAds", isSplashLoadingAds);
        startActivity(intent);
        finish();
    }

    public void moveToMainScreen() {
        Intent intent = new Intent(LanguageSelectActivity.this, PermissionActivity.class);
        // CLEAR_TOP removes any activities above an existing PermissionActivity in the task before
        // delivering the intent to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

}

/*
 * Offers settings for theme, language, units, feedback, sharing, rating and the privacy policy,
 * each opened by a click on its row. Language and unit choices run in other activities, started
 * through two ActivityResultLaunchers whose callbacks act on a "languageChanged" or "unitChanged"
 * extra. A language change restarts this screen and recreates FirstActivity through its static
 * reference. A unit change is passed back to whoever started this screen as its own RESULT_OK
 * result. The theme radio group writes the night-mode preference and applies it only when the
 * choice differs from the stored value.
 */
package com.selvedex.weather;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.selvedex.weather.databinding.ActivitySettingsBinding;
import com.selvedex.weather.language.LanguageSelectActivity;
import com.selvedex.weather.language.LanguageUtils;
import com.selvedex.weather.utils.PrefUtils;
import com.selvedex.weather.utils.Utils;

public class SettingsActivity extends AppCompatActivity {

    private ActivitySettingsBinding binding;
    private PrefUtils prefUtils;
    /**
     * Registered in a field initializer, before onCreate, because the Activity Result API requires
     * registration before the activity reaches the started state.
     */
    ActivityResultLauncher<Intent> languageSelectionIntentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                try {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null && result.getData().hasExtra("languageChanged")) {
                            // Restarts this screen from its own launching intent, with transitions
                            // suppressed before and after finish, then recreates FirstActivity so
                            // it picks up the new language. If FirstActivity.firstActivity is
                            // null, the exception is caught and only logged.
                            Intent intent = getIntent();
                            overridePendingTransition(0, 0);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            finish();
                            overridePendingTransition(0, 0);
                            startActivity(intent);
                            FirstActivity.firstActivity.recreate();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
    ActivityResultLauncher<Intent> changeUnitIntentLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                try {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null && result.getData().hasExtra("unitChanged")) {
                            // Only sets the result; this screen stays open, and its caller sees
                            // "unitChanged" once this activity finishes.
                            Intent intent = new Intent();
                            intent.putExtra("unitChanged", true);
                            setResult(Activity.RESULT_OK, intent);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.UISystemChange(this);
        // The chosen language is applied before the layout is inflated.
        LanguageUtils.updateLanguage(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        prefUtils = new PrefUtils(SettingsActivity.this);
        setUpCustomToolbar();
        Init();
    }

    private void setUpCustomToolbar() {
        Toolbar mToolBar = findViewById(R.id.toolBar);
        setSupportActionBar(mToolBar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.iv_back);
        mToolBar.setTitle(getResources().getString(R.string.settings));
        mToolBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void Init() {
        // The stored mode is checked before the listener is attached, so setting the initial
        // button does not write the preference.
        binding.rgTheme.clearCheck();
        if (prefUtils.isNightMode()) {
            binding.rbDark.setChecked(true);
        } else {
            binding.rbLight.setChecked(true);
        }
        binding.rgTheme.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rbLight) {
                // The preference and the mode change only on an actual switch; selecting the mode
                // that is already stored does nothing.
                if (prefUtils.isNightMode()) {
                    prefUtils.setNightMode(false);
                    Utils.changeDarkLightMode(false);
                }
            } else if (checkedId == R.id.rbDark) {
                if (!prefUtils.isNightMode()) {
                    prefUtils.setNightMode(true);
                    Utils.changeDarkLightMode(true);
                }
            }
        });

        binding.loutChangeLanguage.setOnClickListener(view -> {
            Intent intent = new Intent(SettingsActivity.this, LanguageSelectActivity.class);
            // "isFromSetting" = true is passed to LanguageSelectActivity.
            intent.putExtra("isFromSetting", true);
            languageSelectionIntentLauncher.launch(intent);
        });

        binding.loutCustomizeUnits.setOnClickListener(view -> {
            Intent intent = new Intent(SettingsActivity.this, CustomizeUnitsActivity.class);
            changeUnitIntentLauncher.launch(intent);
        });

        binding.loutFeedback.setOnClickListener(view -> {
            Utils.gotoFeedBack(SettingsActivity.this, 0, null);
        });

        binding.loutShareApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.gotoShareUS(SettingsActivity.this);
                // The row is unclickable for 2000 ms after sharing starts, so a quick second tap
                // cannot open the share flow again.
                binding.loutShareApp.setClickable(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.loutShareApp.setClickable(true);
                    }
                }, 2000);
            }
        });

        binding.loutRateUs.setOnClickListener(view -> Utils.goToRateUs(SettingsActivity.this));
        binding.loutPrivacyPolicy.setOnClickListener(view -> Utils.goToPrivacyPolicy(SettingsActivity.this));
    }
}

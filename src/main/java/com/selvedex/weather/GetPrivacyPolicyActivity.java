/*
 * Inflates the consent layout through data binding and wires three taps. The whole check row
 * toggles the box, and the policy row opens the privacy policy through Utils. Get Started goes on
 * only when the box is ticked: it stores the acceptance in PrefUtils, opens LanguageSelectActivity
 * with isSplashScreen set, and finishes this screen so Back does not return to it.
 */
package com.selvedex.weather;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.selvedex.weather.databinding.ActivityGetPrivacyPolicyBinding;
import com.selvedex.weather.language.LanguageSelectActivity;
import com.selvedex.weather.utils.PrefUtils;
import com.selvedex.weather.utils.Utils;

/**
 * First-run consent screen: Get Started records the accepted policy and opens the language screen,
 * but only once the check box is ticked.
 */
public class GetPrivacyPolicyActivity extends AppCompatActivity {
    private ActivityGetPrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_privacy_policy);

        // Toggling from the row lets a tap on the label area change the box too, not only a tap on
        // the box itself.
        binding.checkLayout.setOnClickListener(view -> binding.checkPolicy.toggle());
        binding.loutPrivacyPolicy.setOnClickListener(view -> Utils.goToPrivacyPolicy(this));
        binding.btnGetStarted.setOnClickListener(view -> {
            // An unticked box shows a short toast and keeps the user on this screen without
            // storing anything.
            if (!binding.checkPolicy.isChecked()) {
                Toast.makeText(this, R.string.msg_privacy_policy_accept, Toast.LENGTH_SHORT).show();
                return;
            }
            PrefUtils.getInstance(this).setPolicyAccepted(true);
            startActivity(new Intent(this, LanguageSelectActivity.class)
                    .putExtra("isSplashScreen", true));
            finish();
        });
    }
}

package com.selvedex.weather;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.selvedex.weather.databinding.ActivityPermissionBinding;
import com.selvedex.weather.language.LanguageUtils;
import com.selvedex.weather.utils.Utils;

/**
 * First-run permission screen: Allow asks for location (and, on API 33+, notifications); once all
 * are granted FirstActivity opens. Denied for good, the app's settings page is opened instead.
 */
public class PermissionActivity extends AppCompatActivity {
    private ActivityPermissionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtils.updateLanguage(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission);

        // The notification row only shows where that permission exists and is not granted yet.
        binding.loutPermissionNotification.setVisibility(Utils.checkForAskPermissionNeeded(this) ? View.VISIBLE : View.GONE);
        binding.btnAllowPermission.setOnClickListener(view -> {
            if (Utils.isAllPermissionGranted(this)) {
                moveToMainScreen();
            } else {
                Utils.requestAllPermissions(this);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != Utils.REQ_CODE_ALL_PERMISSIONS) {
            return;
        }
        if (Utils.isAllPermissionGranted(this)) {
            moveToMainScreen();
            return;
        }
        Toast.makeText(this, R.string.msg_necessary_permission_required, Toast.LENGTH_SHORT).show();
        for (int i = 0; i < permissions.length; i++) {
            // Denied and no rationale to show: the system will not ask again, only Settings can grant it.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null)), Utils.REQ_CODE_SETTINGS_PAGE_REQ_PERMISSIONS);
                return;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Utils.REQ_CODE_SETTINGS_PAGE_REQ_PERMISSIONS && Utils.isAllPermissionGranted(this)) {
            moveToMainScreen();
        }
    }

    private void moveToMainScreen() {
        startActivity(new Intent(this, FirstActivity.class));
        finish();
    }
}

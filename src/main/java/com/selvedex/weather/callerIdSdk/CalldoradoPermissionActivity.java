/*
 * Onboarding screen that collects the runtime permissions and the draw-over-apps permission the
 * caller-ID SDK needs, then records consent and moves on to FirstActivity. A button tap picks a
 * permission set by API level and requests it through Dexter; a full grant leads to
 * askOverlayPermission, while permanent denial opens the app settings page through
 * permissionCheckLauncher, whose callback rechecks each permission. askOverlayPermission either
 * records consent and leaves straight away when overlays are already allowed, or registers an
 * app-op watcher and opens the overlay settings page; once the op becomes allowed the watcher
 * restarts this activity and calls checkCallerSDkPermission. onDestroy removes any pending handler
 * work and the watcher.
 */
package com.selvedex.weather.callerIdSdk;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.calldorado.Calldorado;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.selvedex.weather.FirstActivity;
import com.selvedex.weather.R;
import com.selvedex.weather.ads.Constants;
import com.selvedex.weather.databinding.ActivityCalldoradoPermissionBinding;

import java.util.HashMap;
import java.util.List;

public class CalldoradoPermissionActivity extends AppCompatActivity {

    ActivityCalldoradoPermissionBinding binding;

    /**
     * Set once the overlay op becomes allowed; from then on onBackPressed ignores the back key.
     */
    private boolean isBackPressedOff;
    ActivityResultLauncher<Intent> permissionCheckLauncher;
    /**
     * Filled by askCallerSdkPermission; it stays null until the button is first tapped, and the
     * launcher callback treats null as not granted.
     */
    private String[] permissions;
    /**
     * The watcher currently registered with AppOpsManager, kept so a repeat ask can replace it and
     * onDestroy can remove it.
     */
    private AppOpsManager.OnOpChangedListener overlayWatcher;
    Handler tabChangeHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        binding = ActivityCalldoradoPermissionBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        // Set on creation; nothing in this class clears it again.
        Constants.isShplashScreen = true;

        initView();
        // Applied at creation and again when the overlay permission is already held, just before
        // leaving for FirstActivity.
        setCallerSDkTheme();
    }

    private void initView() {

        // Registered from onCreate, before the activity starts, as the result API requires. The
        // settings screen gives no result code, so the overlay step follows once every asked
        // permission is held on return.
        permissionCheckLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Starts false when permissions is null, then ANDs each permission's grant state, so a
            // single missing permission makes the result false.
            boolean allGranted = permissions != null;
            if (allGranted)
                for (String permission : permissions)
                    allGranted &= ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            if (allGranted) {
                askOverlayPermission();
            } else {
                Toast.makeText(this, "Permission is required", Toast.LENGTH_SHORT).show();
            }
        });

        // The notification row is shown only on Android 13 and up, the same levels where
        // POST_NOTIFICATIONS is added to the request.
        binding.groupNotification.setVisibility(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? View.VISIBLE : View.GONE);

        binding.btnGrantPermission.setOnClickListener(view -> askCallerSdkPermission());
    }

    private void askCallerSdkPermission() {

        // API 33 and up asks for five permissions, API 26 to 32 for four (ANSWER_PHONE_CALLS needs
        // API 26), and older devices for three.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ANSWER_PHONE_CALLS,
                    Manifest.permission.POST_NOTIFICATIONS
            };
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissions = new String[]{
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ANSWER_PHONE_CALLS
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.WRITE_CONTACTS,
                    Manifest.permission.READ_PHONE_STATE
            };
        }

        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            // These three opt-in stats are sent only on a full grant, before the
                            // overlay step begins.
                            Calldorado.sendStat(CalldoradoPermissionActivity.this, "optin_permission_phone_accepted_first");
                            Calldorado.sendStat(CalldoradoPermissionActivity.this, "optin_permission_contacts_accepted_first");
                            Calldorado.sendStat(CalldoradoPermissionActivity.this, "optin_shown_first");
                            askOverlayPermission();
                        }

                        // check for permanent denial of any permission
                        else if (report.isAnyPermissionPermanentlyDenied()) {
                            // permission is denied permanently,
                            // navigate user to app settings
                            Toast.makeText(CalldoradoPermissionActivity.this, getString(R.string.permission_denied_msg), Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package",
                                    getApplicationContext().getPackageName(), null);
                            intent.setData(uri);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // Launching through permissionCheckLauncher makes its callback recheck
                            // the permissions when the user comes back from the settings page.
                            permissionCheckLauncher.launch(intent);
                        } else {
                            Toast.makeText(CalldoradoPermissionActivity.this, "Permission is required.", Toast.LENGTH_LONG).show();

                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight away without showing a rationale, so the system
                        // dialog is shown again.
                        token.continuePermissionRequest();
                    }
                }).check();
    }

    public void askOverlayPermission() {

        // Below API 23 overlays need no runtime grant, so consent is recorded and the home screen
        // opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!Settings.canDrawOverlays(this)) {

                AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                // The op is read directly; if it already reports allowed even though
                // canDrawOverlays said no, consent handling starts without waiting for the
                // watcher.
                int mode = appOps.checkOpNoThrow("android:system_alert_window", Process.myUid(), getPackageName());

                if (mode == AppOpsManager.MODE_ALLOWED) {
                    checkCallerSDkPermission();
                }


                // Reacts when the user toggles the overlay permission in settings, and unregisters
                // itself on the first allowed change so the relaunch runs once. A watcher from an
                // earlier ask is replaced, and onDestroy removes the last one.
                if (overlayWatcher != null)
                    appOps.stopWatchingMode(overlayWatcher);
                appOps.startWatchingMode("android:system_alert_window",
                        getApplicationContext().getPackageName(),
                        overlayWatcher = new AppOpsManager.OnOpChangedListener() {

                            @Override
                            public void onOpChanged(String op, String packageName) {
                                // The mode is read again because the callback fires on any change
                                // to the op, including a revoke.
                                int mode = appOps.checkOpNoThrow("android:system_alert_window",
                                        Process.myUid(), getPackageName());
                                if (mode == AppOpsManager.MODE_ALLOWED) {

                                    isBackPressedOff = true;
                                    appOps.stopWatchingMode(this);

                                    // Relaunches this activity with its own intent in a new,
                                    // cleared task with animations off; the zero transitions
                                    // around finish hide the swap.
                                    Intent intent = getIntent();
                                    overridePendingTransition(0, 0);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    finish();
                                    overridePendingTransition(0, 0);
                                    startActivity(intent);

                                    Calldorado.sendStat(CalldoradoPermissionActivity.this, "optin_permission_overlay_accepted_first");
                                    // checkCallerSDkPermission accepts the conditions and opens
                                    // FirstActivity only when the SDK already lists an EULA entry.
                                    checkCallerSDkPermission();

                                }
                            }
                        });
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri
                            .parse("package:" + this.getApplicationContext()
                                    .getPackageName()));
                    // Opens the overlay settings page for this package; progress after the user
                    // returns comes from the watcher registered above.
                    startActivityForResult(intent, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                eulaAccepted();
                setCallerSDkTheme();
                showHomeScreen();
            }
        } else {
            eulaAccepted();
            setCallerSDkTheme();
            showHomeScreen();
        }
    }

    public void checkCallerSDkPermission() {
        // Acts only when the accepted-conditions map has an EULA key, whatever its value; it then
        // marks both EULA and privacy policy accepted.
        if (Calldorado.getAcceptedConditions(CalldoradoPermissionActivity.this).containsKey(Calldorado.Condition.EULA)) {
            HashMap<Calldorado.Condition, Boolean> conditionBooleanHashMap = new HashMap<>();
            conditionBooleanHashMap.put(Calldorado.Condition.EULA, true);
            conditionBooleanHashMap.put(Calldorado.Condition.PRIVACY_POLICY, true);
            Calldorado.acceptConditions(this, conditionBooleanHashMap);
            onBoardingSuccess();
        }
    }

    private void onBoardingSuccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Checks the overlay grant again; without it only a toast appears and the activity
            // stays open.
            if (Settings.canDrawOverlays(this)) {
                showHomeScreen();
            } else {
                Toast.makeText(this, "Overlay permission is require", Toast.LENGTH_SHORT).show();
            }
        } else {
            showHomeScreen();
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored once the overlay op has been allowed, so this screen can't be left while
        // it relaunches.
        if (!isBackPressedOff) {
            super.onBackPressed();
        }
    }

    /**
     * This screen finishes after starting FirstActivity, so back from the home screen does not
     * return here.
     */
    private void showHomeScreen() {
        Intent intent = new Intent(this, FirstActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Marks both conditions accepted and sends the consent stat; any exception is printed and
     * swallowed, so callers still go on to the home screen.
     */
    private void eulaAccepted() {
        try {
            HashMap<Calldorado.Condition, Boolean> c = new HashMap<>();
            c.put(Calldorado.Condition.EULA, true);
            c.put(Calldorado.Condition.PRIVACY_POLICY, true);
            Calldorado.acceptConditions(this, c);
            Calldorado.sendStat(this, "optin_cta_consent_first");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCallerSDkTheme() {
        // All three SDK color slots are given the same colorPrimary value.
        HashMap<Calldorado.ColorElement, Integer> myElements = new HashMap<>();
        myElements.put(Calldorado.ColorElement.NavigationColor, getResources().getColor(R.color.colorPrimary));
        myElements.put(Calldorado.ColorElement.AccentColor, getResources().getColor(R.color.colorPrimary));
        myElements.put(Calldorado.ColorElement.DarkAccentColor, getResources().getColor(R.color.colorPrimary));
        Calldorado.setCustomColors(this, myElements);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tabChangeHandler != null)
            tabChangeHandler.removeCallbacksAndMessages(null);
        // Removes a watcher left registered when the overlay op was never allowed, so its callback
        // can't act on a destroyed activity.
        if (overlayWatcher != null)
            ((AppOpsManager) getSystemService(Context.APP_OPS_SERVICE)).stopWatchingMode(overlayWatcher);
    }
}

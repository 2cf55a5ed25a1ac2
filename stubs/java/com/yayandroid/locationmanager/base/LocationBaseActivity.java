/*
 * Runs a one-shot location request: getLocation asks for fine or coarse permission if neither is
 * granted, showing a rationale dialog first when Android wants one, then requestFix uses GPS if
 * fine permission is granted and GPS is on, or else the network provider. If neither provider is
 * on, it offers the location settings screen, and coming back from it retries once without asking
 * again. Whichever comes first, the first fix or the timeout posted on the main-thread handler,
 * calls stopUpdates, which cancels the other, before it reports to the subclass.
 */
package com.yayandroid.locationmanager.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yayandroid.locationmanager.configuration.LocationConfiguration;
import com.yayandroid.locationmanager.constants.FailType;

/**
 * Stand-in for the yayandroid LocationManager library (its only served build needs support-library
 * packages that are not served): getLocation() asks for the location permission when missing, asks
 * to turn location on when every provider is off (location settings, request code 25), then asks
 * Android's LocationManager for one fix from the GPS or network provider. The fix goes to
 * onLocationChanged; failures go to onLocationFailed with a FailType code.
 */
public abstract class LocationBaseActivity extends AppCompatActivity {
    private static final int REQUEST_PERMISSIONS = 23;
    private static final int REQUEST_GPS_ENABLE = 25;
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = () -> {
        stopUpdates();
        onLocationFailed(FailType.TIMEOUT);
    };
    private final LocationListener listener = location -> {
        stopUpdates();
        onLocationChanged(location);
    };
    private LocationManager locationManager;

    public abstract LocationConfiguration getLocationConfiguration();

    public abstract void onLocationChanged(Location location);

    public abstract void onLocationFailed(int type);

    protected void getLocation() {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, PERMISSIONS[0])) {
                new AlertDialog.Builder(this).setMessage(getLocationConfiguration().getRationalMessage()).setCancelable(false)
                        .setPositiveButton(android.R.string.ok, (d, w) -> ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSIONS))
                        .show();
            } else {
                ActivityCompat.requestPermissions(this, PERMISSIONS, REQUEST_PERMISSIONS);
            }
            return;
        }
        requestFix(true);
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestFix(boolean askToTurnOn) {
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        String provider = null;
        if (hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        }
        if (provider == null) {
            if (askToTurnOn) {
                new AlertDialog.Builder(this).setMessage(getLocationConfiguration().getGpsMessage()).setCancelable(false)
                        .setPositiveButton(android.R.string.yes, (d, w) -> startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_GPS_ENABLE))
                        .setNegativeButton(android.R.string.no, (d, w) -> onLocationFailed(FailType.PROVIDERS_OFF))
                        .show();
            } else {
                onLocationFailed(FailType.PROVIDERS_OFF);
            }
            return;
        }
        try {
            locationManager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
            handler.postDelayed(timeout, getLocationConfiguration().getTimeoutMillis());
        } catch (RuntimeException e) {
            onLocationFailed(FailType.UNKNOWN);
        }
    }

    private void stopUpdates() {
        handler.removeCallbacks(timeout);
        if (locationManager != null) locationManager.removeUpdates(listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) return;
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                requestFix(true);
                return;
            }
        }
        onLocationFailed(FailType.PERMISSION_DENIED);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GPS_ENABLE) requestFix(false);
    }

    @Override
    protected void onDestroy() {
        stopUpdates();
        super.onDestroy();
    }
}

package com.selvedex.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvedex.stubs.FeedbackServerStub;
import com.selvedex.stubs.WeatherServiceStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * The host that the start command runs (see README): it starts the app from its launcher under
 * Robolectric, with the stubs/ stand-ins serving at the selvedex.server address, and does only
 * what a device does: it starts each activity that the app starts, hands results back, grants
 * permissions when asked and delivers a location fix (London, unless -Dlat and -Dlon say
 * otherwise). The user's taps come from -Dtaps (view id names, comma separated), one per settled
 * screen. After each step it prints the screen that shows and its visible text.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private final LinkedList<ActivityController<? extends Activity>> stack = new LinkedList<>();
    /** For each activity of the stack, the start that asked for its result, or null. */
    private final LinkedList<ShadowActivity.IntentForResult> starts = new LinkedList<>();
    private ShadowActivity.PermissionsRequest answered;
    private boolean located;

    @Test
    public void run() throws Exception {
        WeatherServiceStub server = new WeatherServiceStub();
        server.start();
        Context app = RuntimeEnvironment.getApplication();
        new FeedbackServerStub(app.getString(com.custom.rateusdialog.R.string.encryption_key)).attach(server.httpServer());
        try {
            launch(SplashActivity.class);
            print();
            for (String tap : System.getProperty("taps", "").split(",")) {
                if (!tap.isEmpty() && !stack.isEmpty()) {
                    System.out.println("> tap " + tap);
                    tap(tap);
                    print();
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Starts the launcher as the device does and waits until the app settles. */
    public Activity launch(Class<? extends Activity> launcher) throws InterruptedException {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        stack.push(Robolectric.buildActivity(launcher).setup());
        starts.push(null);
        settle();
        return screen();
    }

    /** Clicks the view with this id name on the shown screen, then waits until the app settles. */
    public Activity tap(String idName) throws InterruptedException {
        Activity activity = screen();
        View view = activity.findViewById(activity.getResources().getIdentifier(idName, "id", activity.getPackageName()));
        if (view == null) {
            throw new IllegalArgumentException(idName + " is not on " + activity.getClass().getSimpleName());
        }
        view.performClick();
        settle();
        return screen();
    }

    /** The activity on top, or null once the app has closed. */
    public Activity screen() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper and the device's part until nothing has changed for a while. */
    private void settle() throws InterruptedException {
        for (int quiet = 0; quiet < 25 && !stack.isEmpty(); ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(40);
            quiet = deviceStep() ? 0 : quiet + 1;
        }
    }

    /** One thing the device does, if one is due; true when it did something. */
    private boolean deviceStep() {
        Activity activity = screen();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            return true;
        }
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean asked = !shadowOf(locationManager).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty()
                || !shadowOf(locationManager).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty();
        if (asked != located) {
            located = asked;
            if (asked) {
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(System.getProperty("lat", "51.5074")));
                fix.setLongitude(Double.parseDouble(System.getProperty("lon", "-0.1278")));
                fix.setTime(System.currentTimeMillis());
                shadowOf(locationManager).simulateLocation(fix);
            }
            return true;
        }
        ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
        Intent started = shadow.getNextStartedActivity();
        if (started != null && started.getComponent() != null) {
            stack.push(Robolectric.buildActivity(activityClass(started), started).setup());
            starts.push(forResult);
            return true;
        }
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).get().isFinishing()) {
                ActivityController<? extends Activity> done = stack.remove(i);
                ShadowActivity.IntentForResult caller = starts.remove(i);
                if (i == 0 && !stack.isEmpty() && caller != null) {
                    shadowOf(screen()).receiveResult(caller.intent, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                }
                done.pause().stop().destroy();
                if (i == 0 && !stack.isEmpty()) {
                    stack.peek().resume();
                }
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void print() {
        if (stack.isEmpty()) {
            System.out.println("== the app has closed");
            return;
        }
        System.out.println("== " + screen().getClass().getSimpleName());
        printText(screen().getWindow().getDecorView());
    }

    private static void printText(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printText(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

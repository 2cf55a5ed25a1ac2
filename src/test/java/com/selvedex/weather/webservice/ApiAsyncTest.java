/*
 * Calls the three async request classes against a local WeatherServiceStub that is started and
 * stopped around each test. It checks the parsed current conditions and forecast, and that both a
 * stopped server and a 400 reply end in onApiCallFailureResponse. Each listener overrides only the
 * callback its case expects. waitFor idles the main looper in 25 ms steps, for up to about 5 s,
 * until a reply is stored.
 */
package com.selvedex.weather.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.selvedex.stubs.WeatherServiceStub;
import com.selvedex.weather.model.ResponseModel;
import com.selvedex.weather.utils.AppInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ApiAsyncTest {
    private final WeatherServiceStub server = new WeatherServiceStub();

    @Before
    public void startServer() throws Exception {
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * This makes no assertion itself; a reply that never comes leaves null, and the test's next
     * line then fails on it.
     */
    private static void waitFor(AtomicReference<?> reply) throws InterruptedException {
        for (int i = 0; i < 200 && reply.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void currentConditionsComeFromTheServer() throws Exception {
        AtomicReference<ResponseModel.CurrentConditionData> reply = new AtomicReference<>();
        // Only the success callback is overridden, so a failure leaves reply null and waitFor runs
        // for its full time.
        new ApiGetCurrentDataAsync(RuntimeEnvironment.getApplication()).callAsync("51.5", "-0.12", new AppInterface.OnAPICallResponse() {
            @Override
            public void onApiCurrentConditionSuccessfulResponse(ResponseModel.CurrentConditionData data) {
                reply.set(data);
            }
        });
        waitFor(reply);
        assertEquals("London", reply.get().getName());
        assertNotNull(reply.get().getMain().getTemp());
        // Sunrise before sunset shows that both times were read from the reply.
        assertTrue(reply.get().getSys().getSunrise() < reply.get().getSys().getSunset());
    }

    @Test
    public void forecastComesFromTheServer() throws Exception {
        AtomicReference<ResponseModel.HourlyResponseData> reply = new AtomicReference<>();
        // These are Tokyo's coordinates, so the expected offset is 9 × 3600 = 32 400 s.
        new ApiGetHourlyDataAsync(Robolectric.buildActivity(Activity.class).setup().get()).callAsync("35.69", "139.69", new AppInterface.OnAPICallResponse() {
            @Override
            public void onApiHourlyDataSuccessfulResponse(ResponseModel.HourlyResponseData data) {
                reply.set(data);
            }
        });
        waitFor(reply);
        assertEquals(9 * 3600L, reply.get().getTimezoneOffset().longValue());
        // 48 hourly entries make up two days of hours.
        assertEquals(48, reply.get().getHourly().size());
        ResponseModel.HourlyResponseData.Daily today = reply.get().getDaily().get(0);
        assertTrue(today.getTemp().getMin() <= today.getTemp().getMax());
        assertNotNull(today.getWeather().get(0).getId());
    }

    @Test
    public void stoppedServerEndsInTheFailureReply() throws Exception {
        // Stopping the server before the call makes the connection itself fail, instead of
        // returning an error status.
        server.stop();
        AtomicReference<Boolean> failed = new AtomicReference<>();
        new ApiGetCurrentDataAsync(RuntimeEnvironment.getApplication()).callAsync("51.5", "-0.12", new AppInterface.OnAPICallResponse() {
            @Override
            public void onApiCallFailureResponse() {
                failed.set(true);
            }
        });
        waitFor(failed);
        assertTrue(failed.get());
    }

    @Test
    public void errorStatusEndsInTheFailureReply() throws Exception {
        // Without coordinates the server answers 400 with an error message.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger failures = new AtomicInteger();
        AppInterface.OnAPICallResponse listener = new AppInterface.OnAPICallResponse() {
            @Override
            public void onApiCallFailureResponse() {
                failures.incrementAndGet();
            }
        };
        // All three classes share one listener, so the count must reach exactly 3, one failure
        // from each.
        new ApiGetCurrentDataAsync(activity).callAsync("", "", listener);
        new ApiGetHourlyDataAsync(activity).callAsync("", "", listener);
        new ApiGetMyLocationDetailsAsync(activity).callAsync("", "", listener);
        // This uses the same 200 × 25 ms limit as waitFor, but counts until three failures arrive.
        for (int i = 0; i < 200 && failures.get() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(3, failures.get());
    }
}

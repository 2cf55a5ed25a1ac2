package com.selvedex.weather.webservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.selvedex.stubs.WeatherServiceStub;
import com.selvedex.weather.model.ResponseModel;
import com.selvedex.weather.utils.AppInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ApiAsyncTest {
    private final WeatherServiceStub server = new WeatherServiceStub();

    @Before
    public void startServer() throws Exception {
        server.start(8765);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void waitFor(AtomicReference<?> reply) throws InterruptedException {
        for (int i = 0; i < 200 && reply.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void currentConditionsComeFromTheServer() throws Exception {
        AtomicReference<ResponseModel.CurrentConditionData> reply = new AtomicReference<>();
        new ApiGetCurrentDataAsync(RuntimeEnvironment.getApplication()).callAsync("51.5", "-0.12", new AppInterface.OnAPICallResponse() {
            @Override
            public void onApiCurrentConditionSuccessfulResponse(ResponseModel.CurrentConditionData data) {
                reply.set(data);
            }
        });
        waitFor(reply);
        assertEquals("London", reply.get().getName());
        assertNotNull(reply.get().getMain().getTemp());
        assertTrue(reply.get().getSys().getSunrise() < reply.get().getSys().getSunset());
    }
}

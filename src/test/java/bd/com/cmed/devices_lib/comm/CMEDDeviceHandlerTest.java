package bd.com.cmed.devices_lib.comm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import bd.com.cmed.devices_lib.error.CMEDDeviceError;
import bd.com.cmed.devices_lib.standin.RioComMonitor;
import bd.com.cmed.devices_lib.standin.StandInDevices;

import com.belritra.android.measurement.device.connector.DeviceConnector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * SDK 35 with a plain Application keeps the host app's own Application class out of these
 * device-level runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class CMEDDeviceHandlerTest {

    /** Every report, in order; the live values apart. */
    private static class Recorder implements CMEDDeviceCallback {
        final List<String> events = new ArrayList<>();
        final List<String> liveValues = new ArrayList<>();

        @Override
        public void onGetResponse(CMEDDeviceResponse response) {
            // Responses whose name contains ONLINE stream live values such as cuff pressure, so
            // they go to liveValues; this keeps the many pressure frames out of the exact
            // event-order assertions.
            if (response.getResponse().name().contains("ONLINE")) {
                liveValues.add(response.getResponseMessage());
            } else {
                events.add(response.getResponse().name());
            }
        }

        @Override
        public void onConnected() {
            events.add("connected");
        }

        @Override
        public void onGetMeasurement(String result) {
            events.add("measurement " + result);
        }

        @Override
        public void onDisconnected() {
            events.add("disconnected");
        }

        @Override
        public void onError(CMEDDeviceError error) {
            events.add("error " + error.getErrorCode());
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Recorder recorder = new Recorder();

    @After
    public void tearDown() {
        // Without a stored reading the monitor's advertise and its measurement do nothing, so a
        // reading left over from one test would change the next.
        StandInDevices.clear();
    }

    private static void runFor(int seconds) {
        // idleFor moves the looper clock forward and runs the postDelayed frames that are due
        // within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void rioComMonitorFramesComeOutAsTheBloodPressureMeasurement() {
        StandInDevices.setReading(CMEDDevice.RIOCOM_BP, 128, 84, 71);
        RioComMonitor monitor = RioComMonitor.switchOn(app);
        DeviceConnector connector = new DeviceConnector(app, recorder);

        // connect must come before advertise because advertise only answers the scans already
        // registered.
        connector.connect(CMEDDevice.RIOCOM_BP);
        monitor.advertise();
        runFor(1);
        assertEquals(Arrays.asList("RC_BP_ACTION_SEARCHING", "RC_BP_ACTION_DEVICE_FOUND",
                "RC_BP_ACTION_CONNECTING", "connected"), recorder.events);

        connector.startMeasurement();
        runFor(8);
        // The measurement string joins systolic, diastolic and pulse with colons: 128:84:71.
        assertEquals("measurement 128:84:71", recorder.events.get(recorder.events.size() - 1));
        // The cuff pressure frames arrive as the live pressure, up to above the systolic.
        assertTrue(recorder.liveValues.contains("148"));

        connector.disConnect(null);
        // No looper run is needed here; the disconnect is expected to be reported at once.
        assertEquals("disconnected", recorder.events.get(recorder.events.size() - 1));
    }

    @Test
    public void standInScaleConnectsAndGivesTheReadingTheRunSet() {
        StandInDevices.setReading(CMEDDevice.CHEAPSEA_WEIGHT, 72.5);
        DeviceConnector connector = new DeviceConnector(app, recorder);

        connector.connect(CMEDDevice.CHEAPSEA_WEIGHT);
        runFor(3);

        // The scale reports no searching or connecting stage, unlike the RioCom monitor.
        assertEquals(Arrays.asList("CS_WEIGHT_ACTION_DEVICE_FOUND", "connected", "measurement 72.5"), recorder.events);
        assertEquals("72.5", recorder.liveValues.get(recorder.liveValues.size() - 1));
    }
}

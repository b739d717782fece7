// Stand-in: the measuring devices that have no protocol code in the tree: the mCloud BP monitor,
// scale and SpO2 oximeter, the iHealth BP3L and glucose meter, the Frecom scale, the Dnurse glucose
// meter and the Contec oximeter. It answers connect and measure with the reading the run gave
// (StandInDevices); with no reading the device is not found.
package bd.com.cmed.devices_lib.standin;

import android.os.Handler;
import android.os.Looper;

import bd.com.cmed.devices_lib.comm.CMEDDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * One device. Everything it reports arrives on the main thread, a step at a time: found, then
 * connected. A blood-pressure monitor measures when asked (measure); a scale, oximeter or glucose
 * meter measures by itself once connected, as when a person steps on it or puts a finger or strip
 * in. While measuring it reports live values (the cuff pressure rising and falling, the weight
 * settling, the SpO2 and pulse) or, for a glucose meter, the strip and the blood sample, then the
 * reading.
 */
public class StandInDevice {

    public interface Listener {
        void onFound();

        void onNotFound();

        void onConnected();

        void onLiveValue(double... values);

        void onStripInserted();

        void onBloodSampleGiven();

        void onReading(double... values);

        void onDisconnected();
    }

    public static final long STEP_MILLIS = 200;

    private final CMEDDevice device;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private boolean found;
    private boolean connected;
    private boolean measuring;

    public StandInDevice(CMEDDevice device) {
        this.device = device;
    }

    public void connect(Listener listener) {
        this.listener = listener;
        if (StandInDevices.getReading(device) == null) {
            handler.postDelayed(listener::onNotFound, 5 * STEP_MILLIS);
            return;
        }
        handler.postDelayed(() -> {
            found = true;
            listener.onFound();
        }, STEP_MILLIS);
        handler.postDelayed(() -> {
            connected = true;
            listener.onConnected();
            if (device.getVital() != CMEDDevice.Vital.BP) {
                measure();
            }
        }, 2 * STEP_MILLIS);
    }

    /** Takes one measurement, unless one is running or the device is not connected. */
    public void measure() {
        if (!connected || measuring) {
            return;
        }
        final double[] reading = StandInDevices.getReading(device);
        if (reading == null) {
            // The run took the reading back: the device has gone.
            disconnect();
            return;
        }
        measuring = true;
        List<Runnable> steps = new ArrayList<>();
        switch (device.getVital()) {
            case BP:
                for (int pressure : cuffPressures((int) reading[0], (int) reading[1])) {
                    steps.add(() -> listener.onLiveValue(pressure));
                }
                break;
            case WEIGHT:
                for (double share : new double[]{0.5, 0.9, 1.0}) {
                    double weight = Math.round(reading[0] * share * 10) / 10.0;
                    steps.add(() -> listener.onLiveValue(weight));
                }
                break;
            case SPO2:
                steps.add(() -> listener.onLiveValue(reading));
                break;
            case GLUCOSE:
                steps.add(listener::onStripInserted);
                steps.add(listener::onBloodSampleGiven);
                break;
        }
        steps.add(() -> {
            measuring = false;
            listener.onReading(reading);
        });
        for (int i = 0; i < steps.size(); i++) {
            handler.postDelayed(steps.get(i), (i + 1) * STEP_MILLIS);
        }
    }

    /** Stops everything; a device that was found reports onDisconnected. */
    public void disconnect() {
        handler.removeCallbacksAndMessages(null);
        connected = false;
        measuring = false;
        if (found) {
            found = false;
            listener.onDisconnected();
        }
    }

    /**
     * The cuff pressures a monitor reports while measuring this systolic and diastolic pressure:
     * up in steps of 20 mmHg to 20 above the systolic, then down in steps of 10 to the diastolic.
     */
    public static int[] cuffPressures(int systolic, int diastolic) {
        List<Integer> pressures = new ArrayList<>();
        int top = systolic + 20;
        for (int p = 20; p < top; p += 20) {
            pressures.add(p);
        }
        for (int p = top; p > diastolic; p -= 10) {
            pressures.add(p);
        }
        pressures.add(diastolic);
        int[] result = new int[pressures.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = pressures.get(i);
        }
        return result;
    }
}

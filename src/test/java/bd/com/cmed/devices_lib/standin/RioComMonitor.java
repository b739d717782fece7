// Stand-in: the RioCom Bluetooth LE blood-pressure monitor. Under Robolectric it plays the monitor to
// the library's RioCom code (BleHandler, BluetoothLeService, RioComMeasureHelper) through Robolectric's
// Bluetooth shadows, and measures the reading the run gave (StandInDevices, CMEDDevice.RIOCOM_BP).
// It lives with the tests because it needs Robolectric.
package bd.com.cmed.devices_lib.standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import bd.com.cmed.devices_lib.comm.CMEDDevice;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Head;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Switched on with {@link #switchOn}, the monitor is in range: it answers the Bluetooth LE
 * searches running when {@link #advertise} is called (by its name, "Bluetooth BP"), accepts the
 * GATT link and serves its service. Each write to its write characteristic starts a measurement
 * (or stops the one running): it notifies the cuff pressure frames, then the result frame with the
 * systolic, diastolic and pulse of the reading.
 */
public class RioComMonitor {

    public static final String NAME = "Bluetooth BP";
    public static final String ADDRESS = "00:15:83:00:52:7A";

    private final BluetoothAdapter adapter;
    private final BluetoothDevice device;
    private final BluetoothGattCharacteristic notifyCharacteristic;
    private final BluetoothGattService service;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCallback appCallback;
    private boolean measuring;

    private RioComMonitor(Application app) {
        adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION);

        service = new BluetoothGattService(UUID.fromString(SampleGattAttributes.SERVICE_UU),
                BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notifyCharacteristic = new BluetoothGattCharacteristic(UUID.fromString(SampleGattAttributes.NOTIFY_UU),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(
                UUID.fromString(SampleGattAttributes.CLIENT_CHARACTERISTIC_CONFIG), BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic writeCharacteristic = new BluetoothGattCharacteristic(
                UUID.fromString(SampleGattAttributes.WRITE_UU),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(notifyCharacteristic);
        service.addCharacteristic(writeCharacteristic);

        device = adapter.getRemoteDevice(ADDRESS);
        shadowOf(device).setName(NAME);
        shadowOf(device).setGattConnectionInterceptor(this::onGattConnection);

        // What Android does for bindService: BluetoothLeService runs and hands out its binder.
        BluetoothLeService leService = Robolectric.buildService(BluetoothLeService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BluetoothLeService.class),
                leService.onBind(new Intent(app, BluetoothLeService.class)));
    }

    /** Bluetooth on, the app's Bluetooth permissions granted, and the monitor in range. */
    public static RioComMonitor switchOn(Application app) {
        return new RioComMonitor(app);
    }

    /** The monitor answers every search running now, if the run gave it a reading. */
    public void advertise() {
        if (StandInDevices.getReading(CMEDDevice.RIOCOM_BP) == null) {
            return;
        }
        for (BluetoothAdapter.LeScanCallback callback : new ArrayList<>(shadowOf(adapter).getLeScanCallbacks())) {
            callback.onLeScan(device, -60, new byte[0]);
        }
    }

    private void onGattConnection(BluetoothGatt newGatt) {
        gatt = newGatt;
        ShadowBluetoothGatt shadowGatt = shadowOf(newGatt);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(notifyCharacteristic);
        appCallback = shadowGatt.getGattCallback();
        shadowGatt.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                appCallback.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                appCallback.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
                appCallback.onDescriptorWrite(g, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
                appCallback.onCharacteristicWrite(g, characteristic, status);
                onWrite();
            }
        });
        // The link comes up a moment after it is asked for.
        handler.post(() -> shadowGatt.notifyConnection(ADDRESS));
    }

    private void onWrite() {
        handler.removeCallbacksAndMessages(null);
        if (measuring) {
            measuring = false;
            return;
        }
        double[] reading = StandInDevices.getReading(CMEDDevice.RIOCOM_BP);
        if (reading == null) {
            return;
        }
        int sys = byteValue(reading[0]);
        int dia = byteValue(reading[1]);
        int pul = byteValue(reading[2]);
        measuring = true;
        long delay = 0;
        for (int pressure : StandInDevice.cuffPressures(sys, dia)) {
            delay += StandInDevice.STEP_MILLIS;
            send(frame(Head.TYPE_PRESSURE, pressure >> 8, pressure & 0xFF, 0), delay);
        }
        delay += StandInDevice.STEP_MILLIS;
        send(frame(Head.TYPE_RESULT, sys, dia, pul), delay);
        handler.postDelayed(() -> measuring = false, delay);
    }

    private void send(byte[] frame, long delay) {
        handler.postDelayed(() -> {
            notifyCharacteristic.setValue(frame);
            appCallback.onCharacteristicChanged(gatt, notifyCharacteristic, frame);
        }, delay);
    }

    private static byte[] frame(int type, int b3, int b4, int b5) {
        return new byte[]{(byte) Head.START, (byte) Head.START, (byte) type, (byte) b3, (byte) b4, (byte) b5};
    }

    private static int byteValue(double value) {
        int v = (int) Math.round(value);
        if (v < 0 || v > 255) {
            throw new IllegalArgumentException("The RioCom monitor sends values 0 to 255, not " + value);
        }
        return v;
    }
}

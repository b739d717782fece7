/*
 * A client binds to this service, takes the running instance from LocalBinder, calls initialize
 * and then connect. The GATT callback turns each link event into a broadcast: a connected link
 * starts service discovery, and a discovery success is broadcast on its own. The client then looks
 * up the monitor's characteristics through getSupportedGattServices and calls
 * setCharacteristicNotification. That descriptor write comes back as ACTION_GATT_WRITE_SUCCESS,
 * and from then on each notified frame arrives as ACTION_DATA_AVAILABLE. mBluetoothGatt and
 * mBluetoothDeviceAddress hold the one open link, and close() clears both.
 */
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.L;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;

import java.util.List;
import java.util.UUID;

/**
 * Holds the GATT link to the RioCom monitor and broadcasts what happens on it: the link coming up
 * or going down, the services found, a descriptor written (the notifications are on), and every
 * frame the monitor notifies (ACTION_DATA_AVAILABLE, the bytes in the extra "data").
 */
public class BluetoothLeService extends Service {

    public static final String ACTION_GATT_CONNECTED = "ACTION_GATT_CONNECTED";
    public static final String ACTION_GATT_DISCONNECTED = "ACTION_GATT_DISCONNECTED";
    public static final String ACTION_GATT_SERVICES_DISCOVERED = "ACTION_GATT_SERVICES_DISCOVERED";
    public static final String ACTION_DATA_AVAILABLE = "ACTION_DATA_AVAILABLE";
    public static final String ACTION_GATT_WRITE_SUCCESS = "ACTION_GATT_WRITE_SUCCESS";
    public static final String EXTRA_DATA = "data";

    /**
     * Returns this running service to a client that casts the IBinder it gets from binding.
     */
    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }

    private final IBinder binder = new LocalBinder();
    private BluetoothAdapter mBluetoothAdapter;
    private String mBluetoothDeviceAddress;
    private BluetoothGatt mBluetoothGatt;

    /**
     * Every callback here only broadcasts or logs. Listeners act on the intents, not on this
     * object.
     */
    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // newState alone picks the broadcast; status is not read. Intermediate states such as
            // connecting send nothing.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                broadcastUpdate(ACTION_GATT_CONNECTED);
                gatt.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                broadcastUpdate(ACTION_GATT_DISCONNECTED);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            // Only a successful discovery is broadcast; any other status sends nothing.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_GATT_SERVICES_DISCOVERED);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            // Fires after setCharacteristicNotification writes the client configuration
            // descriptor. A failed write sends nothing.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                broadcastUpdate(ACTION_GATT_WRITE_SUCCESS);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            // Writes to the device are only logged; no broadcast reports them.
            L.d("characteristic written, status " + status);
        }

        // This callback reads the value off the characteristic object, while the overload below is
        // handed the value directly. Both end in the same broadcast.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            broadcastData(characteristic.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            broadcastData(value);
        }
    };

    private void broadcastUpdate(String action) {
        sendBroadcast(new Intent(action));
    }

    /**
     * The extra holds the raw frame as signed Java bytes, so 0xFD arrives as -3 until a receiver
     * masks it.
     */
    private void broadcastData(byte[] data) {
        Intent intent = new Intent(ACTION_DATA_AVAILABLE);
        intent.putExtra(EXTRA_DATA, data);
        sendBroadcast(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Unbinding closes the link, so a client that unbinds drops the connection.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        close();
        return super.onUnbind(intent);
    }

    /**
     * Must run before connect. It looks the adapter up once and keeps it, and returns false when
     * there is no Bluetooth manager or adapter; connect then refuses.
     */
    public boolean initialize() {
        if (mBluetoothAdapter == null) {
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager != null) {
                mBluetoothAdapter = bluetoothManager.getAdapter();
            }
        }
        return mBluetoothAdapter != null;
    }

    /**
     * Opens the link to the device with this address, or reopens the one already made to it. The
     * outcome arrives as ACTION_GATT_CONNECTED or ACTION_GATT_DISCONNECTED.
     */
    public boolean connect(String address) {
        if (mBluetoothAdapter == null || address == null) {
            return false;
        }
        // Same address and a GATT object still held: the call reconnects on that object instead of
        // opening a new one.
        if (address.equals(mBluetoothDeviceAddress) && mBluetoothGatt != null) {
            return mBluetoothGatt.connect();
        }
        // An address that is not a valid Bluetooth address makes getRemoteDevice throw
        // IllegalArgumentException.
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(address);
        // Any earlier link is closed first, so only one GATT object is ever held.
        close();
        // autoConnect false asks for a direct connection attempt rather than waiting in the
        // background for the device.
        mBluetoothGatt = device.connectGatt(this, false, mGattCallback);
        mBluetoothDeviceAddress = address;
        return mBluetoothGatt != null;
    }

    /**
     * Switches the characteristic's notifications on or off, here and on the device (through its
     * client configuration descriptor).
     */
    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        // With no open link nothing is set, and no ACTION_GATT_WRITE_SUCCESS will follow.
        if (mBluetoothGatt == null) {
            return;
        }
        // Enabling locally only lets this side accept notifications. The device sends them once
        // its descriptor is written below.
        mBluetoothGatt.setCharacteristicNotification(characteristic, enabled);
        BluetoothGattDescriptor descriptor =
                characteristic.getDescriptor(UUID.fromString(SampleGattAttributes.CLIENT_CHARACTERISTIC_CONFIG));
        if (descriptor != null) {
            descriptor.setValue(enabled ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            // The outcome comes back through onDescriptorWrite.
            mBluetoothGatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Null when no link is held. Before discovery finishes, the list holds no services yet.
     */
    public List<BluetoothGattService> getSupportedGattServices() {
        return mBluetoothGatt == null ? null : mBluetoothGatt.getServices();
    }

    public BluetoothGatt getmBluetoothGatt() {
        return mBluetoothGatt;
    }

    /**
     * Clearing the address too means the next connect always opens a fresh link, even to the same
     * device.
     */
    public void close() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
            mBluetoothDeviceAddress = null;
        }
    }
}

/*
 * Builds the one receiver filter that covers BluetoothLeService's link, discovery,
 * descriptor-write and data broadcasts. A receiver registered with it hears each step of a
 * connection to the monitor.
 */
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass;

import android.content.IntentFilter;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;

public class BleServiceHelper {

    private BleServiceHelper() {
    }

    /** Every action that BluetoothLeService broadcasts. */
    public static IntentFilter makeGattUpdateIntentFilter() {
        // Each call makes a new filter, so two receivers never share one object.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_CONNECTED);
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_DISCONNECTED);
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED);
        intentFilter.addAction(BluetoothLeService.ACTION_DATA_AVAILABLE);
        intentFilter.addAction(BluetoothLeService.ACTION_GATT_WRITE_SUCCESS);
        return intentFilter;
    }
}

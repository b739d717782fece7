/*
 * Finds a blood-pressure cuff over Bluetooth LE, connects through BluetoothLeService and reports
 * progress as plain strings through RioComBPCallback. The constructor registers an adapter-state
 * receiver and the GATT receiver, requests permissions and starts a 10 s scan. onLeScan picks a
 * device by name and startService binds the service, which then connects, retrying on failure. A
 * services-discovered broadcast enables notifications and stores the write characteristic. A
 * write-success broadcast marks the link connected via onMessage. bleState holds the current
 * phase, and disconnect stops the scan, unregisters the receivers and unbinds the service.
 */
package bd.com.cmed.devices_lib.riocom.rycom_lib_class;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import bd.com.cmed.devices_lib.R;
import bd.com.cmed.devices_lib.comm.PermissionChecker;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Msg;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.BleServiceHelper;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.L;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BleHandler {
    public static final int BLE_SCANNING = 0;
    public static final int BLE_CONNECTING = 1;
    public static final int BLE_CONNECTED = 3;
    public static final int BLE_OFF = -1;
    public static final int BLE_ON = 2;

    public static final int BLE_DISCONNECTED = -2;

    /**
     * Uses the BLE_* constants. Starts at BLE_OFF (-1) until the adapter receiver or a scan
     * updates it.
     */
    public int bleState = -1;// ********state: -1[bluetooth off],2[blue on]

    // -2[disconnected],0[search device],
    // 1[connecting],3[connected]

    public Handler handler = new Handler(Looper.getMainLooper());

    protected BluetoothLeService mBluetoothLeService;
    protected BluetoothAdapter mBluetoothAdapter;
    private final Context context;
    protected BluetoothDevice mDevice;
    private final RioComBPCallback rioComBPCallback;
    private int reTryCount;

    /**
     * Scanning starts right away, so both receivers must be registered first to catch adapter and
     * GATT broadcasts during the scan.
     */
    public BleHandler(Context context, RioComBPCallback rioComBPCallback) {
        this.context = context;
        this.rioComBPCallback = rioComBPCallback;
        BluetoothManager bluetoothManager =
                (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);

        mBluetoothAdapter = bluetoothManager.getAdapter();
        myBleReceiver = new BleBroadCastReceiver();
        context.registerReceiver(myBleReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));


        initBlue();
        setPermission();
        startScan();
    }


    public void setPermission() {
        new PermissionChecker(context).setPermission();
    }

    /**
     * Devices already seen in this scan, so each address is examined once. BluetoothDevice
     * equality compares addresses.
     */
    protected ArrayList<BluetoothDevice> mLeDevices = new ArrayList<>();
    private boolean isBleServiceRegistered;

    public void initBlue() {

        // Adds the disconnect action that RioComMeasureHelper sends after a result or error, so
        // this receiver also hears it.
        final IntentFilter intentFilter = BleServiceHelper.makeGattUpdateIntentFilter();
        intentFilter.addAction("com.example.urionapp.disconnected");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mGattUpdateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mGattUpdateReceiver, intentFilter);
        }

        isBleServiceRegistered = true;

    }


    /**
     * *扫描蓝牙设备
     */
    public void startScan() {

        rioComBPCallback.handleMessage("Searching");
        // Clears the previous pick, so stopScan can tell whether this scan found a device.
        mDevice = null;
        mLeDevices.clear();

        mBluetoothAdapter.startLeScan(mLeScanCallback);
        bleState = BLE_SCANNING;

        // Ends the scan 10000 ms later on the main looper. Each call to startScan, including one
        // from an adapter turning on, posts its own stop.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                stopScan();
            }

        }, 10000);

    }

    /**
     * Also called from onMessage once connected. When no device was picked, it reports "Device Not
     * Found" and tears everything down through disconnect.
     */
    public void stopScan() {
        mBluetoothAdapter.stopLeScan(mLeScanCallback);
        if (mDevice == null) {
            rioComBPCallback.handleMessage("Device Not Found");
            bleState = BLE_DISCONNECTED;
            disconnect();
        }

    }

    /**
     * Only suppresses repeated "Device Found" messages. A later matching device still replaces
     * mDevice and calls startService.
     */
    private boolean isConnecting;


    private final BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(final BluetoothDevice mDevice, int rssi,
                             byte[] scanRecord) {
            if (!mLeDevices.contains(mDevice)) {
                Log.v("BLE_Device_Info", mDevice.getName() + " ::: " + mDevice.getAddress());
                mLeDevices.add(mDevice);
                // Accepts the fixed name from getDeviceName, two other cuff names, or an empty
                // name. A null name matches none, because equals on a literal with null is false.
                if (getDeviceName().equals(mDevice.getName())
                        || "Wileless BP".equals(mDevice.getName())
                        || "Urion BP".equals(mDevice.getName()) || "".equals(mDevice.getName())) {
                    if(!isConnecting){
                        rioComBPCallback.handleMessage("Device Found");
                    }
                    bleState = BLE_CONNECTING;
                    BleHandler.this.mDevice = mDevice;
                    isConnecting = true;
                    startService();
                }
            }
        }
    };


    /**
     * Holds the result of bindService, so later matches reconnect through the bound service
     * instead of binding again.
     */
    private	boolean isBindService;
    protected void startService() {
        rioComBPCallback.handleMessage("Connecting");
        if (!isBindService) {
            Intent gattServiceIntent = new Intent(context, BluetoothLeService.class);
            isBindService = context.bindService(gattServiceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
        } else {
            // Before onServiceConnected has run, the service is still null and this connect
            // request is skipped.
            if (mBluetoothLeService != null)
                mBluetoothLeService.connect(mDevice.getAddress());
        }

    }


    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        public void onServiceConnected(ComponentName componentName, final IBinder service) {

            // The binder is cast to the service's LocalBinder, so the service must run in this
            // process.
            mBluetoothLeService = ((BluetoothLeService.LocalBinder) service).getService();
            mBluetoothLeService.initialize();
            // Connects on the main looper using the device picked by the scan. A failed connect
            // starts the retry chain.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    boolean connected = mBluetoothLeService.connect(mDevice.getAddress());

                    L.d("first  -----connect ok  ? >" + connected);
                    if (!connected) {
                        reconnect();
                    }
                }
            });

        }

        public void onServiceDisconnected(ComponentName componentName) {
            mBluetoothLeService = null;
            String serviceStatus = componentName.flattenToString();
            Log.v("serviceStatus", serviceStatus);

        }

    };


    /**
     * reTryCount keeps counting across calls. Counts 1, 2 and 3 each post a retry 500 ms later and
     * count 4 stops, so a failed first connect gets at most three retries.
     */
    private void reconnect() {

        reTryCount = reTryCount + 1;
        if (reTryCount < 4) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    boolean connected = mBluetoothLeService.connect(mDevice.getAddress());
                    L.d(reTryCount + " -----connect ok  ? >" + connected);
                    if (!connected)
                        reconnect();
                }
            }, 500);

        }


    }

    /**
     * Steps run in order inside one try. If one throws, e.g. unregistering myBleReceiver a second
     * time, the rest, including the "Disconnected" message and state update, are skipped and the
     * exception is only printed.
     */
    public void disconnect() {
        try {
            if (bleState == BLE_SCANNING) {
                mBluetoothAdapter.stopLeScan(mLeScanCallback);
            }
            if (isBleServiceRegistered) {
                context.unregisterReceiver(mGattUpdateReceiver);
                isBleServiceRegistered = false;
            }
            if (isBindService) {
                context.unbindService(mServiceConnection);
            }
            context.unregisterReceiver(myBleReceiver);
            rioComBPCallback.handleMessage("Disconnected");
            bleState = BLE_DISCONNECTED;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @SuppressLint("NewApi")
    private void displayGattServices(List<BluetoothGattService> gattServices) {
        if (gattServices == null)
            return;
        String serviceUuid;
        String charaUuid;

        for (BluetoothGattService gattService : gattServices) {
            serviceUuid = gattService.getUuid().toString();
            List<BluetoothGattCharacteristic> gattCharacteristics = gattService.getCharacteristics();

            // Only the service with SERVICE_UU is used. In it, the NOTIFY_UU characteristic gets
            // notifications, which deliver data broadcasts, and the WRITE_UU characteristic is
            // kept for writes.
            if (serviceUuid.equalsIgnoreCase(SampleGattAttributes.SERVICE_UU)) {
                for (BluetoothGattCharacteristic gattCharacteristic : gattCharacteristics) {
                    charaUuid = gattCharacteristic.getUuid().toString();
                    if (charaUuid.equalsIgnoreCase(SampleGattAttributes.NOTIFY_UU)) {
                        mBluetoothLeService.setCharacteristicNotification(gattCharacteristic, true);
                    }
                    if (charaUuid.equalsIgnoreCase(SampleGattAttributes.WRITE_UU)) {
                        gattCharacteristicWrite = gattCharacteristic;
                    }
                }
            }

        }
    }


    /**
     * Set only by displayGattServices. startMeasurement and stopMeasurement need it to be set
     * first.
     */
    private BluetoothGattCharacteristic gattCharacteristicWrite;


    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            if ("ACTION_GATT_SERVICES_DISCOVERED".equals(action)) {
                displayGattServices(mBluetoothLeService.getSupportedGattServices());

            } else if ("ACTION_DATA_AVAILABLE".equals(action)) {
                L.d("ble get data ");
                Bundle b = intent.getExtras();
                byte[] data = b.getByteArray("data");
                L.d(Arrays.toString(data));
            }

            else if ("ACTION_GATT_DISCONNECTED".equals(action)) {
                state = "disConnected";
                rioComBPCallback.handleMessage("Disconnected");
                bleState = BLE_DISCONNECTED;
            } else if ("ACTION_GATT_CONNECTED".equals(action)) {
                L.v("ACTION_GATT_CONNECTED");
            } else if ("ACTION_GATT_WRITE_SUCCESS".equals(action)) {
                onMessage(new Msg(2,""));
                bleState = BLE_CONNECTED;
            }
            else if ("com.example.urionapp.disconnected".equals(action)) {
                L.v("DISCONNECTED_BLE");
            }
        }
    };

    /**
     * Only head-less messages are handled. msg_code indexes R.array.connect_state, so a code
     * outside the array throws, and only the "Connected" or "The Connected" entries stop the scan
     * and report the connection.
     */
    public void onMessage(Msg msg) {

        if (msg.getHead() == null) {
            String[] states = context.getResources().getStringArray(R.array.connect_state);
            state = states[msg.getMsg_code()];
            if (state.equalsIgnoreCase("Connected")
                    || state.equalsIgnoreCase("The Connected")) {
                stopScan();
                rioComBPCallback.handleMessage("Connected");
            }
        }

    }



    /**
     * Writes an empty value to the stored write characteristic through the service's GATT. It
     * needs a bound service and finished service discovery.
     */
    public void startMeasurement() {
        gattCharacteristicWrite.setValue(new byte[]{});
        mBluetoothLeService.getmBluetoothGatt().writeCharacteristic(gattCharacteristicWrite);
    }

    /**
     * Performs the same empty write as startMeasurement.
     */
    public void stopMeasurement() {
        gattCharacteristicWrite.setValue(new byte[]{});
        mBluetoothLeService.getmBluetoothGatt().writeCharacteristic(gattCharacteristicWrite);
    }

    private String state;

    class BleBroadCastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // This local int hides the String field state inside this method.
            int state;
            state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            switch (state) {

                case BluetoothAdapter.STATE_OFF:
                case BluetoothAdapter.STATE_TURNING_OFF:
                    bleState = BLE_OFF;
                    break;
                // A freshly enabled adapter restarts the scan, which clears any previous device
                // pick.
                case BluetoothAdapter.STATE_ON:
                    bleState = BLE_ON;
                    startScan();
                    break;
                default:
                    break;
            }
        }

    }

    private final BleBroadCastReceiver myBleReceiver;

    /**
     * Fixed name checked first by onLeScan.
     */
    public String getDeviceName() {
        String DeviceName = "Bluetooth BP";
        return DeviceName;
    }

    /**
     * Receives progress strings such as "Searching", "Device Found", "Connecting", "Connected",
     * "Device Not Found" and "Disconnected".
     */
    public interface RioComBPCallback {
        void handleMessage(String msg);
    }

}

/*
 * Receives device packets as local broadcasts, parses each one and hands readings and errors to a
 * RioComReadingCallback. init registers a receiver for the data, connect and disconnect actions
 * and starts a 250 ms timer. Each data broadcast's byte array goes through doWithData, which reads
 * a Head to get the packet type and builds the matching bean: error (0xfd), final result (0xfc),
 * message (6) or live pressure (0xfb). Error and result beans are routed to the callback. A final
 * result or any error also sends the disconnect action that BleHandler's GATT receiver listens
 * for. stopMeasurement cancels the timer and unregisters the receiver.
 */
package bd.com.cmed.devices_lib.riocom;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Data;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Head;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.IBean;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Msg;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.Pressure;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionbean.RioComError;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.L;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionuntil.CodeFormat;

import java.util.Arrays;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class RioComMeasureHelper {

    private final Context context;
    private final RioComReadingCallback rioComReadingCallback;

    public RioComMeasureHelper(Context context, RioComReadingCallback rioComReadingCallback) {
        this.context = context;
        this.rioComReadingCallback = rioComReadingCallback;
    }

    /**
     * Runs the tick task on its own background thread. Once stopMeasurement cancels it, it accepts
     * no new tasks, so init cannot be called again on the same instance.
     */
    private final Timer timer = new Timer();
    /**
     * Tick counter shared by the timer thread, which increments it, and the handler, which wraps
     * it back to 0 once it passes 2.
     */
    private int i = 0;

    /**
     * The no-argument Handler constructor binds to the looper of the constructing thread, so the
     * helper must be created on a thread that has a Looper, such as the main thread.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Keeps the counter in the range 0..2. The timer has already incremented it before
            // posting, so after 3 the next tick sends 1.
            if (i > 2) i = 0;
            super.handleMessage(msg);
        }
    };

    public void init() {
        initBroadcast();
        // First tick fires immediately (delay 0), then every 250 ms at a fixed rate.
        timer.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                i++;
                Message msg = new Message();
                msg.what = i;
                handler.sendMessage(msg);
            }
        }, 0, 250);
    }

    /**
     * Safe to call more than once for the receiver, because the flag guards unregistering.
     */
    public void stopMeasurement() {
        timer.cancel();
        if (isReceiverRegistered) {
            context.unregisterReceiver(mGattUpdateReceiver);
            isReceiverRegistered = false;
        }
    }

    /**
     * Tracks whether mGattUpdateReceiver is registered, so stopMeasurement unregisters it only
     * once.
     */
    private boolean isReceiverRegistered;

    private void initBroadcast() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_DATA_AVAILABLE");
        intentFilter.addAction("ACTION_GATT_CONNECTED");
        intentFilter.addAction("ACTION_GATT_DISCONNECTED");
        // From Android 13 (TIRAMISU) on, a receiver for non-system actions needs an explicit
        // export flag. NOT_EXPORTED limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(mGattUpdateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(mGattUpdateReceiver, intentFilter);
        }
        isReceiverRegistered = true;
    }


    private final BroadcastReceiver mGattUpdateReceiver = new BroadcastReceiver() {

        public void onReceive(Context context, Intent intent) {

            final String action = intent.getAction();
            if ("ACTION_DATA_AVAILABLE".equals(action)) {

                L.d("ble get data ");
                Bundle b = intent.getExtras();
                // An intent without extras makes requireNonNull throw here. A missing "data" entry
                // gives null, which the length check below drops.
                byte[] data = Objects.requireNonNull(b).getByteArray("data");
                L.d(Arrays.toString(data));

                // Packets shorter than 6 bytes are ignored before parsing.
                if (data != null && data.length >= 6) {
                    doWithData(data);
                }
            }
        }
    };


    /**
     * Dispatches a parsed bean by its head type. Each case casts to the bean class that doWithData
     * built for that same type.
     */
    private void onReceive(IBean bean) {
        int type = bean.getHead().getType();
        switch (type) {
            case 0xfc:
                Data data = (Data) bean;
                int sys = data.getSys();
                int dia = data.getDia();
                int pul = data.getPul();
                // Result is sent as one string joined by colons, e.g. sys 120, dia 80, pul 72
                // gives "120:80:72".
                rioComReadingCallback.onGetResult(sys + ":" + dia + ":" + pul);
                context.sendBroadcast(new Intent("com.example.urionapp.disconnected"));
                break;

            case 0xfb:
                Pressure pressure = (Pressure) bean;
                int pressureHL = pressure.getPressureHL();
                rioComReadingCallback.onGetPressure(pressureHL);
                break;

            // Message packets (type 6) are parsed but produce no callback here.
            case 6:
                break;

        }

    }


    /**
     * Sends the disconnect broadcast before any mapping. Device error codes are then translated
     * into the library's own error enum and passed to the callback.
     */
    public void onError(RioComError err) {
        context.sendBroadcast(new Intent("com.example.urionapp.disconnected"));
        switch (err.getError()) {
            case 0x00:// ERR_CND_CONNECT
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_CONNECTION_FAILED.getErrorCode()));
                break;
            case 0x01:// ERR_HEART_SIGNAL_DET
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_HEART.getErrorCode()));
                break;
            case 0x02:// ERR_CND_DISTURB
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_DISTURB.getErrorCode()));
                break;
            case 0x03:// ERR_CREATING_PRESSURE
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_CREATING_PRESSURE.getErrorCode()));
                break;
            case 0x05:// ERR_TEST
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_TEST.getErrorCode()));
                break;
            case 0x0b:// ERR_LOW_POWER
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_POWER.getErrorCode()));
                break;
            case 0x0e:// ERR_INSPECT_EEPROM
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_EEPROM.getErrorCode()));
                break;
            case 0x0c:// ERR_Revisebuf_value_set
                rioComReadingCallback.onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError.getRioComError(bd.com.cmed.devices_lib.error.RioComError.ERROR_REVISE.getErrorCode()));
                break;

            // Codes without a case, e.g. 0x04, still send the disconnect broadcast but give the
            // callback no error.
            default:
                break;
        }
    }


    /**
     * The type checks below are separate ifs on the same head, so a packet is handled only by the
     * branch whose type matches.
     */
    private void doWithData(byte[] data) {

        Head head = new Head();
        // CodeFormat turns the raw bytes into the int array that Head and every bean parse with
        // analysis.
        int[] intData = CodeFormat.bytesToHexStringTwo(data, 6);
        head.analysis(intData);
        if (head.getType() == 0xfd) {
            RioComError e = new RioComError();
            e.analysis(intData);
            e.setHead(head);
            onError(e);
        }

        if (head.getType() == 0xfc) {
            Data dataBP = new Data();
            dataBP.analysis(intData);
            dataBP.setHead(head);
            onReceive(dataBP);
        }


        if (head.getType() == 6) {
            Msg msg = new Msg();
            msg.analysis(intData);
            msg.setHead(head);
            onReceive(msg);
        }

        if (head.getType() == 0xfb) {
            Pressure pressure = new Pressure();
            pressure.analysis(intData);
            pressure.setHead(head);
            onReceive(pressure);
        }

    }


    /**
     * Implemented by the caller. Methods are invoked on the thread that delivers the broadcast,
     * normally the main thread.
     */
    public interface RioComReadingCallback {
        void onGetResult(String result);

        void onGetPressure(int pressure);

        void onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError rioComError);
    }

}

package bd.com.cmed.devices_lib.comm;

import android.content.Context;

import bd.com.cmed.devices_lib.error.CMEDDeviceError;
import bd.com.cmed.devices_lib.riocom.RioComMeasureHelper;
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.BleHandler;
import bd.com.cmed.devices_lib.standin.StandInDevice;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Connects to one measuring device at a time and reports through CMEDDeviceCallback.
 * The RioCom monitor is reached over Bluetooth LE (BleHandler finds and links it, RioComMeasureHelper
 * reads its frames). The other devices have no protocol code here; each is handed to a
 * StandInDevice.
 * <p>
 * Order of the reports: onGetResponse(found, ...), onConnected, then per measurement the ONLINE
 * responses and onGetMeasurement; onDisconnected once a found device goes, onError instead of all
 * that when nothing is found or the device fails.
 */
@EBean
public class CMEDDeviceHandler {

    @RootContext
    protected Context context;

    private CMEDDeviceCallback callback;
    private Connection connection;

    public void setCallback(CMEDDeviceCallback callback) {
        this.callback = callback;
    }

    public void setPermission() {
        new PermissionChecker(context).setPermission();
    }

    /**
     * Ends any earlier connection, then searches for the device and links to it. A null device
     * reports DEVICE_NOT_FOUND.
     */
    public void connect(CMEDDevice device) {
        disconnect();
        if (device == null) {
            if (callback != null) {
                callback.onError(CMEDDeviceError.DEVICE_NOT_FOUND);
            }
            return;
        }
        connection = device == CMEDDevice.RIOCOM_BP ? new RioComConnection() : new StandInConnection(device);
        connection.open();
    }

    public void startMeasure() {
        if (connection != null) {
            connection.measure();
        }
    }

    /**
     * Ends the connection. A device that was found reports onDisconnected first; nothing the
     * device sends afterwards is reported.
     */
    public void disconnect() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    /**
     * The values of a reading as the callback gives them: joined by ':' and whole numbers without
     * a decimal point.
     */
    static String format(double... values) {
        StringBuilder text = new StringBuilder();
        for (double value : values) {
            if (text.length() > 0) {
                text.append(':');
            }
            if (value == Math.rint(value)) {
                text.append((long) value);
            } else {
                text.append(value);
            }
        }
        return text.toString();
    }

    /**
     * One connection. Its reports reach the callback only while it is the handler's current one.
     */
    private abstract class Connection {

        abstract void open();

        abstract void measure();

        abstract void close();

        CMEDDeviceCallback current() {
            return connection == this ? callback : null;
        }

        void respond(CMEDResponse response, String message) {
            CMEDDeviceCallback cb = current();
            if (cb != null && response != null) {
                cb.onGetResponse(new CMEDDeviceResponse(response, message));
            }
        }

        void error(CMEDDeviceError error) {
            CMEDDeviceCallback cb = current();
            if (cb != null) {
                cb.onError(error);
            }
        }

        void connected() {
            CMEDDeviceCallback cb = current();
            if (cb != null) {
                cb.onConnected();
            }
        }

        void measurement(String result) {
            CMEDDeviceCallback cb = current();
            if (cb != null) {
                cb.onGetMeasurement(result);
            }
        }

        void disconnected() {
            CMEDDeviceCallback cb = current();
            if (cb != null) {
                cb.onDisconnected();
            }
        }
    }

    private class RioComConnection extends Connection
            implements BleHandler.RioComBPCallback, RioComMeasureHelper.RioComReadingCallback {

        private RioComMeasureHelper measureHelper;
        private BleHandler bleHandler;
        private boolean found;

        @Override
        void open() {
            measureHelper = new RioComMeasureHelper(context, this);
            measureHelper.init();
            try {
                bleHandler = new BleHandler(context, this);
            } catch (RuntimeException e) {
                // No Bluetooth adapter to search with.
                measureHelper.stopMeasurement();
                error(CMEDDeviceError.CONNECTION_FAILED);
            }
        }

        @Override
        void measure() {
            try {
                bleHandler.startMeasurement();
            } catch (RuntimeException e) {
                respond(CMEDResponse.RC_BP_ERROR, "Not connected");
            }
        }

        @Override
        void close() {
            measureHelper.stopMeasurement();
            if (bleHandler != null) {
                bleHandler.disconnect();
            }
        }

        @Override
        public void handleMessage(String msg) {
            switch (msg) {
                case "Searching":
                    respond(CMEDResponse.RC_BP_ACTION_SEARCHING, msg);
                    break;
                case "Device Found":
                    found = true;
                    respond(CMEDResponse.RC_BP_ACTION_DEVICE_FOUND, msg);
                    break;
                case "Connecting":
                    found = true;
                    respond(CMEDResponse.RC_BP_ACTION_CONNECTING, msg);
                    break;
                case "Device Not Found":
                    respond(CMEDResponse.RC_BP_ACTION_NO_DEVICE_FOUND, msg);
                    error(CMEDDeviceError.DEVICE_NOT_FOUND);
                    break;
                case "Connected":
                    connected();
                    break;
                case "Disconnected":
                    // BleHandler also says this when a search that found nothing is ended.
                    if (found) {
                        found = false;
                        disconnected();
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onGetResult(String result) {
            measurement(result);
        }

        @Override
        public void onGetPressure(int pressure) {
            respond(CMEDResponse.RC_BP_ONLINE_PRESSURE, String.valueOf(pressure));
        }

        @Override
        public void onGetErrorMessage(bd.com.cmed.devices_lib.error.RioComError rioComError) {
            error(rioComError);
        }
    }

    private class StandInConnection extends Connection implements StandInDevice.Listener {

        private final CMEDDevice device;
        private final StandInDevice standIn;

        StandInConnection(CMEDDevice device) {
            this.device = device;
            this.standIn = new StandInDevice(device);
        }

        @Override
        void open() {
            standIn.connect(this);
        }

        @Override
        void measure() {
            standIn.measure();
        }

        @Override
        void close() {
            standIn.disconnect();
        }

        @Override
        public void onFound() {
            respond(device.getFoundResponse(), device.name());
        }

        @Override
        public void onNotFound() {
            error(CMEDDeviceError.DEVICE_NOT_FOUND);
        }

        @Override
        public void onConnected() {
            connected();
        }

        @Override
        public void onLiveValue(double... values) {
            respond(device.getOnlineResponse(), format(values));
        }

        @Override
        public void onStripInserted() {
            respond(device.getStripInsertedResponse(), device.name());
        }

        @Override
        public void onBloodSampleGiven() {
            respond(device.getBloodSampleGivenResponse(), device.name());
        }

        @Override
        public void onReading(double... values) {
            measurement(format(values));
        }

        @Override
        public void onDisconnected() {
            disconnected();
        }
    }
}

package bd.com.cmed.devices_lib.comm;

import bd.com.cmed.devices_lib.error.CMEDDeviceError;

/**
 * What CMEDDeviceHandler reports, always on the main thread.
 */
public interface CMEDDeviceCallback {

    /** A step on the way: found, connecting, a live value, ... (see CMEDResponse). */
    void onGetResponse(CMEDDeviceResponse response);

    /** The device is ready to measure. */
    void onConnected();

    /**
     * The finished measurement: "systolic:diastolic:pulse" for blood pressure, the weight in kg,
     * "spo2:pulse", or the blood glucose in mmol/L.
     */
    void onGetMeasurement(String result);

    /** A device that was found has gone (it dropped the link, or disconnect was called). */
    void onDisconnected();

    void onError(CMEDDeviceError error);
}

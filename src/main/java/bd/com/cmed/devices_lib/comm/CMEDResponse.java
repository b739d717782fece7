package bd.com.cmed.devices_lib.comm;

/**
 * What a device reports on its way to a measurement, delivered in a CMEDDeviceResponse through
 * CMEDDeviceCallback.onGetResponse. The prefix names the device: RC RioCom BP, CS Frecom
 * ("CheapSea") scale, MC mCloud, IH iHealth, CT Contec, DN Dnurse.
 * The ONLINE responses carry the live value as their message: the cuff pressure in mmHg, the
 * weight in kg, or "spo2:pulse".
 */
public enum CMEDResponse {
    RC_BP_ACTION_SEARCHING,
    RC_BP_ACTION_DEVICE_FOUND,
    RC_BP_ACTION_CONNECTING,
    RC_BP_ACTION_NO_DEVICE_FOUND,
    RC_BP_ONLINE_PRESSURE,
    /** The measurement could not be started (the monitor is not connected). */
    RC_BP_ERROR,

    MC_BP_ACTION_DEVICE_FOUND,
    MC_BP_ONLINE_PRESSURE,
    IH_BP_ACTION_DEVICE_FOUND,
    IH_BP_ONLINE_PRESSURE,

    CS_WEIGHT_ACTION_DEVICE_FOUND,
    CS_ONLINE_WEIGHT,
    MC_WEIGHT_ACTION_DEVICE_FOUND,
    MC_ONLINE_WEIGHT,

    MC_SPO2_ACTION_DEVICE_FOUND,
    MC_ONLINE_SPO2,
    CT_SPO2_ACTION_DEVICE_FOUND,
    CT_ONLINE_SPO2,

    IH_GLUCOSE_ACTION_DEVICE_FOUND,
    IH_GLUCOSE_STRIP_INSERTED,
    IH_GLUCOSE_BLOOD_SAMPLE_GIVEN,
    DN_GLUCOSE_ACTION_DEVICE_FOUND,
    DN_GLUCOSE_STRIP_INSERTED,
    DN_GLUCOSE_BLOOD_SAMPLE_GIVEN
}

package com.belritra.android.measurement.device.enums

/**
 * The measuring devices a user can choose for a vital: the ids of device_list.json and of the
 * device preference (NO_DEVICE_ADD is the preference's "none chosen").
 */
enum class DeviceTypeEnum(val type: Int) {
    NO_DEVICE_ADD(-1),
    BP_RIOCOM(1),
    BP_M_CLOUD(2),
    BP_I_HEALTH_BP3L(3),
    BMI_FRECOM_BMI(4),
    BMI_M_CLOUD_BMI(5),
    GLUCOSE_I_HEALTH(6),
    GLUCOSE_DNURSE(7),
    SPO2_CONTEC(8),
    SPO2_M_CLOUD(9)
}

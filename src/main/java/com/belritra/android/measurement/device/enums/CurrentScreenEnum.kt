package com.belritra.android.measurement.device.enums

/**
 * The state a device screen shows, and the screen a measurement flow goes to next
 * (ServiceType.redirectedScreen).
 */
enum class CurrentScreenEnum(val type: Int) {
    DEFAULT_SCREEN(0),
    SEARCHING(1),
    CONNECTING(2),
    CONNECT(3),
    DEVICE_NOT_FOUND(4),
    MODEL_SELECTION(5),
    START_MEASUREMENT(6),
    MEASUREMENT(7),
    MEASUREMENT_ERROR(8),
    ONLY_DEVICE_TYPE_SELECTION(9),
    REDIRECT_BP_MANUAL_INPUT_SCREEN(10),
    REDIRECT_BP_RESULT_SCREEN(11),
    REDIRECT_BMI_HEIGHT_INPUT_SCREEN(12),
    REDIRECT_BMI_WEIGHT_INPUT_SCREEN(13),
    REDIRECT_BMI_RESULT_SCREEN(14),
    REDIRECT_TEMPERATURE_RESULT_SCREEN(15),
    REDIRECT_GLUCOSE_HOME_SCREEN(16)
}

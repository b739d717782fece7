package com.belritra.android.measurement.common

/**
 * WAVE_COUNT is 6 here but 9 in ServiceTypeEnum.
 */
enum class ServiceTypeCodeEnum(val type: Int){

    BP(1),
    TEMP(2),// Temperature
    BMI(3),
    BLOOD_SUGAR(4),
    PULSE_RATE(5),
    SpO2(8),// PULSE_OXIMETRY
    MUAC(10),
    WAVE_COUNT(6),//Wave Count with respect to Pulse Rate
    CORONA_COVID19_V2(12),// COVID 19 questionnaire-V2
}

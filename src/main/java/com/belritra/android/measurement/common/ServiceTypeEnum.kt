package com.belritra.android.measurement.common

/**
 * Entries are not in code order. RESPIRATION_RATE takes 6, and no entry uses 13 to 15.
 */
enum class ServiceTypeEnum(val type: Int){

    BP(1),
    TEM(2),// Temperature
    BMI(3),
    GLU(4),
    PULSE_RATE(5),
    RESPIRATION_RATE(6),
    WAVE_COUNT(9),//Wave Count with respect to Pulse Rate
    ECG(7),
    SpO2(8),// PULSE_OXIMETRY
    MUAC(10),
    COVID19(11),// Questionnaire
    CORONA_COVID19_V2(12),// COVID 19 questionnaire-V2
    HFA(16),// Height for Age
    WFA(17)// Weight for Age
}

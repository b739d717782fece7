package com.belritra.android.vitals.enum_

/**
 * How the vitals screen was opened (measure with a device or store records by hand), and which
 * device a result came from.
 */
enum class VitalType(val type: Int) {
    DEFAULT(0),
    MEASURE_HEALTH_VITALS(1),
    STORE_HEALTH_RECORDS(2),
    MEASURE_BP_WITH_RIOCOM(3),
    MEASURE_BP_WITH_M_CLOUD_BLUE(4),
    MEASURE_BP_WITH_BP3L(5),
    MEASURE_BMI_WITH_FRECOM(6),
    MEASURE_BMI_WITH_M_CLOUD(7),
    MEASURE_SPO2_WITH_CONTEC(8),
    MEASURE_SPO2_WITH_MANUAL(9)
}

package com.belritra.coronamodule.measurement.enums

/**
 * The screening's risk levels; code is the result value MeasurementCalculatorV3 gives for CORONA.
 */
enum class RiskLevelEnum(val code: Int) {
    LOW_RISK(1),
    MID_RISK(2),
    HIGH_RISK(3);

    companion object {
        /** The level of a result value; null when it is none of the codes. */
        @JvmStatic
        fun fromCode(code: Double?): RiskLevelEnum? = values().firstOrNull { it.code.toDouble() == code }
    }
}

/*
 * Groups bounds for blood pressure, for height in feet and inches or in centimetres, and for body
 * temperature in both scales.
 */
package com.belritra.android.measurement.utils

/**
 * The ranges a hand-entered reading must fall in.
 */
object MeasurementConstant {
    const val MIN_SYSTOLIC = 60.0
    const val MAX_SYSTOLIC = 250.0
    const val MIN_DIASTOLIC = 40.0
    const val MAX_DIASTOLIC = 150.0
    const val MIN_PULSE = 30.0
    const val MAX_PULSE = 220.0

    const val HEIGHT_FEET_MIN = 1.0
    const val HEIGHT_FEET_MAX = 9.0
    const val HEIGHT_INCH_MIN = 0.0
    /**
     * The inch bound stops at 11.9, so a height such as 5 ft 11.9 in stays below the next whole
     * foot.
     */
    const val HEIGHT_INCH_MAX = 11.9
    const val HEIGHT_CENTIMETER_MIN = 30.0
    const val HEIGHT_CENTIMETER_MAX = 275.0

    /**
     * The Celsius and Fahrenheit pairs describe the same range: 30 °C is 86 °F and 45 °C is 113
     * °F.
     */
    const val MIN_TEMPERATURE_C = 30.0
    const val MAX_TEMPERATURE_C = 45.0
    const val MIN_TEMPERATURE_F = 86.0
    const val MAX_TEMPERATURE_F = 113.0
}

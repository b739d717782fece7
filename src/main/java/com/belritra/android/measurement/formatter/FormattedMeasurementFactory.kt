package com.belritra.android.measurement.formatter

import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.model.entity.Measurement

/**
 * Turns a result string of the device library into a Measurement for one service type. The
 * library gives "systolic:diastolic:pulse" for blood pressure, "spo2:pulse" for SpO2 and a single
 * number for weight (kg) and glucose (mmol/L); the parts become value1, value2 and value3 in that
 * order.
 */
class FormattedMeasurementFactory private constructor(private val valueCount: Int) {

    companion object {
        @JvmStatic
        fun getFactory(serviceTypeId: Int): FormattedMeasurementFactory {
            return FormattedMeasurementFactory(
                when (serviceTypeId) {
                    ServiceTypeEnum.BP.type -> 3
                    ServiceTypeEnum.SpO2.type -> 2
                    else -> 1
                }
            )
        }
    }

    /**
     * Throws NumberFormatException when a part the type carries is missing or not a number.
     */
    fun getFormattedMeasurement(result: String): Measurement {
        val parts = result.split(":").map { it.trim() }
        val values = (0 until valueCount).map { index ->
            (parts.getOrNull(index) ?: throw NumberFormatException("No value ${index + 1} in \"$result\"")).toDouble()
        }
        return Measurement(
            value1 = values.getOrNull(0),
            value2 = values.getOrNull(1),
            value3 = values.getOrNull(2)
        )
    }
}

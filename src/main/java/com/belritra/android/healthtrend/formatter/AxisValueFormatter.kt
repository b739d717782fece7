/*
 * Turns chart x-axis positions into date labels by using each position as an index into the
 * measurement list and formatting that measurement's measuredAt as "dd MMM yy". Both overrides do
 * the same lookup and return an empty string whenever no label can be produced.
 */
package com.belritra.android.healthtrend.formatter

import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.utils.DateUtils
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

import java.io.Serializable

class AxisValueFormatter(private var measurementList: List<CMEDMeasurement>?) : ValueFormatter(), Serializable {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return try {
            var time = ""
            if (measurementList != null) {
                // The float is truncated, so 2.7 reads index 2, and any position at or past the
                // list size leaves the label empty.
                if (measurementList!!.size > value.toInt()) {
                    val measurement = measurementList!![value.toInt()]
                    if (measurement != null) time =
                        DateUtils.getDateFromTimeInMillis(measurement.measuredAt, "dd MMM yy")
                }
            }
            // Any exception from the lookup or the date formatting gives an empty label instead of
            // reaching the chart.
            time
        } catch (exception: Exception) {
            ""
        }
    }

    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        return try {
            var time = ""
            if (measurementList != null) {
                if (measurementList!!.size > value.toInt()) {
                    val measurement = measurementList!![value.toInt()]
                    if (measurement != null) time = try {
                        DateUtils.getDateFromTimeInMillis(measurement.measuredAt, "dd MMM yy")
                    } catch (ex: IndexOutOfBoundsException) {
                        ""
                    }
                }
            }
            time
        } catch (exception: Exception) {
            ""
        }
    }
}

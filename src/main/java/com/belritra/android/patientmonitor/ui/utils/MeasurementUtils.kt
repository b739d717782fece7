/*
 * Maps raw SpO2 and pulse readings to status codes, and status codes to display colors, so the
 * codes from both status functions can feed getColorStatus and the status text adapter.
 */
package com.belritra.android.patientmonitor.ui.utils

import android.content.Context
import androidx.core.content.ContextCompat
import com.belritra.android.R

// Status codes: 1 = Normal, 2 = Mildly Low, 3 = Very Low, 4 = Critically Low, -1 = Unknown
fun getSpO2Status(spo2Val: Int?): Int {
    return when {
        // Null, or a value outside every range, falls to -1: 101 or 5 gives -1, while 92 gives 2.
        spo2Val in 95..100 -> {//Normal
            1
        }
        spo2Val in 90..94 -> {//yellow, Mildly Low
            2
        }
        spo2Val in 85..89 -> {//orange, Very Low
            3
        }
        spo2Val in 10..84 -> {//red, Critically Low
            4
        }
        else -> {
            -1
        }
    }
}

fun getPulseStatus(pulseVal: Int?): Int {
    return when {
        pulseVal in 60..300 -> {//Normal
            1
        }
        // Pulse uses only codes 1 and 4, so 0, negatives, null and anything over 300 all give -1.
        pulseVal in 1..59 -> {//Critically Low
            4
        }
        else -> {
            -1
        }
    }
}

fun getColorStatus(status: Int?, context: Context?): Int {
    return when (status) {
        1 -> {
            // context must be non-null on every branch, since !! throws otherwise.
            ContextCompat.getColor(context!!, R.color.green)
        }
        2 -> {
            ContextCompat.getColor(context!!, R.color.yellow)
        }
        3 -> {
            ContextCompat.getColor(context!!, R.color.orange)
        }
        4 -> {
            ContextCompat.getColor(context!!, R.color.red)
        }
        else -> {
            ContextCompat.getColor(context!!, R.color.white_50)
        }
    }
}

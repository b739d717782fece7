/*
 * Formats epoch milliseconds as text with a pattern the caller passes in, building a new
 * SimpleDateFormat on each call.
 */
package com.belritra.android.patientmonitor.ui.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

class DateUtils {

    companion object {

        /**
         * A 12-hour time with an AM/PM marker, then the day, short month name and four-digit year.
         */
        const val format_time_date = "hh:mm a; dd MMM yyyy"

        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun convertMillisecondsToDate(milliSeconds: Long, expectedDateFormat: String): String {
            val formatter = SimpleDateFormat(expectedDateFormat)
            return formatter.format(Date(milliSeconds))
        }
    }
}

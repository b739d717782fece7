/*
 * Formats, parses and compares dates with SimpleDateFormat and Calendar. It builds day-month-year
 * strings from picker values, converts between strings, epoch milliseconds and other patterns, and
 * computes an age and the millisecond bounds of today. A new formatter is created on every call,
 * so no formatter state is shared between threads. Parse failures are printed and become null, an
 * empty string or the current time rather than being thrown. Some helpers use Locale.ENGLISH and
 * others use the device default, which matters for month names.
 */
package com.belritra.android.utils

import android.annotation.SuppressLint
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {

        const val format_server_date = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val format_date = "dd MMM yyyy"
        const val format_day_MonthName_year = "dd MMM yy"
        const val format_time = "hh:mm a"
        const val format_time_date = "hh:mm aa; dd MMM yyyy"
        const val format_day_month_year = "dd-MM-yyyy"
        const val format_year_month_day = "yyyy-MM-dd"

        /**
         * month is zero-based, as Calendar gives it, so month 0 with day 5 yields "05-01-"
         * followed by the unpadded year, matching format_day_month_year.
         */
        @JvmStatic
        fun buildDatePickerStringDate(year: Int, month: Int, dayOfMonth: Int): String {
            val stringMonth: String = if (month + 1 < 10)
                "0" + (month + 1)
            else
                (month + 1).toString()

            val stringDayOfMonth: String = if (dayOfMonth < 10)
                "0$dayOfMonth"
            else
                dayOfMonth.toString()

            return "$stringDayOfMonth-$stringMonth-$year"
        }

        /**
         * Returns null on a ParseException, but an invalid pattern still throws
         * IllegalArgumentException from the SimpleDateFormat constructor.
         */
        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun convertDateToMilliseconds(date: String, dateFormat: String, locale: Locale? = Locale.getDefault()): Long? {
            val format = SimpleDateFormat(dateFormat, locale)
            var milliseconds: Long? = null
            try {
                val mDate = format.parse(date)
                Log.e("convertDate", mDate.time.toString())
                milliseconds = mDate.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return milliseconds
        }

        /**
         * The Calendar round trip formats the instant in the default time zone.
         */
        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun convertMillisecondsToDate(milliSeconds: Long, expectedDateFormat:String, locale: Locale? = Locale.getDefault()): String {
            // Create a DateFormatter object for displaying date in specified format.
            val formatter = SimpleDateFormat(expectedDateFormat, locale)

            // Create a calendar object that will convert the date and time value in milliseconds to date.
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = milliSeconds
            return formatter.format(calendar.time)
        }

        /**
         * Both patterns use Locale.ENGLISH, so converting "05-01-" plus a year from
         * format_day_month_year to format_date gives "05 Jan" plus that year on any device; null
         * input or a failed parse returns null.
         */
        @JvmStatic
        fun dateFormatConversion(date: String? = null, currentDateFormat: String, expectedDateFormat: String): String? {
            var finalDate: String? = null
            if (date != null) {
                val cal = Calendar.getInstance()
                val dateFormat = SimpleDateFormat(currentDateFormat, Locale.ENGLISH)
                try {
                    cal.time = dateFormat.parse(date)
                    finalDate = SimpleDateFormat(expectedDateFormat,
                        Locale.ENGLISH).format(cal.time)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            return finalDate
        }

        /**
         * Returns true only when date1 falls strictly after date2. Both strings are non-null, so
         * parse never returns null here and the NullPointerException branch is not reached; an
         * unparseable string compares as the current moment.
         */
        @JvmStatic
        fun isLess(date1: String, date1Format: String, date2: String, date2Format: String): Boolean {
            return (parse(date1, date1Format)?.compareTo(parse(date2, date2Format))
                ?: throw NullPointerException()) > 0
        }

        fun parse(date: String?, format: String): Calendar? {
            var calendar: Calendar? = null
            if (date != null) {
                calendar = Calendar.getInstance()
                val formatter = SimpleDateFormat(format, Locale.ENGLISH)
                try {
                    calendar.time = formatter.parse(date)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
            return calendar
        }


        /**
         * A null time gives an empty string, a null format falls back to format_time_date, and any
         * exception while formatting also yields an empty string.
         */
        @SuppressLint("SimpleDateFormat")
        @JvmStatic
        fun getDateFromTimeInMillis(timeInMillis: Long?, format:String? = null) : String {
            if(timeInMillis == null) return ""
            return try {
                val simpleDateFormat = SimpleDateFormat(format ?: format_time_date, Locale.getDefault())
                simpleDateFormat.format(Date(timeInMillis))
            }catch (e:Exception) {
                e.printStackTrace()
                ""
            }
        }

        /**
         * month is zero-based, as Calendar.set expects. If the birth year is 30 below the current
         * year, age starts at 31 and ends at 30, or at 29 when this year's birthday is still
         * ahead.
         */
        @JvmStatic
        fun calculateAge(year: Int, month: Int, day: Int): Int {
            val today = Calendar.getInstance()
            val dob = Calendar.getInstance()

            // One year is subtracted from the birth year
            dob.set(year - 1, month, day)

            // With a current year T, the birth year Y is stored as
            // Y−1. This gives T−Y+1, which the final decrement brings to T−Y, or T−Y−1 before this
            // year's birthday.
            val todayYear = today.get(Calendar.YEAR)
            val birthYear = dob.get(Calendar.YEAR)
            var age = todayYear - birthYear

            val todayDayOfYear = today.get(Calendar.DAY_OF_YEAR)
            val birthDayOfYear = dob.get(Calendar.DAY_OF_YEAR)

            if (todayDayOfYear < birthDayOfYear) {
                --age
            }

            return --age
        }

        /**
         * Returns [start of today, last millisecond of today] in the default time zone, or null if
         * any step throws.
         */
        fun getFirstAndLastTimeOfToday(): MutableList<Long>? {
            var firstAndLastTimeOfToday: MutableList<Long>? = null
            try {
                val calendarInstance = Calendar.getInstance()
                val dateFormat = SimpleDateFormat(format_date)
                // Formatting now as format_date and parsing it back drops the time of day, leaving
                // midnight at the start of today.
                val date: Date = dateFormat.parse(getDateFromTimeInMillis(
                    calendarInstance.timeInMillis,
                format_date))

                firstAndLastTimeOfToday = ArrayList<Long>()

                firstAndLastTimeOfToday.add(date.time)

                val calendarForTomorrow = Calendar.getInstance()
                calendarForTomorrow.time = date
                // The lenient Calendar rolls hour 24 over to midnight of the next day; minutes,
                // seconds and milliseconds are already zero from the parsed date.
                calendarForTomorrow.set(Calendar.HOUR_OF_DAY, 24)
                calendarForTomorrow.clear(Calendar.MINUTE)
                calendarForTomorrow.clear(Calendar.SECOND)
                calendarForTomorrow.clear(Calendar.MILLISECOND)

                // Subtracting one gives the last millisecond of today, for example start +
                // 86,399,999 on a day without a clock shift.
                firstAndLastTimeOfToday.add(calendarForTomorrow.timeInMillis - 1)
            }catch (e:Exception) {
                e.printStackTrace()
                firstAndLastTimeOfToday = null
            }
            return firstAndLastTimeOfToday
        }
    }
}

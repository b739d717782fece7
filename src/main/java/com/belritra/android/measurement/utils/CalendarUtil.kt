/*
 * Supplies date and time helpers through one lazily created instance: current calendar fields and
 * stamps, conversions between string formats and epoch milliseconds, and ages computed from a
 * birth date. Each call builds a fresh Calendar and SimpleDateFormat, so no formatter state is
 * shared between calls. Parse failures are absorbed and turned into an empty string, an empty
 * array, null or the unchanged input, depending on the method. Both age-string methods rely on
 * getAgeFromGivenBirthDate, which returns years, months and days as strings that they parse back
 * to integers.
 */
package com.belritra.android.measurement.utils

import android.annotation.SuppressLint
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Utility class for Date management
 */
@SuppressLint("SimpleDateFormat")
class CalendarUtil
/**
 * Constructor empty to use as utility class
 */
private constructor() {

    val currentDay: Int get() {
        return Calendar.getInstance().get(Calendar.DATE)
    }

    val currentMonth: Int get() {
        // Calendar.MONTH is zero-based, so January gives 0 and December gives 11.
        return Calendar.getInstance().get(Calendar.MONTH)
    }

    val currentYear: Int get() {
        return Calendar.getInstance().get(Calendar.YEAR)
    }

    fun getCurrentMonthDay(): String {
        val newCalendar = Calendar.getInstance()
        // Adds one to the zero-based month and does not zero-pad, so the fifth of March gives
        // "3-5".
        return (newCalendar.get(Calendar.MONTH) + 1).toString() + "-" + newCalendar.get(Calendar.DATE)
    }

    val currentDateFormatted: String
        get() {
            val newCalendar = Calendar.getInstance()
            val newDate = newCalendar.time
            // Uses the device default locale and time zone, so month names follow the device
            // language.
            val dateFormatter = SimpleDateFormat(DATE_FORMAT)

            return dateFormatter.format(newDate)
        }

    val currentTimeFormatted: String
        get() {
            val newCalendar = Calendar.getInstance()
            val newDate = newCalendar.time
            val dateFormatter = SimpleDateFormat(TIME_FORMAT)

            return dateFormatter.format(newDate)
        }

    val currentTimeStamp: String
        get() {
            val newCalendar = Calendar.getInstance()
            val newDate = newCalendar.time
            val dateFormatter = SimpleDateFormat(TIMESTAMP_FORMAT)
            // Unlike the other stamps this one is rendered in UTC, which matches the literal 'Z'
            // at the end of TIMESTAMP_FORMAT.
            dateFormatter.timeZone = TimeZone.getTimeZone("UTC")

            return dateFormatter.format(newDate)
        }

    val currentDateStamp: String
        get() {
            val newCalendar = Calendar.getInstance()
            val newDate = newCalendar.time
            val dateFormatter = SimpleDateFormat(DATESTAMP_FORMAT)

            return dateFormatter.format(newDate)
        }

    val todayDateStamp: String
        get() {
            val newCalendar = Calendar.getInstance()
            val newDate = newCalendar.time
            // Fixed English locale, while currentDateStamp formats with the device default locale.
            val dateFormatter = SimpleDateFormat(TODAY_STAMP_FORMAT, Locale.ENGLISH)

            return dateFormatter.format(newDate)
        }

    fun getFormattedDateTime(outputFormat: String): String {
        val c = Calendar.getInstance()
        return if (c != null) {
            // English locale keeps month and weekday names the same whatever the device language.
            SimpleDateFormat(outputFormat, Locale.ENGLISH).format(c.time)
        } else ""

    }

    // Parses inputDate with English names and reformats it with outputFormat in the given locale;
    // an unparsable input is logged and yields an empty string.
    fun getDateFromTimeStamp(inputDate: String, inputFormat: String, outputFormat: String, locale: Locale? = Locale.ENGLISH): String {
        var c: Calendar? = Calendar.getInstance()
        val fmt = SimpleDateFormat(inputFormat, Locale.ENGLISH)

        try {
            c!!.time = fmt.parse(inputDate)

        } catch (e: ParseException) {
            e.printStackTrace()
            c = null
        }

        if (c == null) {
            return ""
        }

        return SimpleDateFormat(outputFormat, locale).format(c.time)
    }

    // Parses with the device default locale; any failure returns the input string unchanged rather
    // than an empty one.
    fun getConvertedDate(date: String, inputFormat: String, outputFormat: String, outputLocale: Locale? = Locale.ENGLISH): String {
        try {
            val c = SimpleDateFormat(inputFormat).parse(date)
            return SimpleDateFormat(outputFormat, outputLocale).format(c)
        } catch (e: Exception) {
            return date
        }

    }

    /**
     * input format: dateFormat(yyyy-MM-dd or yyyy/MM/dd);
     * output format: [ year, month, date]
     */
    fun getConvertedYearMonthDay(date: String, dateFormat: String): IntArray {
        var yearMonthDate = IntArray(0)
        // Splits on both '-' and '/' whichever format is named, so "12-3-4" yields [12, 3, 4]; any
        // other format, fewer than three parts or a non-numeric part leaves the empty array.
        if (dateFormat == "yyyy-MM-dd" || dateFormat == "yyyy/MM/dd") {
            val yearMonth = date.split("-", "/")
            try {
                yearMonthDate = intArrayOf(yearMonth[0].toInt(), yearMonth[1].toInt(), yearMonth[2].toInt())
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        return yearMonthDate
    }

    fun getAgeFromTimeInMillis(timeInMillis: Long?): Int {
        var age = 0
        if (timeInMillis == null)
            return age
        try {
            val currentTime = System.currentTimeMillis()
            // Whole days are divided by 365 and truncated, ignoring leap days: 730 days gives 2
            // and 729 gives 1; a time in the future gives zero or a negative age.
            age = (TimeUnit.DAYS.convert(currentTime - timeInMillis, TimeUnit.MILLISECONDS) / 365).toInt()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return age
    }

    fun getDateFromTimeInMillis(timeInMillis: Long, format: String? = "yyyy-MM-dd"): String {
        // Formats in the device default time zone and locale.
        val formatter = SimpleDateFormat(format)

        return formatter.format(Date(timeInMillis))
    }

    // Returns null when the string does not match dateFormat.
    fun getTimeInMillisFromDate(date: String, dateFormat: String): Long? {
        val formatter = SimpleDateFormat(dateFormat)
        try {
            val mDate = formatter.parse(date)
            return mDate.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return null
    }

    // Subtracts the birth date from today field by field, borrowing as in written subtraction.
    // With today on day 5 of month 3 and a birth on day 20 of month 7 two years earlier, the day
    // borrow gives 35 - 20 = 15 and moves the birth month to 8; the month borrow gives 15 - 8 = 7
    // and moves the birth year up one, so the result is ["1", "7", "15"].
    fun getAgeFromGivenBirthDate(givenDate: Calendar): Array<String> {
        val cal = Calendar.getInstance()
        var current_date = cal.get(Calendar.DATE)
        var current_month = cal.get(Calendar.MONTH) + 1
        val current_year = cal.get(Calendar.YEAR)
        val birth_date = givenDate.get(Calendar.DATE)
        var birth_month = givenDate.get(Calendar.MONTH) + 1
        var birth_year = givenDate.get(Calendar.YEAR)
        val final_age: Int
        val final_age_month: Int
        val final_age_day: Int

        println(givenDate)

        // Borrow a month (approximated as 30 days) when the birth day is later than today
        if (birth_date > current_date) {
            current_date += 30
            final_age_day = current_date - birth_date
            birth_month++
        } else {
            final_age_day = current_date - birth_date
        }

        // Borrow a year when the birth month is later than the current month
        if (birth_month > current_month) {
            current_month += 12
            final_age_month = current_month - birth_month
            birth_year++
        } else {
            final_age_month = current_month - birth_month
        }

        // Years are taken last so they include any year borrowed by the month step.
        final_age = current_year - birth_year
        return arrayOf(final_age.toString(), final_age_month.toString(), final_age_day.toString())
    }


    // Days are appended only when there are no whole years, so 1 year, 0 months, 15 days reads "1
    // year"; trimming drops the trailing space, and an all-zero age gives an empty string.
    fun getAgeString(calendar: Calendar): String {
        val ageStr = getAgeFromGivenBirthDate(calendar)
        val ageStrBuilder = StringBuilder()

        val age = ageStr[0].toInt()
        val ageMonth = ageStr[1].toInt()
        val ageDay = ageStr[2].toInt()

        if (age > 0) {
            ageStrBuilder.append((age.toString() + " " + (if (age == 1) "year" else "years") + " ").toString())
        }
        if (ageMonth > 0) {
            ageStrBuilder.append((ageMonth.toString() + " " + (if (ageMonth == 1) "month" else "months") + " ").toString())
        }
        if (age <= 0 && ageDay > 0) {
            ageStrBuilder.append((ageDay.toString() + " " + (if (ageDay == 1) "day" else "days") + " ").toString())
        }

        Log.v("AgeString", ageStrBuilder.toString())
        return ageStrBuilder.toString().trim()
    }

    // Unlike getAgeString, every nonzero part is kept, so the same age reads "1 year 15 days"; a
    // null time gives an empty string.
    fun getFullAgeString(timeInMillis: Long?): String {
        if (timeInMillis == null) return ""

        val cal = Calendar.getInstance()
        cal.timeInMillis = timeInMillis
        val ageStr = getAgeFromGivenBirthDate(cal)
        val ageStrBuilder = StringBuilder()

        val age = ageStr[0].toInt()
        val ageMonth = ageStr[1].toInt()
        val ageDay = ageStr[2].toInt()

        if (age > 0) {
            ageStrBuilder.append((age.toString() + " " + (if (age == 1) "year" else "years") + " ").toString())
        }
        if (ageMonth > 0) {
            ageStrBuilder.append((ageMonth.toString() + " " + (if (ageMonth == 1) "month" else "months") + " ").toString())
        }
        if (ageDay > 0) {
            ageStrBuilder.append((ageDay.toString() + " " + (if (ageDay == 1) "day" else "days") + " ").toString())
        }

        Log.v("FullAgeString", ageStrBuilder.toString())
        return ageStrBuilder.toString().trim()
    }

    // Pattern strings for SimpleDateFormat; DATE_FORMAT, TIME_FORMAT, TIMESTAMP_FORMAT,
    // DATESTAMP_FORMAT and TODAY_STAMP_FORMAT back the current-time getters above.
    companion object {
        private var mInstance: CalendarUtil? = null
        private const val DEFAULT_FORMAT = "yyyy-MM-dd h:mm a"
        const val DATE_TIME_FORMAT = "dd/MM/yyyy: HH:mm"
        const val DATE_TIME_FORMAT_DHC = "MMM dd, yyyy, hh:mm a"
        const val DATE_TIME_FORMAT_DHC_PRESCRIPTION = "dd MM yy:hh mm"
        const val DATE_FORMAT = "d MMM yyyy"
        const val DATE_FORMAT_DHC = "dd-MM-yyyy"
        const val TIME_FORMAT = "h:mm a"
        const val OUTPUT_DATE_FORMAT = "dd MMM yyyy"
        const val DATESTAMP_FORMAT = "yyyy-MM-dd"
        const val TODAY_STAMP_FORMAT = "yyyy/MM/dd"
        private var TIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        private const val DATETIMESTAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        const val NOTIFICATION_DATE_FORMAT = "h:mm a; d MMM yyyy"
        const val SERVICE_HISTORY_LOCAL_FORMAT = "yyyy-MM"
        const val BIRTHDAY_INPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
        const val DAY_FORMAT = "dd"
        private const val YEAR_FORMAT = "yyyy"
        const val MONTH_FORMAT = "MM"
        const val DASHBOARD_DATE_FORMAT = "dd MMMM"


        /**
         * Static Method to initiate the instance of the class
         *
         * @return Instance of CalendarUtil Class
         */
        @get:JvmName("instance")
        val instance: CalendarUtil
            get() {
                // Creates the instance on first access; the JvmName annotation exposes the getter
                // to Java as instance(), and getInstance below offers a static method as well.
                if (mInstance == null) {
                    synchronized(CalendarUtil::class.java) {
                        mInstance = CalendarUtil()
                    }
                }
                return mInstance!!
            }

        @JvmStatic
        fun getInstance(): CalendarUtil = instance
    }
}

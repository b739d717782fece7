/*
 * Translates between English and Bangla forms of digits and month names using lookup maps rebuilt
 * on every call. Digit conversion walks the string one character at a time and copies anything not
 * in the map unchanged. Month helpers take a 0-based index or an exact Bangla name. Null or empty
 * input returns the input or an empty string, while an unknown key returns null.
 */
package com.belritra.android.measurement.utils

import android.annotation.SuppressLint

import kotlin.jvm.JvmStatic

object LanguageUtil {

    /**
     * Takes English Digit(0-9) and returns Bangla Digit(০-৯)
     * @param number
     * @return number
     */
    @JvmStatic
    fun getDigitBanglaFromEnglish(number: String?): String? {
        // Only the ten ASCII digits are keys, so signs, decimal points and letters pass through,
        // e.g. "12.5" keeps its point.
        val map = HashMap<String, String>()
        map["0"] = "\u09e6"
        map["1"] = "\u09e7"
        map["2"] = "\u09e8"
        map["3"] = "\u09e9"
        map["4"] = "\u09ea"
        map["5"] = "\u09eb"
        map["6"] = "\u09ec"
        map["7"] = "\u09ed"
        map["8"] = "\u09ee"
        map["9"] = "\u09ef"

        // Null or empty input is returned as is, before the loop.
        if (number == null || number.isEmpty()) {
            return number
        }
        val sb = StringBuilder()
        try {
            for (i in number.indices) {
                if (map.containsKey(number[i].toString())) {
                    sb.append(map[number[i].toString()])

                } else {
                    sb.append(number[i])
                }
            }
        } catch (e: Exception) {
            // Any exception during the loop discards partial output and returns null.
            return null
        }
        return sb.toString()
    }

    /**
     * Takes Bangla Digit(০-৯) and returns English Digit(0-9)
     * @param number
     * @return
     */
    fun getDigitEnglishFromBangla(number: String?): String? {
        // The exact reverse of the table in getDigitBanglaFromEnglish, so converting there and
        // back restores the original string.
        val map = HashMap<String, String>()
        map["\u09e6"] = "0"
        map["\u09e7"] = "1"
        map["\u09e8"] = "2"
        map["\u09e9"] = "3"
        map["\u09ea"] = "4"
        map["\u09eb"] = "5"
        map["\u09ec"] = "6"
        map["\u09ed"] = "7"
        map["\u09ee"] = "8"
        map["\u09ef"] = "9"

        if (number == null || number.isEmpty()) {
            return number
        }
        val sb = StringBuilder()
        try {
            for (i in 0 until number.length) {
                if (map.containsKey(number[i].toString())) {
                    sb.append(map[number[i].toString()])

                } else {
                    sb.append(number[i])
                }
            }
        } catch (e: Exception) {
            return null
        }

        return sb.toString()
    }

    /**
     * Takes total month name in Bangla format and returns proper numeric value from 1 to 12
     * @param monthString
     * @return
     */
    fun getMonthEnglishFromBangla(monthString: String?): String? {
        // Keys are the same strings that getMonthBanglaFromDigit returns, so a name from there
        // maps back to the two-digit value getMonthDigitFromMonthOfYear gives for that index.
        val map = HashMap<String, String>()
        map["\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0"] = "01"
        map["\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0"] = "02"
        map["\u09ae\u09be\u09b0\u09cd\u099a"] = "03"
        map["\u098f\u09aa\u09cd\u09b0\u09bf\u09b2"] = "04"
        map["\u09ae\u09c7"] = "05"
        map["\u099c\u09c1\u09a8"] = "06"
        map["\u099c\u09c1\u09b2\u09be\u0987"] = "07"
        map["\u0986\u0997\u09b8\u09cd\u099f"] = "08"
        map["\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0"] = "09"
        map["\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0"] = "10"
        map["\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0"] = "11"
        map["\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0"] = "12"

        // Null or empty input gives an empty string, but any name not in the map, including one
        // with extra spaces, gives null.
        return if (monthString == null || monthString.isEmpty()) {
            ""
        } else map[monthString]
    }

    /**
     * Takes number value from 0 to 11 and returns proper formatted month value from 1 to 12 in 2 digit
     * @param monthOfYear
     * @return
     */
    @SuppressLint("UseSparseArrays")
    fun getMonthDigitFromMonthOfYear(monthOfYear: Int): String? {
        // Index 0 gives "01" and 11 gives "12": a zero-padded, 1-based month number.
        val map = HashMap<Int, String>()
        map[0] = "01"
        map[1] = "02"
        map[2] = "03"
        map[3] = "04"
        map[4] = "05"
        map[5] = "06"
        map[6] = "07"
        map[7] = "08"
        map[8] = "09"
        map[9] = "10"
        map[10] = "11"
        map[11] = "12"

        // Negative input gives an empty string, while 12 or more misses the map and gives null.
        return if (monthOfYear < 0) {
            ""
        } else map[monthOfYear]
    }

    /**
     * Takes number value from 0 to 11 and returns proper formatted month name in Bangla
     * @param monthDigit
     * @return
     */
    @SuppressLint("UseSparseArrays")
    fun getMonthBanglaFromDigit(monthDigit: Int): String? {
        // Same 0 to 11 indexing as getMonthDigitFromMonthOfYear.
        val map = HashMap<Int, String>()
        map[0] = "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0"
        map[1] = "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0"
        map[2] = "\u09ae\u09be\u09b0\u09cd\u099a"
        map[3] = "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2"
        map[4] = "\u09ae\u09c7"
        map[5] = "\u099c\u09c1\u09a8"
        map[6] = "\u099c\u09c1\u09b2\u09be\u0987"
        map[7] = "\u0986\u0997\u09b8\u09cd\u099f"
        map[8] = "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09b0"
        map[9] = "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09b0"
        map[10] = "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09b0"
        map[11] = "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09b0"

        // Negative gives an empty string; 12 or more gives null.
        return if (monthDigit < 0) {
            ""
        } else map[monthDigit]
    }

    /**
     * Takes number value from 0 to 11 and returns proper formatted month name in English
     * @param monthDigit
     * @return
     */
    @SuppressLint("UseSparseArrays")
    fun getMonthEnglishFromDigit(monthDigit: Int): String? {
        // English counterpart of getMonthBanglaFromDigit with identical index rules: negative
        // gives "", and 12 or more gives null.
        val map = HashMap<Int, String>()
        map[0] = "January"
        map[1] = "February"
        map[2] = "March"
        map[3] = "April"
        map[4] = "May"
        map[5] = "June"
        map[6] = "July"
        map[7] = "August"
        map[8] = "September"
        map[9] = "October"
        map[10] = "November"
        map[11] = "December"

        return if (monthDigit < 0) {
            ""
        } else map[monthDigit]
    }
}

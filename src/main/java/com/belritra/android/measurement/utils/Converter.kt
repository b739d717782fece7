/*
 * Stateless unit helpers: dp/px conversion from screen density, kilogram/pound strings formatted
 * to two decimals, and splitting and joining centimetre and feet-and-inch heights. A rounding
 * helper and an address formatter follow the global Language.isEnglishSelected flag on every call;
 * when it is false they switch to Bangla digits via LanguageUtil or to the nameBn fields.
 */
package com.belritra.android.measurement.utils

import android.content.Context
import com.belritra.android.auth.model.dto.Address

object Converter {

    const val HORIZONTAL_LAYOUT_DIVIDER = 4

    /* ================================ Convert DP TO PX =========================================
   * Keywords : PX, DP, CONVERTER
   * ========================================================================================= */

    @JvmStatic
    fun convertDpToPx(context: Context, dp: Int): Int {
        // Multiplies by the screen density and truncates, e.g. 10 dp at 2.625 gives 26.25, so 26;
        // any exception returns dp unchanged.
        return try {
            val displayMetrics = context.resources.displayMetrics
            (dp.toFloat() * displayMetrics.density).toInt()
        } catch (e: Exception) {
            dp
        }
    }

    @JvmStatic
    fun convertToLbsFromKg(weight: String?): String? {
        return String.format("%.2f", weight?.toDouble()?.times(2.205))
    }

    @JvmStatic
    fun convertToKgFromLbs(weight: String?): String? {
        // Inverse of convertToLbsFromKg, e.g. "154.35" gives "70.00".
        return String.format("%.2f", weight?.toDouble()?.div(2.205))
    }

    @JvmStatic
    fun convertToFeetFromCentimeter(cm: Double?): Int? {
        if (cm == null) {
            return 0
        }
        val cmToFT = 30.48
        // Whole feet only, rounded down: 175 / 30.48 = 5.74, so 5.
        return Math.floor(cm / cmToFT).toInt()
    }

    @JvmStatic
    fun convertToInchFromCentimeter(cm: Double?): Double? {
        if (cm == null) {
            return 0.0
        }
        val cmToFT = 30.48
        val cmToInch = 2.54

        // Inches left after the whole feet from convertToFeetFromCentimeter, to two decimals: 175
        // cm is 68.898 in, minus 5 × 12 = 60, so 8.9.
        return Math.round(
            (cm / cmToInch - Math.floor(cm / cmToFT) * 12) * 100.0
        ) / 100.0
    }

    // Total inches (feet * 12 + inch) converted to centimeters, rounded to two decimals
    @Suppress("NAME_SHADOWING")
    @JvmStatic
    fun convertToCentimeterFromFeetAndInch(heightFeet: Double?, inch: Double?): Double? {
        if (heightFeet == null) {
            return null
        }

        if (inch == null) {
            return null
        }

        val inchToCm = 2.54

        // Example: 5 ft and 8.9 in is 68.9 × 2.54 = 175.006, returned as 175.01.
        return Math.round(((heightFeet * 12) + inch) * inchToCm * 100.0) / 100.0

    }

    /* ================================ Convert PX TO DP =========================================
     * Keywords : PX, DP, CONVERTER
     * ========================================================================================= */
    @JvmStatic
    fun convertPxToDp(context: Context, px: Float): Float {
        // Reverse of convertDpToPx, without truncation: 44 px at density 2.75 gives 16.0.
        return px / context.resources.displayMetrics.density
    }

    @JvmStatic
    fun getMathRoundValue(value: Double?): Long {

        // Null counts as 0 and halves round up, so 2.5 gives 3; for Bangla the rounded digits go
        // through LanguageUtil and are parsed back into a Long.
        return if (Language.isEnglishSelected) {
            Math.round(value ?: 0.0)

        } else {
            val stringValue = Math.round(value ?: 0.0).toString()
            val banglaValue = LanguageUtil.getDigitBanglaFromEnglish(stringValue)
            banglaValue!!.toLong()
        }
    }

    fun addressGenerate(address: Address?): String {

        // The free-text line has only its digits converted; each area level uses name or nameBn by
        // language.
        val addressText: String? = if (Language.isEnglishSelected) {
            address?.address

        } else {
            LanguageUtil.getDigitBanglaFromEnglish(address?.address)
        }

        val union: String? = if (Language.isEnglishSelected) {
            address?.union?.name

        } else {
            address?.union?.nameBn
        }

        val thana: String? = if (Language.isEnglishSelected) {
            address?.thana?.name

        } else {
            address?.thana?.nameBn
        }

        val district: String? = if (Language.isEnglishSelected) {
            address?.district?.name

        } else {
            address?.district?.nameBn
        }

        val division: String? = if (Language.isEnglishSelected) {
            address?.division?.name

        } else {
            address?.division?.nameBn
        }

        // Parts join in the order text, union, thana, district, division; a part gets ", " only
        // after some earlier non-null part, e.g. union, district and division alone give "U, D,
        // V".
        var addressFinal = ""
        if (addressText != null) addressFinal += addressText

        if (addressText != null && union != null) {
            addressFinal += ", $union"

        } else if (addressText == null && union != null) {
            addressFinal += union
        }

        if (thana != null && (addressText != null || union != null)) {
            addressFinal += ", $thana"

        } else if (thana != null && addressText == null && union == null) {
            addressFinal += thana
        }

        if (district != null && (addressText != null || union != null || thana != null)) {
            addressFinal += ", $district"

        } else if (district != null && addressText == null && union == null && thana == null) {
            addressFinal += district
        }

        if (division != null && (addressText != null || union != null || thana != null || district != null)) {
            addressFinal += ", $division"

        } else if (division != null && (addressText == null && union == null && thana == null || district == null)) {
            addressFinal += division
        }

        return addressFinal
    }

    fun getHeightInCm(heightFt: Int, heightInch: Double): Double {
        // Not rounded, unlike convertToCentimeterFromFeetAndInch: 5 ft 9 in gives 152.4 + 22.86 =
        // 175.26.
        val cmValue = (heightFt * 30.48) + (heightInch * 2.54)
        return cmValue
    }

    fun getIntFromBoolean(booleanValue: Boolean): Int {
        return if (booleanValue)
            return 1
        else
            return 0
    }

}

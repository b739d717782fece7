package com.belritra.android.measurement.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a field take a number with at most [digitsBeforeDecimal] digits before the point and
 * [digitsAfterDecimal] after it.
 */
class DecimalDigitsInputFilter(digitsBeforeDecimal: Int, digitsAfterDecimal: Int) : InputFilter {

    private val pattern = Regex("[0-9]{0,$digitsBeforeDecimal}(\\.[0-9]{0,$digitsAfterDecimal})?")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) +
                dest.subSequence(dend, dest.length)
        return if (pattern.matches(result)) null else ""
    }
}

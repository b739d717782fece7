package com.belritra.coronamodule.viewbind

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import androidx.databinding.BindingAdapter

object CoronaTextViewBind {

    private val fonts = HashMap<String, Typeface?>()

    /**
     * Sets the font assets/fonts/<name>.ttf; a font the app does not ship leaves the default.
     */
    @BindingAdapter("app:font")
    @JvmStatic
    fun setFont(textView: TextView, fontName: String?) {
        if (fontName.isNullOrEmpty()) return
        val typeface = fonts.getOrPut(fontName) {
            try {
                Typeface.createFromAsset(textView.context.assets, "fonts/$fontName.ttf")
            } catch (e: RuntimeException) {
                null
            }
        }
        typeface?.let { textView.typeface = it }
    }

    /** colorCode is a #RRGGBB text; null or unparsable leaves the colour as it is. */
    @BindingAdapter("app:coronaTextColor")
    @JvmStatic
    fun setCoronaTextColor(textView: TextView, colorCode: String?) {
        parseColor(colorCode)?.let { textView.setTextColor(it) }
    }

    internal fun parseColor(colorCode: String?): Int? {
        if (colorCode.isNullOrBlank()) return null
        return try {
            Color.parseColor(colorCode.trim())
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}

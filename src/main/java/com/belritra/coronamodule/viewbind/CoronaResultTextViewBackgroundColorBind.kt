package com.belritra.coronamodule.viewbind

import android.widget.TextView
import androidx.databinding.BindingAdapter

object CoronaResultTextViewBackgroundColorBind {

    /** The result's status colour (#RRGGBB) behind its text; none leaves the background. */
    @BindingAdapter("app:coronaResultBackgroundColor")
    @JvmStatic
    fun setCoronaResultBackgroundColor(textView: TextView, colorCode: String?) {
        CoronaTextViewBind.parseColor(colorCode)?.let { textView.setBackgroundColor(it) }
    }
}

package com.belritra.android.patientmonitor.ui.textview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view for a live reading: each new value ticks in, rising into place from below the old
 * one. A value set before the view is laid out, or the same value again, shows without moving.
 */
class TickerTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // TextView calls this from its constructor as well, when nothing is laid out yet.
        val changed = !TextUtils.equals(this.text, text)
        super.setText(text, type)
        if (changed && isLaidOut && height > 0) {
            translationY = height.toFloat()
            animate().translationY(0f).setDuration(TICK_MILLIS).start()
        }
    }

    companion object {
        private const val TICK_MILLIS = 250L
    }
}

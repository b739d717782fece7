/*
 * Both toast overloads go through maker, which turns the level into a background colour and always
 * sets white text; only the message source differs.
 */
package com.belritra.android.medicalrecord.utils

import androidx.annotation.StringRes

import com.belritra.android.R
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils

/**
 * Toasts for code without a view at hand (view models): the level picks the background colour.
 */
object UIUtils {

    fun toast(message: String?, level: ToastLevel) {
        // A null message is shown as empty text.
        maker(level).show(message ?: "")
    }

    fun toast(@StringRes message: Int, level: ToastLevel) {
        maker(level).show(message)
    }

    private fun maker(level: ToastLevel): ToastUtils {
        // The when covers every level, so adding a level fails to compile until it is given a
        // colour.
        val background = when (level) {
            ToastLevel.SUCCESS -> R.color.colorGreen
            ToastLevel.WARNING -> R.color.orange
            ToastLevel.ERROR -> R.color.colorRed
        }
        return ToastUtils.make()
            .setBgColor(ColorUtils.getColor(background))
            .setTextColor(ColorUtils.getColor(R.color.colorWhite))
    }
}

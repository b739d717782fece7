/*
 * Turns a numeric status code and a title into a readable sentence on a TextView through data
 * binding, using the 1–4 codes that getSpO2Status and getPulseStatus return.
 */
package com.belritra.android.patientmonitor.ui.utils

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter

object BindingUtils {

    /**
     * Binding adapter used to display Status text on the UI
     */
    @BindingAdapter(value = ["app:status", "app:title"], requireAll = true)
    @SuppressLint("SetTextI18n")
    @JvmStatic
    fun setStatusText(textView: TextView, status: Int, title: String) {
        // Status 2 with title SpO2 gives "SpO2 is Mildly Low"; -1 or any other code outside 1–4
        // reads Unknown.
        textView.text = when (status) {
            1 ->
                "$title is Normal"
            2 ->
                "$title is Mildly Low"
            3 ->
                "$title is Very Low"
            4 ->
                "$title is Critically Low"
            else ->
                "$title is Unknown"
        }
    }
}

/*
 * Keeps two expand flags, one for the device FAQ section and one for the app FAQ section, each
 * starting closed. Each setter flips its own flag, so a second call closes the section again.
 */
package com.belritra.android.faq.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel

class FAQViewModel(application: Application) : AndroidViewModel(application) {

    var isDeviceQuestionOpen: ObservableBoolean? = ObservableBoolean(false)
    var isAppQuestionOpen : ObservableBoolean?= ObservableBoolean(false)

    fun setDeviceQuestionOpen() {
        isDeviceQuestionOpen?.set(!isDeviceQuestionOpen!!.get())
    }

    fun setAppQuestionOpen() {
        isAppQuestionOpen?.set(!isAppQuestionOpen!!.get())
    }
}

package com.belritra.android.measurement.utils

object Language {

    @JvmStatic
    var isEnglishSelected = true // default is English

    const val LANGUAGE_ENGLISH = "en"
    const val LANGUAGE_BANGLA = "bn"
}

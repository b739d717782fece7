/*
 * Global switch read by the formatting helpers to choose English or Bangla output.
 */
package com.belritra.android.measurement.utils

object Language {

    @JvmStatic
    @get:JvmName("englishSelected")
    @set:JvmName("englishSelected")
    var isEnglishSelected = true // default is English

    /**
     * The property's accessors are renamed above so this function's JVM name does not clash with
     * the getter.
     */
    @JvmStatic
    fun isEnglishSelected(): Boolean = isEnglishSelected

    @JvmStatic
    fun setEnglishSelected(englishSelected: Boolean) {
        isEnglishSelected = englishSelected
    }

    const val LANGUAGE_ENGLISH = "en"
    const val LANGUAGE_BANGLA = "bn"
}

/*
 * Holds the mutable settings for one dialog: a required layout value plus optional title, message,
 * hints, texts, icon, and button ids and titles, with both buttons visible unless turned off.
 */
package com.belritra.android.dialog

data class DialogResource(
    var layout: Int,
    var title: String? = null,
    var message: String? = null,
    var hint1: String? = null,
    var hint2: String? = null,
    var text1: String? = null,
    var text2: String? = null,
    var hasDisease: Boolean? = null,
    var icon: Int? = null,
    var iconId: Int? = null,
    var positiveBtnId: Int? = null,
    var positiveBtnTitle: String? = null,
    var negativeBtnId: Int? = null,
    var negativeBtnTitle: String? = null,
    var isPositiveBtnVisible: Boolean = true,
    var isNegativeBtnVisible: Boolean = true
)

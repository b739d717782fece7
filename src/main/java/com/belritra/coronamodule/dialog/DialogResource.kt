package com.belritra.coronamodule.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/**
 * What DialogUtils shows: the dialog's layout and, where set, the icon, texts and buttons that
 * replace the layout's own. The ids default to ivIcon, btnYes and btnCancel.
 */
data class DialogResource(
    @LayoutRes var layout: Int,
    @IdRes var iconId: Int? = null,
    @DrawableRes var icon: Int? = null,
    var title: String? = null,
    var message: String? = null,
    var isDescriptionVisible: Boolean? = null,
    @IdRes var positiveBtnId: Int? = null,
    var positiveBtnTitle: String? = null,
    @IdRes var negativeBtnId: Int? = null,
    var negativeBtnTitle: String? = null,
    var isNegativeBtnVisible: Boolean? = null
)

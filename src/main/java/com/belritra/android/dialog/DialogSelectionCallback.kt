/*
 * Reports a negative click, or a positive click with an optional value.
 */
package com.belritra.android.dialog

interface DialogSelectionCallback {

    fun onClickNegativeButton()
    fun onClickPositiveButton(any : Any?)

}

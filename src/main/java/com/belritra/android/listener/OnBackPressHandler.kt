/*
 * Lets a component say, through its Boolean result, whether it handled a back press.
 */
package com.belritra.android.listener

interface OnBackPressHandler {
    fun onBackPressed(): Boolean
}

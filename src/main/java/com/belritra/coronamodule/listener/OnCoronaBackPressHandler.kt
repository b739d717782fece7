package com.belritra.coronamodule.listener

/**
 * A fragment of CoronaHomeActivity's contentFrame that handles the back press itself.
 */
interface OnCoronaBackPressHandler {
    fun onBackPressed()
}

package com.belritra.coronamodule.dialog

/**
 * The buttons of DialogUtils' dialogs; any is what the opener passed to identify the dialog.
 */
interface DialogSelectionCallback {
    fun onPositiveButtonClick(any: Any?)

    fun onNegativeButtonClick(any: Any?)

    /** The helpline number the user picked, as the dialog shows it. */
    fun onHelplineSelected(number: String)
}

package com.belritra.android.measurement.callback

/**
 * A form that checks its own fields before it submits them.
 */
interface FormValidationCallback {
    fun isAllFieldsValid(): Boolean
}

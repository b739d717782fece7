package com.belritra.android.medicalrecord.utils

/**
 * How a toast of UIUtils reads: each level has its own background colour.
 */
enum class ToastLevel {
    SUCCESS,
    WARNING,
    ERROR
}

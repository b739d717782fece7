/*
 * Converts any value, null included, to a trimmed string or null.
 */
package com.belritra.android.dialog

fun Any?.toStringOrNull(): String? = this?.toString()?.trim()

/*
 * String helpers for decoding a logged-in user from a token, removing characters, dropping zero
 * decimals and joining names; most accept a null receiver.
 */
package com.belritra.android.utils

import com.belritra.android.App_
import com.belritra.android.auth.model.dto.LoggedUser
import com.belritra.android.converters.LoggedUserConverter
import com.belritra.android.decoder.JWTUtils

/**
 * A null receiver still calls the converter, with a null payload.
 */
fun String?.loggedUser(): LoggedUser? {
    val payload = this?.let { JWTUtils.getPayLoad(it) }
    return LoggedUserConverter().fromString(payload)
}

infix fun String?.removeCharByPosition(pos: Int): String? = this?.let { StringBuilder(this) }?.apply { deleteCharAt(pos) }?.toString()

infix fun String?.removeCharByRangeFromStart(start: Int) = this?.substring(start)

/**
 * "12.00" gives "12" and "12.5" stays as it is; text without a dot throws on array[1] and is
 * returned unchanged.
 */
fun String?.rounded() = when {
    isNullOrEmpty() -> this
    else -> {
        try {
            val array = split(".").toTypedArray()
            if (array[1].toInt() == 0) array[0] else this
        } catch (e: Exception) {
            e.printStackTrace()
            this
        }
    }
}

@Suppress("unused")
fun getStringById(stringId: Int): String {
    return App_.getInstance().getString(stringId)
}

/**
 * Blank parts count as present, so "  ".mergeName(null) yields an empty string rather than null.
 */
fun String?.mergeName(lastName: String?): String? {
    return when {
        this.isNullOrEmpty() && lastName.isNullOrEmpty() -> null
        !this.isNullOrEmpty() && lastName.isNullOrEmpty() -> this.trim()
        this.isNullOrEmpty() && !lastName.isNullOrEmpty() -> lastName.trim()
        else -> "$this $lastName".trim()
    }
}

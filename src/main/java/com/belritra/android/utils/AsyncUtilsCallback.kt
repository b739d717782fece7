/*
 * Single-method callback that receives one result of type T.
 */
package com.belritra.android.utils

interface AsyncUtilsCallback<T> {
    fun result(result: T)
}

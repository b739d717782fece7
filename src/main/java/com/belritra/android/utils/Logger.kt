/*
 * Wraps android Log so that debug and error lines are written only when Config.DEBUG is true.
 */
package com.belritra.android.utils

import android.util.Log

/**
 * Log lines, written only in debug builds.
 */
object Logger {

    @JvmStatic
    fun debug(tag: String, message: String?) {
        // A null message is logged as the text "null".
        if (Config.DEBUG) Log.d(tag, message.toString())
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        if (Config.DEBUG) Log.e(tag, message.toString())
    }

    @JvmStatic
    fun e(tag: String, message: String?) = error(tag, message)
}

/*
 * Converts values by a JSON round trip through the one shared Gson instance: the source is written
 * to JSON text, then parsed back as the target type.
 */
@file:JvmName("ECGValueKt")

package com.belritra.android.measurement.device.ecg.models

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

val gson = Gson()

private inline fun <I, reified O> I.convert(): O? {
    return gson.toJson(this).let { gson.fromJson(it, object : TypeToken<O?>() {}.type) }
}

/**
 * Numbers come back as strings, e.g. an ECGValue with hrMax 120 gives the entry "hrmax" to "120".
 */
fun <T> T.serializeToMap(): HashMap<String, String?> {
    return gson.toJson(this).let {
        gson.fromJson(
            it,
            object : TypeToken<HashMap<String, String?>>() {}.type
        )
    }
}

private inline fun <reified T> HashMap<String, String?>.toDataClass(): T? {
    return gson.toJson(this).let { gson.fromJson(it, object : TypeToken<T?>() {}.type) }
}

private inline fun <reified T> Map<String?, String?>.toDataClass(): T? {
    return gson.toJson(this).let { gson.fromJson(it, object : TypeToken<T?>() {}.type) }
}

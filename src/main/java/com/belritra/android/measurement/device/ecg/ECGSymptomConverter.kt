/*
 * Room type converter that stores a list of ECGSymptom as one JSON string with Gson and reads it
 * back. Both directions pass a TypeToken list type so Gson keeps the element type.
 */
package com.belritra.android.measurement.device.ecg

import androidx.room.TypeConverter

import com.belritra.android.measurement.device.ecg.models.ECGSymptom
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class ECGSymptomConverter {

    @TypeConverter
    fun stringToECGSymptomItem(value: String?): List<ECGSymptom>? {
        val gson = Gson()
        val type = object : TypeToken<List<ECGSymptom>>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun eCGSymptomItemToString(value: List<ECGSymptom>?): String? {
        val gson = Gson()
        val type = object : TypeToken<List<ECGSymptom>>() {}.type
        return gson.toJson(value, type)
    }
}

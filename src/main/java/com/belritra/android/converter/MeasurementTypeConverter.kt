/*
 * Room stores a MeasurementType column as Gson JSON text and rebuilds it on read, so a missing
 * value comes back as a default MeasurementType, never null.
 */
package com.belritra.android.converter

import androidx.room.TypeConverter

import com.belritra.android.measurement.model.entity.MeasurementType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class MeasurementTypeConverter {
    private val gson = Gson()


    @TypeConverter
    fun stringToObject(data: String?): MeasurementType {
        // A null object is written as the text "null", so that text, like null, empty or
        // whitespace-only input, reads back as a default instance.
        return if (data.isNullOrBlank() || data == "null")
            MeasurementType()
        else {
            val type: Type = object : TypeToken<MeasurementType>() {}.type
            gson.fromJson(data, type)
        }
    }


    @TypeConverter
    fun objectToString(someObject: MeasurementType?): String {
        return gson.toJson(someObject)
    }
}

/*
 * Room saves a QualificationObj column as Gson JSON text, and on read a missing value becomes a
 * default QualificationObj rather than null.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.common.dto.QualificationObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class QualificationObjConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): QualificationObj {
        // Null, empty input or "null" gives a default object. Whitespace-only text is handed on to
        // Gson.
        return if (data.isNullOrEmpty() || data == "null")
            QualificationObj()
        else {
            val type: Type = object : TypeToken<QualificationObj>() {}.type
            gson.fromJson<QualificationObj>(data, type)
        }
    }


    @TypeConverter
    fun objectToString(someObject: QualificationObj?): String {
        return gson.toJson(someObject)
    }
}

/*
 * Room saves a MaritalStatusObj column as Gson JSON text, and on read a missing value becomes a
 * default MaritalStatusObj rather than null.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.common.dto.MaritalStatusObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class MaritalStatusObjConverter {
    private val gson = Gson()


    @TypeConverter
    fun stringToObject(data: String?): MaritalStatusObj {
        // Null, empty input or "null" gives a default object. Whitespace-only text is handed to
        // Gson.
        return if (data.isNullOrEmpty() || data == "null")
            MaritalStatusObj()
        else {
            val type: Type = object : TypeToken<MaritalStatusObj>() {}.type
            gson.fromJson<MaritalStatusObj>(data, type)
        }
    }


    @TypeConverter
    fun objectToString(someObject: MaritalStatusObj?): String {
        return gson.toJson(someObject)
    }
}

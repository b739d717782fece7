package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.common.dto.GenderObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * Room saves a GenderObj column as Gson JSON text and turns a missing stored value into a default
 * GenderObj on read.
 */
class GenderObjConverter {
    private val gson = Gson()


    @TypeConverter
    fun stringToObject(data: String?): GenderObj {
        // Null, empty input or "null" gives a default object. Whitespace-only text still goes to
        // Gson.
        return if (data.isNullOrEmpty() || data == "null")
            GenderObj()
        else {
            val type: Type = object : TypeToken<GenderObj>() {}.type
            gson.fromJson<GenderObj>(data, type)
        }
    }


    @TypeConverter
    fun objectToString(someObject: GenderObj?): String {
        return gson.toJson(someObject)
    }
}

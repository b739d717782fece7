/*
 * Room saves a BloodGroupObj column as Gson JSON text and rebuilds it on read, so a missing value
 * becomes a default BloodGroupObj.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.common.dto.BloodGroupObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class BloodGroupObjConverter {
    private val gson = Gson()


    @TypeConverter
    fun stringToObject(data: String?): BloodGroupObj {
        // Null, empty input or "null" gives a default object. Whitespace-only text is not caught
        // here and goes on to Gson.
        return if (data.isNullOrEmpty() || data == "null")
            BloodGroupObj()
        else {
            val type: Type = object : TypeToken<BloodGroupObj>() {}.type
            gson.fromJson<BloodGroupObj>(data, type)
        }
    }


    @TypeConverter
    fun objectToString(someObject: BloodGroupObj?): String {
        return gson.toJson(someObject)
    }
}

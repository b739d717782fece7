/*
 * Room saves a ReligionObj column as Gson JSON text and rebuilds it on read, so a missing value
 * becomes a default ReligionObj.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.common.dto.ReligionObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class ReligionObjConverter {

    private val gson = Gson()


    @TypeConverter
    fun stringToObject(data: String?): ReligionObj {
        // Null, empty input or "null" gives a default object. Whitespace-only text is not caught
        // and reaches Gson.
        return if (data.isNullOrEmpty() || data == "null")
            ReligionObj()
        else {
            val type: Type = object : TypeToken<ReligionObj>() {}.type
            gson.fromJson<ReligionObj>(data, type)
        }
    }


    @TypeConverter
    fun objectToString(someObject: ReligionObj?): String {
        return gson.toJson(someObject)
    }
}

/*
 * Room saves an OccupationObj column as Gson JSON text and rebuilds it on read, so a missing value
 * becomes a default OccupationObj.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.common.dto.OccupationObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class OccupationObjConverter {

    private val gson = Gson()


    @TypeConverter
    fun stringToObject(data: String?): OccupationObj {
        // Null, empty input or "null" gives a default object. Whitespace-only text is not caught
        // and goes to Gson.
        return if (data.isNullOrEmpty() || data == "null")
            OccupationObj()
        else {
            val type: Type = object : TypeToken<OccupationObj>() {}.type
            gson.fromJson<OccupationObj>(data, type)
        }
    }


    @TypeConverter
    fun objectToString(someObject: OccupationObj?): String {
        return gson.toJson(someObject)
    }
}

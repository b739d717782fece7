/*
 * Room saves a RelationObj column as Gson JSON text and rebuilds it on read, so a missing value
 * becomes a default RelationObj.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.common.dto.RelationObj
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class RelationObjConverter {

    private val gson = Gson()


    @TypeConverter
    fun stringToObject(data: String?): RelationObj {

        // Null, empty input or "null" gives a default object. Whitespace-only text still goes to
        // Gson.
        return if (data.isNullOrEmpty() || data == "null")
            RelationObj()
        else {
            val type: Type = object : TypeToken<RelationObj>() {}.type
            gson.fromJson<RelationObj>(data, type)
        }
    }


    @TypeConverter
    fun objectToString(someObject: RelationObj?): String {
        return gson.toJson(someObject)
    }
}

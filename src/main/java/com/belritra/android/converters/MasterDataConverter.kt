/*
 * Room saves a MasterData column as Gson JSON text and rebuilds it on read, giving a default
 * MasterData when nothing usable is stored.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.masterdata.entity.MasterData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class MasterDataConverter {
    private val gson = Gson()


    @TypeConverter
    fun stringToObject(data: String?): MasterData {
        // Null, empty input or "null" gives a default object. Whitespace-only text still reaches
        // Gson.
        return if (data.isNullOrEmpty() || data == "null")
            MasterData()
        else {
            val type: Type = object : TypeToken<MasterData>() {}.type
            gson.fromJson<MasterData>(data, type)
        }
    }


    @TypeConverter
    fun objectToString(someObject: MasterData?): String {
        return gson.toJson(someObject)
    }
}

/*
 * Room stores a list of strings as a Gson JSON array string and rebuilds the list on read.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class StringListConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<String>? {
        // Null, blank input or the text "null" written for a null list read back as an empty list,
        // not null.
        return if (data.isNullOrBlank() || data == "null")
            emptyList()
        else {
            val type: Type = object : TypeToken<List<String>>() {}.type
            gson.fromJson(data, type)
        }
    }


    @TypeConverter
    fun listToString(someObjects: List<String>?): String? {
        return gson.toJson(someObjects)
    }
}

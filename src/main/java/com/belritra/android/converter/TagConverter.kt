/*
 * Room stores a list of Tag as a Gson JSON array string and rebuilds the list on read, so a
 * missing value never comes back as a null list.
 */
package com.belritra.android.converter

import androidx.room.TypeConverter

import com.belritra.android.measurement.model.entity.Tag
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class TagConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Tag> {
        // Null, blank input or the text "null" (written for a null list) all read back as an empty
        // list.
        return if (data.isNullOrBlank() || data == "null")
            emptyList()
        else {
            val type: Type = object : TypeToken<List<Tag>>() {}.type
            gson.fromJson(data, type)
        }
    }


    @TypeConverter
    fun listToString(someObjects: List<Tag>?): String {
        return gson.toJson(someObjects)
    }
}

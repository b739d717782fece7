/*
 * Room stores a list of the common-package Disability as Gson JSON text, and a missing value reads
 * back as an empty list.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.common.dto.Disability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class DisabilityListConverter {
    private val gson = Gson()


    @TypeConverter
    fun stringToList(data: String?): List<Disability> {
        // Null, blank input or the text "null" written for a null list all map to an empty list.
        return if (data.isNullOrBlank() || data == "null")
            emptyList()
        else {
            val type: Type = object : TypeToken<List<Disability>>() {}.type
            gson.fromJson(data, type)
        }
    }


    @TypeConverter
    fun listToString(someObjects: List<Disability>?): String {
        return gson.toJson(someObjects)
    }
}

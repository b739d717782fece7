/*
 * Room stores a list of the auth-package Disability as a Gson JSON array string, and a missing
 * value reads back as an empty list.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.auth.model.dto.Disability
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class DisabilityConverter {
    private val gson = Gson()


    @TypeConverter
    fun stringToList(data: String?): List<Disability> {
        // Only null and the text "null" map to an empty list. Any other input, blank included, is
        // parsed by Gson.
        return if (data == null || data == "null")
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

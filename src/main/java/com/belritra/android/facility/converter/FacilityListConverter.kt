/*
 * Room type converter between a facility list and Gson JSON text. A null, blank or literal "null"
 * string reads back as an empty list, and a null list is written as "null", which reads back
 * empty.
 */
package com.belritra.android.facility.converter

import androidx.room.TypeConverter

import com.belritra.android.facility.model.entity.Facility
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

/**
 * A facility list as one JSON text, as kept in the nearbyHealthComplex preference.
 */
class FacilityListConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Facility> {
        return if (data.isNullOrBlank() || data == "null")
            emptyList()
        else {
            // The TypeToken keeps the element type, so Gson builds Facility objects rather than
            // maps.
            val type: Type = object : TypeToken<List<Facility>>() {}.type
            gson.fromJson(data, type)
        }
    }

    @TypeConverter
    fun listToString(someObjects: List<Facility>?): String {
        return gson.toJson(someObjects)
    }
}

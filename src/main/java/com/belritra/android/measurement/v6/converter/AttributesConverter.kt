/*
 * Room type converter that stores a list of Attributes as one JSON text column using Gson and
 * reads it back; a null column reads back as an empty list.
 */
package com.belritra.android.measurement.v6.converter

import androidx.room.TypeConverter
import com.belritra.android.measurement.v6.model.dto.Attributes
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AttributesConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToAttributeList(data: String?): List<Attributes> {

        if (data == null) {
            return emptyList()
        }

        // The anonymous TypeToken keeps the generic element type, so Gson builds Attributes
        // objects instead of plain maps.
        val listType = object : TypeToken<List<Attributes>>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun attributeListToString(list: List<Attributes>?): String {
        return gson.toJson(list)
    }
}

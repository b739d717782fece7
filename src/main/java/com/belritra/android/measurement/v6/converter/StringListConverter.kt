/*
 * Room type converter that stores a list of strings as a JSON array in one text column with Gson
 * and parses it back.
 */
package com.belritra.android.measurement.v6.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<String>? {

        // Null, blank or the literal text "null" (what Gson's toJson writes for a null list) all
        // read back as an empty list.
        return if (data.isNullOrBlank() || data == "null") {
            emptyList()
        } else {
            val listType = object : TypeToken<List<String>>() {}.type
            // Other text is parsed as a JSON array of strings.
            var someObjects: List<String>? = gson.fromJson(data, listType)
            someObjects
        }


    }

    @TypeConverter
    fun listToString(someObjects: List<String>?): String? {
        return gson.toJson(someObjects)
    }
}

/*
 * Room type converter that stores a String-to-String HashMap as JSON text with Gson and parses it
 * back into a HashMap.
 */
package com.belritra.android.measurement.v6.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HashMapConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): HashMap<String, String>? {

        // Null, blank or the literal text "null" (what Gson's toJson writes for a null map) all
        // read back as an empty map.
        return if (data.isNullOrBlank() || data == "null") {
            HashMap()
        } else {
            val listType = object : TypeToken<HashMap<String, String>>() {}.type
            gson.fromJson(data, listType)
        }
    }

    @TypeConverter
    fun listToString(someObjects: HashMap<String, String>?): String? {
        return gson.toJson(someObjects)
    }
}

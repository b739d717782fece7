/*
 * Room uses this pair of methods to store a nullable map from string keys to integer lists as one
 * JSON text column and to read it back.
 */
package com.belritra.coronamodule.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a screening's meta map ({String: [Int]}) as JSON.
 */
class CoronaMetaListHashMapConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): HashMap<String, MutableList<Int>>? {
        // Blank text and the literal text "null" both read back as null, not as an empty map.
        return if (data.isNullOrBlank() || data == "null") {
            null
        } else {
            val type = object : TypeToken<HashMap<String, MutableList<Int>>>() {}.type
            gson.fromJson(data, type)
        }
    }

    @TypeConverter
    fun listToString(someObjects: HashMap<String, MutableList<Int>>?): String? {
        return if (someObjects == null) null else gson.toJson(someObjects)
    }
}

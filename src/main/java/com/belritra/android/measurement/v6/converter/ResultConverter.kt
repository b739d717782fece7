/*
 * Room type converter that stores one Result as JSON text with Gson; a null column reads back as a
 * default Result with every field null.
 */
package com.belritra.android.measurement.v6.converter

import androidx.room.TypeConverter
import com.belritra.android.measurement.v6.model.dto.Result
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ResultConverter {

    private val gson = Gson()

    @TypeConverter
    fun stringToObject(data: String?): Result {

        if (data == null) {
            return Result()
        }

        // The TypeToken gives Gson the target class for parsing the JSON text.
        val listType = object : TypeToken<Result>() {}.type

        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun objectToString(someObject: Result?): String {
        return gson.toJson(someObject)
    }
}

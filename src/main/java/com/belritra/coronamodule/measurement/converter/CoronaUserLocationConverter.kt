package com.belritra.coronamodule.measurement.converter

import androidx.room.TypeConverter
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.Gson

class CoronaUserLocationConverter {

    private val gson = Gson()

    /**
     * Null, blank text and the "null" Gson writes for a null location read back as null.
     */
    @TypeConverter
    fun stringToObject(data: String?): CoronaUserLocation? {
        return if (data.isNullOrBlank() || data == "null") {
            null
        } else {
            gson.fromJson(data, CoronaUserLocation::class.java)
        }
    }

    @TypeConverter
    fun objectToString(someObject: CoronaUserLocation?): String? {
        return if (someObject == null) null else gson.toJson(someObject)
    }
}

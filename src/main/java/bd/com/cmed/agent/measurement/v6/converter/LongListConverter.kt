/*
 * Room type converter that stores a list of Longs as a JSON string with Gson and reads it back.
 */
package bd.com.cmed.agent.measurement.v6.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class LongListConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Long>? {
        // A null, blank or literal "null" column reads back as an empty list rather than null.
        if (data.isNullOrBlank() || data == "null") {
            return emptyList()
        }
        val listType: Type = object : TypeToken<List<Long?>?>() {
        }.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(list: List<Long?>?): String? {
        return gson.toJson(list)
    }
}

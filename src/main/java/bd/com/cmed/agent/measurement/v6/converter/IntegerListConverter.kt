package bd.com.cmed.agent.measurement.v6.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class IntegerListConverter {
    private val gson = Gson()

    @TypeConverter
    fun stringToList(data: String?): List<Int>? {
        // As in LongListConverter: null, blank or the literal "null" read back as an empty list.
        if (data.isNullOrBlank() || data == "null") {
            return emptyList()
        }
        val listType: Type = object : TypeToken<List<Int?>?>() {
        }.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun listToString(list: List<Int?>?): String? {
        return gson.toJson(list)
    }
}

/*
 * Stores a list of Complaint objects in one Room column as JSON text and reads it back; an empty
 * list is saved as null and comes back as an empty list.
 */
package com.belritra.android.medicalrecord.prescription.typeconverter

import androidx.room.TypeConverter
import com.belritra.android.medicalrecord.prescription.model.entity.Complaint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ComplainsTypeConverter {
    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<Complaint> {
        if (data == null) {
            return emptyList()
        }
        // The TypeToken keeps the element type that Gson must decode into.
        val listType = object : TypeToken<List<Complaint?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(complaints: List<Complaint?>?): String? {
        var data: String? = null
        if (complaints != null && complaints.isNotEmpty()) {
            data = gson.toJson(complaints)
        }
        return data
    }

}

/*
 * Serialises Medication lists to JSON text for Room and parses them back with Gson.
 */
package com.belritra.android.medicalrecord.prescription.typeconverter

import androidx.room.TypeConverter
import com.belritra.android.medicalrecord.prescription.model.entity.Medication
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MedicationsTypeConverter {
    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<Medication> {
        if (data == null) {
            return emptyList()
        }
        // Without the TypeToken, erasure would leave Gson unable to tell the element type, and it
        // would decode entries as generic maps.
        val listType = object : TypeToken<List<Medication?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(medications: List<Medication?>?): String? {
        var data: String? = null
        if (medications != null && medications.isNotEmpty()) {
            data = gson.toJson(medications)
        }
        return data
    }

}

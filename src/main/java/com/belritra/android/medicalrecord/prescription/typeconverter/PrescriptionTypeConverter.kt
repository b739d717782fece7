/*
 * Converts ComorbidityDTO lists to and from JSON text so Room can store them in one column.
 */
package com.belritra.android.medicalrecord.prescription.typeconverter

import androidx.room.TypeConverter
import com.belritra.android.medicalrecord.prescription.model.entity.ComorbidityDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrescriptionTypeConverter {
    /**
     * One Gson instance per converter object, reused by both methods.
     */
    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<ComorbidityDTO> {
        if (data == null) {
            return emptyList()
        }
        val listType = object : TypeToken<List<ComorbidityDTO?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(comorbidityDTOList: List<ComorbidityDTO?>?): String? {
        // A one-element list becomes a JSON array holding one object; an empty list becomes null
        // rather than [].
        var data: String? = null
        if (comorbidityDTOList != null && comorbidityDTOList.isNotEmpty()) {
            data = gson.toJson(comorbidityDTOList)
        }
        return data
    }

}

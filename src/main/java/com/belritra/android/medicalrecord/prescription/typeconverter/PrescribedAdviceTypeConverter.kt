/*
 * Converts MedicalAdvice lists to and from a JSON string so Room can keep them in one column.
 */
package com.belritra.android.medicalrecord.prescription.typeconverter

import androidx.room.TypeConverter
import com.belritra.android.medicalrecord.prescription.model.entity.MedicalAdvice
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrescribedAdviceTypeConverter {
    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<MedicalAdvice> {
        if (data == null) {
            return emptyList()
        }
        val listType = object : TypeToken<List<MedicalAdvice?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(medicalAdvices: List<MedicalAdvice?>?): String? {
        // Null is returned for a null or empty list, so the column holds no value; reading it
        // later yields an empty list.
        var data: String? = null
        if (medicalAdvices != null && medicalAdvices.isNotEmpty()) {
            data = gson.toJson(medicalAdvices)
        }
        return data
    }

}

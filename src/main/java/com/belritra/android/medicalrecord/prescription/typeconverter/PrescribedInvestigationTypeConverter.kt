/*
 * Lets Room persist a MedicalInvestigation list as a single JSON string, with Gson doing both the
 * encoding and the decoding.
 */
package com.belritra.android.medicalrecord.prescription.typeconverter

import androidx.room.TypeConverter
import com.belritra.android.medicalrecord.prescription.model.entity.MedicalInvestigation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrescribedInvestigationTypeConverter {
    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<MedicalInvestigation> {
        // Example: a null column gives an empty list, while text such as [] goes through Gson and
        // also gives an empty list.
        if (data == null) {
            return emptyList()
        }
        val listType = object : TypeToken<List<MedicalInvestigation?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(medicalInvestigations: List<MedicalInvestigation?>?): String? {
        var data: String? = null
        if (medicalInvestigations != null && medicalInvestigations.isNotEmpty()) {
            data = gson.toJson(medicalInvestigations)
        }
        return data
    }

}

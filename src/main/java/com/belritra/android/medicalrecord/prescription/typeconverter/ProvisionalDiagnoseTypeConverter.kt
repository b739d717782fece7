/*
 * Round-trips ProvisionalDiagnose lists through JSON text for storage in a single Room column.
 */
package com.belritra.android.medicalrecord.prescription.typeconverter

import androidx.room.TypeConverter
import com.belritra.android.medicalrecord.prescription.model.entity.ProvisionalDiagnose
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ProvisionalDiagnoseTypeConverter {
    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<ProvisionalDiagnose> {
        if (data == null) {
            return emptyList()
        }
        // Gson reads the JSON array into a list whose element class comes from this token.
        val listType = object : TypeToken<List<ProvisionalDiagnose?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(provisionalDiagnoseDTO: List<ProvisionalDiagnose?>?): String? {
        // Null stays the result unless the list has an element, so [] is never written.
        var data: String? = null
        if (provisionalDiagnoseDTO != null && provisionalDiagnoseDTO.isNotEmpty()) {
            data = gson.toJson(provisionalDiagnoseDTO)
        }
        return data
    }
}

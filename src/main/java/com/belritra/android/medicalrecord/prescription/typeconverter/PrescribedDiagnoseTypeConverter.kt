/*
 * Maps a PrescribedDiagnose list to JSON text and back for Room; the two methods form the write
 * and read sides of one column.
 */
package com.belritra.android.medicalrecord.prescription.typeconverter

import androidx.room.TypeConverter
import com.belritra.android.medicalrecord.prescription.model.entity.PrescribedDiagnose
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PrescribedDiagnoseTypeConverter {
    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<PrescribedDiagnose> {
        if (data == null) {
            return emptyList()
        }
        // The token's type argument decides the class Gson builds for each array element, here
        // PrescribedDiagnose.
        val listType = object : TypeToken<List<PrescribedDiagnose?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(prescribedDiagnoseDTO: List<PrescribedDiagnose?>?): String? {
        // Stays null for both a null and an empty list.
        var data: String? = null
        if (prescribedDiagnoseDTO != null && prescribedDiagnoseDTO.isNotEmpty()) {
            data = gson.toJson(prescribedDiagnoseDTO)
        }
        return data
    }

}

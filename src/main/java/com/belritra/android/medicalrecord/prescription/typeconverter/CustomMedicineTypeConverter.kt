/*
 * Room converter that turns a CustomMedicine list into JSON text for a single column and back,
 * using the same Gson instance in both directions.
 */
package com.belritra.android.medicalrecord.prescription.typeconverter

import androidx.room.TypeConverter
import com.belritra.android.medicalrecord.prescription.model.entity.CustomMedicine
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CustomMedicineTypeConverter {
    var gson = Gson()

    @TypeConverter
    fun stringToDisabilitiesItemList(data: String?): List<CustomMedicine> {
        // A null column value reads as an empty list, matching the null that the writer stores for
        // an empty list.
        if (data == null) {
            return emptyList()
        }
        val listType = object : TypeToken<List<CustomMedicine?>?>() {}.type
        return gson.fromJson(data, listType)
    }

    @TypeConverter
    fun disabilitiesItemListToString(customMedicineDTO: List<CustomMedicine?>?): String? {
        var data: String? = null
        if (customMedicineDTO != null && customMedicineDTO.isNotEmpty()) {
            data = gson.toJson(customMedicineDTO)
        }
        return data
    }


}

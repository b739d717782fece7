/*
 * Lets Room keep a list of InvestigationDTO in one text column by turning it into a JSON array and
 * back with a shared Gson.
 */
package com.belritra.android.medicalrecord.userrefer.data.converter

import androidx.room.TypeConverter

import com.belritra.android.medicalrecord.userrefer.data.model.dto.InvestigationDTO
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class InvestigationDTOConverter {
    private val gson = Gson()
    @TypeConverter
    fun stringToAttributeList(data: String?): List<InvestigationDTO> {
        // Null, blank or the literal text null all read back as an empty list. The TypeToken keeps
        // the element type so that Gson builds InvestigationDTO objects.
        return if (data.isNullOrBlank() || data == "null") emptyList() else {
            val listType = object : TypeToken<List<InvestigationDTO>>() {

            }.type
            gson.fromJson<List<InvestigationDTO>>(data, listType)
        }
    }

    @TypeConverter
    fun attributeListToString(list: List<InvestigationDTO>?): String {
        // A null list becomes the text null, which the reader above maps back to an empty list.
        return gson.toJson(list)
    }
}

/*
 * Room keeps an Address column as Gson JSON text, and reading null or the stored text "null" gives
 * back a default Address.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.auth.model.dto.Address
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class AddressConverter {

    private val gson = Gson()


    @TypeConverter
    fun stringToObject(data: String?): Address {
        // Only null and the exact text "null" are caught here. Any other string, including an
        // empty or blank one, goes straight to Gson.
        return if (data == null || data == "null")
            Address()
        else {
            val type: Type = object : TypeToken<Address>() {}.type
            gson.fromJson<Address>(data, type)
        }
    }


    @TypeConverter
    fun objectToString(someObject: Address?): String {
        return gson.toJson(someObject)
    }
}

/*
 * Room converts a LoggedUser column to and from Gson JSON. Each call builds its own Gson, so the
 * class keeps no state.
 */
package com.belritra.android.converters

import androidx.room.TypeConverter

import com.belritra.android.auth.model.dto.LoggedUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LoggedUserConverter {

    @TypeConverter
    fun fromString(value: String?): LoggedUser? {
        // Null, blank or "null" text gives a new default LoggedUser, so this path never returns
        // null despite the nullable type.
        if (value.isNullOrBlank() || value == "null") {
            return LoggedUser()
        }
        val gson = Gson()
        val type = object : TypeToken<LoggedUser>() {}.type
        return gson.fromJson(value, type)
    }

    @TypeConverter
    fun fromObject(`object`: LoggedUser): String? {
        val gson = Gson()
        return gson.toJson(`object`)
    }
}

package com.belritra.android.utils

import com.belritra.android.firebase.NotificationData
import com.belritra.android.measurement.model.entity.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

object ObjectConverter {
    @JvmStatic
    fun objectToString(myObject: Any): String {
        // By default Gson leaves null fields out of the JSON.
        return Gson().toJson(myObject)
    }

    @JvmStatic
    fun stringToUserObject(stringObject: String?): User {
        // Null, empty or whitespace-only input gives a default User, not null. Malformed JSON is
        // not caught here.
        return if (stringObject.isNullOrBlank())
            User()
        else {
            val type = object : TypeToken<User>() {}.type
            Gson().fromJson(stringObject, type)
        }
    }

    /**
     * Absent keys leave their field null. Any exception returns an empty NotificationData.
     */
    fun notificationDataWrapper(data: JSONObject): NotificationData {
        return try {
            val title: String? = if (data.has("title")) data.getString("title") else null
            val message: String? = if (data.has("message")) data.getString("message") else null
            val type: String? = if (data.has("type")) data.getString("type") else null
            val code: String? = if (data.has("code")) data.getString("code") else null
            val imageUrl: String? = if (data.has("imageUrl")) data.getString("imageUrl") else null
            NotificationData(title, message, type, code, imageUrl)
        } catch (e: Exception) {
            e.printStackTrace()
            NotificationData()
        }
    }
}

/*
 * Carries the timer value that Gson reads from the reply to a password-reset OTP request.
 */
package com.belritra.android.auth.model.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SendOtpResponse(
    @SerializedName("timer")
    @Expose
    var timer:String? = null
) : Serializable {

    override fun toString(): String {
        val gson: Gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}

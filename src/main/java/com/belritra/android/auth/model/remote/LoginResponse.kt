/*
 * Holds the token fields that Gson reads from a login or registration reply, each nullable because
 * any key may be absent.
 */
package com.belritra.android.auth.model.remote

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginResponse(
    @SerializedName("access_token")
    @Expose
    var accessToken:String? = null,

    @SerializedName("token_type")
    @Expose
    var tokenType:String? = null,

    @SerializedName("refresh_token")
    @Expose
    var refreshToken:String? = null,

    @SerializedName("expires_in")
    @Expose
    var expiresIn:Int? = null
): Serializable {


    /**
     * serializeNulls writes every field even when it is unset, so for example an empty response
     * prints all four keys with null values.
     */
    override fun toString(): String {
        val gson:Gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}

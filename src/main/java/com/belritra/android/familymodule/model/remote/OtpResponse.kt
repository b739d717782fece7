/*
 * Gson model of the OTP reply, holding the household id, verification code and validity limit. All
 * three are nullable, so a missing JSON field stays null.
 */
package com.belritra.android.familymodule.model.remote

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OtpResponse(@SerializedName("household_id")
                       var householdId:Long?=null,
                       @SerializedName("verification_code")
                       var verificationCode:String?=null,
                       @SerializedName("valid_until")
                       var validUntil:Long?=null)
        : Serializable{
    /**
     * Serializes with nulls kept, so unset fields show as null instead of being dropped from the
     * text.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}

/*
 * Holds one ECG measurement result as an immutable record that Gson maps to and from JSON and that
 * Java serialization can pass whole; its text form is that JSON.
 */
package com.belritra.android.measurement.device.ecg.models

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ECGValue(

    @SerializedName("breath") val breath: Int,
    @SerializedName("heartage") val heartAge: Int,
    @SerializedName("hrmax") val hrMax: Int,
    @SerializedName("hrmean") val hrMean: Int,
    @SerializedName("hrmin") val hrMin: Int,
    @SerializedName("hrv") val hrv: Int,
    @SerializedName("mood") val mood: String,
    @SerializedName("pbcnt") val pbcnt: Int,
    @SerializedName("pns") val pns: String,
    @SerializedName("pr") val pr: String,
    @SerializedName("pressure") val pressure: Int,
    @SerializedName("qrs") val qrs: String,
    @SerializedName("qt") val qt: String,
    @SerializedName("qtc") val qtc: String,
    @SerializedName("sns") val sns: String,
    @SerializedName("suspectedflag") val suspectedFlag: String

) : Serializable {



    override fun toString(): String {
        // Output uses the annotated keys, e.g. heartAge appears as "heartage"; serializeNulls
        // keeps keys whose value is null instead of dropping them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}

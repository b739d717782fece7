/*
 * Serializable pair of the ECG symptom list and the ECG value, read from the JSON keys ecgsymps
 * and ecgval. toString renders it as JSON with null fields included.
 */
package com.belritra.android.measurement.device.ecg.models

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ECGResult(

    @SerializedName(value = "ecgsymps")
    val ecgSymptoms: List<ECGSymptom>,

    @SerializedName(value = "ecgval")
    val ecgValue: ECGValue,
) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}

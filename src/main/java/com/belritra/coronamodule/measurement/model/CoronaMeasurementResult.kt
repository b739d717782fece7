/*
 * A mutable, Java-serializable record of one COVID-19 measurement, with its inputs, computed
 * result, status, severity and advice texts, and user and location links. Defaults fill in a fixed
 * measurement type and code, and give new random UUIDs to the record and both user identifiers.
 * Its text form is JSON rather than the usual data-class format.
 */
package com.belritra.coronamodule.measurement.model

import com.google.gson.GsonBuilder
import java.io.Serializable
import java.util.UUID

/**
 * Each instance built without explicit ids gets three independent random UUIDs, so two
 * default-built records never share an id.
 */
data class CoronaMeasurementResult (

        var uuid: String = UUID.randomUUID().toString(),

        var gender: String? = null,

        var ageInMonths: Double? = null,

        var value1: Double? = null,


        var value2: Double? = null,

        var result: Double? = null,

        var status: String? = null,

        var userStatus: Int? = null,

        var statusBn: String? = null,

        var statusColor: String? = null,

        var severity: String? = null,

        var severityBn: String? = null,

        var severityColor: String? = null,

        var adviceEng: String? = null,

        var adviceBn: String? = null,

        var remarks: String? = null,

        var suggestion: String? = null,

        var value: Double? = null,

        var feverValue: Double? = null,


        var userLocalId: String? = UUID.randomUUID().toString(),


        var userServerId: Long? = null,

        var userId: Long? = null,

        var userUUID: String? = UUID.randomUUID().toString(),


        var inputs: HashMap<String, String>? = null,

        var measurementTypeName: String? = "COVID-19",

        var measurementTypeNameBn: String? = "কোভিড-১৯",

        var codeId: Int? = 12,

        var code: String? = "CORONA_COVID19_V2",

        var coronaUserLocation: CoronaUserLocation? = null,

        var meta: HashMap<String, MutableList<Int>>? = null

) : Serializable {
        /**
         * Replaces the generated data-class toString, so logging or printing a record shows its
         * JSON.
         */
        override fun toString(): String {
                // serializeNulls writes unset fields as explicit nulls instead of dropping them,
                // so every key appears in the output.
                val gson = GsonBuilder().serializeNulls().create()
                val json = gson.toJson(this)
                return json
        }
}

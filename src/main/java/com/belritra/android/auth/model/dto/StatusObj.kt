/*
 * Models a status entry with names under the name_Bn and name_En keys and an integer value, mapped
 * by Gson.
 */
package com.belritra.android.auth.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatusObj(

        @field:SerializedName("name_Bn")
        var nameBn: String? = null,

        @field:SerializedName("name_En")
        var nameEn: String? = null,

        @field:SerializedName("value")
        var value: Int? = null

) : Serializable {

        /**
         * Renders the entry as JSON, writing absent fields as null.
         */
        override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)

}

/*
 * Gson model of a company record.
 */
package com.belritra.android.measurement.model.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Company(

    @SerializedName("company_id")
    var companyId: Long? = null,

    @SerializedName("company_uuid")
    var companyUuid: String?=null,

    @SerializedName("company_user_id")
    @Expose
    var companyUserId: Long?=null,

    @SerializedName("company_name")
    @Expose
    var companyName: String?=null
)

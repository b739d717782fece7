package com.belritra.android.auth.model.dto

import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.entity.Union
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An address as the user sees it: the free text plus the chosen division, district, thana and
 * union. It is kept inside the stored user and sent with the profile.
 */
data class Address(
    @SerializedName("address")
    var address: String? = null,

    @SerializedName("division")
    var division: Division? = null,

    @SerializedName("district")
    var district: District? = null,

    @SerializedName("upazila")
    var thana: Thana? = null,

    @SerializedName("union")
    var union: Union? = null
) : Serializable {

    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}

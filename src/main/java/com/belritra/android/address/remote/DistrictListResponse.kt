package com.belritra.android.address.remote

import com.belritra.android.address.entity.District
import com.belritra.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

/**
 * The districts of one page are read from the "content" key.
 */
class DistrictListResponse(
    @SerializedName("content") var districts: List<District>? = emptyList()
) : BasePageResponse()

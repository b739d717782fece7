package com.belritra.android.address.remote

import com.belritra.android.address.entity.Union
import com.belritra.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

/**
 * The unions of one page are read from the "content" key.
 */
class UnionListResponse(
    @SerializedName("content") var unions: List<Union>? = emptyList()
) : BasePageResponse()

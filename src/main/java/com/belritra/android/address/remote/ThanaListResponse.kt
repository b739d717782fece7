package com.belritra.android.address.remote

import com.belritra.android.address.entity.Thana
import com.belritra.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

/**
 * The thanas of one page are read from the "content" key.
 */
class ThanaListResponse(
    @SerializedName("content") var thanas: List<Thana>? = emptyList()
) : BasePageResponse()

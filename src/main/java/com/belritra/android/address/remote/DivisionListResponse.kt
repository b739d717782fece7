package com.belritra.android.address.remote

import com.belritra.android.address.entity.Division
import com.belritra.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

/**
 * The divisions of one page are read from the "content" key.
 */
class DivisionListResponse(
    @SerializedName("content") var divisions: List<Division>? = emptyList()
) : BasePageResponse()

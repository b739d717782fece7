package com.belritra.android.medicalrecord.api

import com.google.gson.annotations.SerializedName

/**
 * Wraps a request body as {"data": ...}.
 */
class CMEDPostRequestDTO<T>(
    @SerializedName("data")
    var data: T? = null
)

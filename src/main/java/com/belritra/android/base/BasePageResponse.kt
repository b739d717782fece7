package com.belritra.android.base

import com.google.gson.annotations.SerializedName

/**
 * The paging fields of a server page; each subclass maps its own "content".
 */
open class BasePageResponse(
    @SerializedName("last")
    var last: Boolean? = null,

    @SerializedName("first")
    var first: Boolean? = null,

    @SerializedName("number")
    var number: Int? = null,

    @SerializedName("size")
    var size: Int? = null,

    @SerializedName("totalPages")
    var totalPages: Int? = null,

    @SerializedName("totalElements")
    var totalElements: Long? = null
)

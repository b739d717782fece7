package com.belritra.android.base

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The timestamps every server entity carries, and a JSON form for logs.
 */
open class BaseEntity(
    @SerializedName("created_at")
    var createdAt: Long? = null,

    @SerializedName("updated_at")
    var updatedAt: Long? = null
) {
    override fun toString(): String = Gson().toJson(this)
}

package com.belritra.android.search.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A kind of place to search nearby (hospital, pharmacy, ...). search_param is the place type sent
 * to the map search; drawableStringName names the icon drawable. The bundled list is one such
 * object whose types sit in list.
 */
class SearchType(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("title_bn")
    var titleBn: String? = null,

    @SerializedName("drawable")
    var drawableStringName: String? = null,

    @SerializedName("search_param")
    var search_param: String? = null,

    @SerializedName("list")
    var list: ArrayList<SearchType>? = null
) : Serializable {

    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this)
}

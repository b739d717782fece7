/*
 * Room entity and Serializable card model holding a title, a subtitle and two drawable resource
 * ids, plus a display-ready subtitle.
 */
package com.belritra.android.home.header.dto

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.belritra.android.R
import com.google.gson.GsonBuilder

import java.io.Serializable

@Entity
open class Header (
    @PrimaryKey(autoGenerate = true)
    var localId: Long? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var drawableBackground: Int? = R.drawable.ic_bp,
    var drawableIcon: Int? = R.drawable.ic_bp) : Serializable {

    /**
     * Null, empty or the literal text "null" all show as NA.
     */
    val subTitleText: String?
        get() = if (subTitle.isNullOrEmpty() || subTitle.equals("null")) "NA" else subTitle

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}

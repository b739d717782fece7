package com.belritra.android.article.model.entity

import android.app.Activity
import android.content.Context

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.belritra.android.article.view.WebFragment_
import com.belritra.android.measurement.fragment.FragmentLoader
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "article_provider")
open class ArticleProvider constructor(

        @PrimaryKey(autoGenerate = true)
        @SerializedName("local_id")
        var localId: Int? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("name_bn")
        var nameBn: String? = null,

        @SerializedName("local_image")
        var localImage: String? = null,

        @SerializedName("background_image")
        var backgroundImage: String? = null,

        @SerializedName("image_url")
        var imageUrl: String? = null,

        @SerializedName("web_url")
        var webUrl: String? = null,

        @Ignore
        @SerializedName("list")
        var list: ArrayList<ArticleProvider>? = null

) : Serializable {


    fun openWebView(context: Context?) {

        // The context must be an Activity, because any other context, or null, makes this cast
        // throw.
        val mActivity: Activity = context as Activity
        val mFragment = WebFragment_.builder().articleProvider(this).build()
        FragmentLoader.replaceFragment(mActivity, mFragment)
    }


    override fun toString(): String {
        // serializeNulls writes null fields as explicit null keys instead of leaving them out.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }

}

/*
 * Room row and Gson JSON model for one labelled master-data item, keyed by id and grouped by an
 * integer type with an item index within that type; it is Serializable so it can be passed as a
 * whole object.
 */
package com.belritra.android.masterdata.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "master_data_table")
data class MasterData(
    @SerializedName(value = "id")
    @PrimaryKey
    var id: Long? = null,

    @Expose
    @SerializedName(value = "value")
    var itemIndex: Long? = null,

    @Expose
    @SerializedName(value = "label_en")
    var nameEnglish: String? = null,

    @Expose
    @SerializedName(value = "label_bn")
    var nameBangla: String? = null,

    @Expose
    @SerializedName(value = "type")
    var type: Int? = null

) : Serializable {
    /**
     * Gson with serializeNulls writes every field, including unset ones as null, so the text
     * always shows all five JSON keys.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}

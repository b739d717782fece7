package com.belritra.android.measurement.v6.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.belritra.android.measurement.v6.converter.AttributesConverter
import com.belritra.android.measurement.v6.converter.StringListConverter
import com.belritra.android.measurement.v6.model.dto.Attributes
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * A measurement type (BP, glucose, ...) with the attribute codes that key its inputs. codeId is
 * the type code sent with each measurement. The bundled measurement_type.json is one such object
 * whose types sit in the ignored list field.
 */
@Entity(tableName = "measurement_type")
@TypeConverters(StringListConverter::class, AttributesConverter::class)
open class MeasurementType(
    @field:PrimaryKey
    @field:SerializedName("id")
    var id: Long? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("code")
    var code: String? = null,

    @field:ColumnInfo(name = "code_id")
    @field:SerializedName("code_id")
    var codeId: Int? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("image")
    var image: String? = null,

    @field:SerializedName("tags")
    var tags: List<String>? = null,

    @field:ColumnInfo(name = "created_at")
    @field:SerializedName("created_at")
    var createdAt: String? = null,

    @field:SerializedName("attributes")
    var attributes: List<Attributes>? = null,

    @field:Ignore
    @field:SerializedName("list")
    var list: ArrayList<MeasurementType>? = null
) : Serializable {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}

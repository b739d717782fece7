/*
 * Defines a service record that Room stores in service_type_table and Gson reads and writes under
 * JSON keys that differ from the property names, such as "code" for serviceName and "cost" for
 * serviceFees. Defaults apply when a value is not supplied: a device drawable, a colour code, a
 * fee of zero, unchecked and unmeasured flags, and the default redirect screen. Room leaves the
 * nested list out of the table, but Gson still reads and writes it.
 */
package com.belritra.android.measurement.model.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.belritra.android.R
import com.belritra.android.measurement.device.enums.CurrentScreenEnum
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

@Entity(tableName = "service_type_table")
open class ServiceType constructor(
   @field:SerializedName("local_id")
    @PrimaryKey(autoGenerate = true)
    var localId: Int? = null,

   @field:SerializedName("service_server_id")
    var serverId: Int? = null,

   @field:SerializedName("code")
    var serviceName: String? = null,

   @field:SerializedName("name")
    var serviceNameLarge: String? = null,

   @field:SerializedName("name_bn")
    var serviceNameLargeBn: String? = null,

   @field:SerializedName("local_image")
    var localImage: String? = null,

   @field:SerializedName("background_image")
    var backgroundImage: String? = null,

   @field:SerializedName("drawable_device")
    var drawableDevice: Int? = R.drawable.ic_bp,

   @field:SerializedName("isChecked")
    var isChecked: Boolean? = false,

   @field:SerializedName("cost")
    var serviceFees: Int? = 0,

   @field:SerializedName("code_id")
    var serviceTypeId: Int? = null,

   @field:SerializedName("is_measured")
    var isMeasured: Boolean? = false,

   @field:SerializedName("result")
    var result: String? = null,

   @field:SerializedName("color_code")
    var colorCode: String? = "#536A6D",

   @field:SerializedName("redirectedScreen")
    var redirectedScreen: Int? = CurrentScreenEnum.DEFAULT_SCREEN.type,

   @field:Ignore
   @field:SerializedName("list")
    var list: ArrayList<ServiceType>? = null
) : Serializable {

    /**
     * Builds a new Gson on each call with serializeNulls, so unset fields print as null and nested
     * list entries are printed recursively.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}

/*
 * Holds one address record as exchanged in JSON: its text, administrative-level ids, BBS codes and
 * coordinates. Each property is bound to a snake_case JSON key through @SerializedName, so
 * renaming a property leaves the wire format unchanged.
 */
package com.belritra.android.address.dto

import androidx.room.PrimaryKey
import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID


/**
 * Every field is nullable except uuid, which gets a new random UUID string whenever an instance is
 * built without one. Note that thanaId is read from the upazila_id key.
 */
data class AddressRemote(
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int? = null,

    @SerializedName("address")
    @Expose
    var address: String? = null,

    @SerializedName("uuid")
    @Expose
    var uuid: String = UUID.randomUUID().toString(),

    @SerializedName("division_id")
    @Expose
    var divisionId: Int? = null,

    @SerializedName("district_id")
    @Expose
    var districtId: Int? = null,

    @SerializedName("upazila_id")
    @Expose
    var thanaId: Int? = null,

    @SerializedName("union_id")
    @Expose
    var unionId: Int? = null,

    @SerializedName("village_id")
    @Expose
    var villageId: Int? = null,

    @SerializedName("bbs_code")
    @Expose
    var bbsCode: Int? = null,

    @SerializedName("division_bbs_code")
    @Expose
    var divisionBbsCode: Int? = null,

    @SerializedName("lat")
    @Expose
    var latitude: Double? = null,

    @SerializedName("lng")
    @Expose
    var longitude: Double? = null
): BaseEntity()

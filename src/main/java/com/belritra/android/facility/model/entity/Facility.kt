package com.belritra.android.facility.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * A health facility from the server, kept in facility_table. The key is a random local text made
 * on the device; "id" is the server's id.
 */
@Entity(tableName = "facility_table")
data class Facility(
    @PrimaryKey
    var localId: String = UUID.randomUUID().toString(),

    @SerializedName("id")
    var serverId: Long? = null,

    @SerializedName("name_en")
    var nameEn: String? = null,

    @SerializedName("name_bn")
    var nameBn: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("facility_type_id")
    var facilityTypeId: Int? = null,

    @SerializedName("facility_type_code")
    var facilityTypeCode: String? = null,

    @SerializedName("primary_address_id")
    var primaryAddressId: Long? = null,

    @SerializedName("description")
    var description: String? = null
) : BaseEntity()

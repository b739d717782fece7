/*
 * Models one referral record as a Room table row that Gson can also read from and write to JSON
 * under the same key names. Every constructor property has a default, so an instance can be built
 * with no arguments. The uuid property is the only non-null one, and it gets a fresh random UUID
 * whenever the caller supplies none. The list properties have no column type of their own, so they
 * pass through the converters registered on the class whenever a row is stored or loaded.
 */
package com.belritra.android.medicalrecord.userrefer.data.model.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import bd.com.cmed.agent.measurement.v6.converter.IntegerListConverter
import bd.com.cmed.agent.measurement.v6.converter.LongListConverter

import com.belritra.android.base.BaseEntity
import com.belritra.android.medicalrecord.userrefer.data.converter.InvestigationDTOConverter
import com.belritra.android.medicalrecord.userrefer.data.model.dto.InvestigationDTO
import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Room names the table after the class because no tableName is given. The uuid, not the nullable
 * id, is the primary key, so two rows may share an id but never a uuid. Room picks a converter for
 * each list property by its element type.
 */
@Entity
@TypeConverters(IntegerListConverter::class, LongListConverter::class, InvestigationDTOConverter::class)
data class ReferHistory(
    @PrimaryKey
    @NonNull
    @SerializedName("uuid") var uuid: String = UUID.randomUUID().toString(),
    @SerializedName("createdBy") var createdBy: Long? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("disease") var disease: String? = null,
    @SerializedName("doctorId") var doctorId: Long? = null,
    @SerializedName("doctorUuId") var doctorUuId: String? = null,
    @SerializedName("facilityId") var facilityId: Long? = null,
    @SerializedName("facilityName") var facilityName: String? = null,
    @SerializedName("facilityTypeCode") var facilityTypeCode: String? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("investigationIds") var investigationIds: List<Long>? = null,
    @SerializedName("investigationTypeIds") var investigationTypeIds: List<Int>? = null,
    @SerializedName("prescriptionId") val prescriptionId: Long? = null,
    @SerializedName("reason") var reason: String? = null,
    @SerializedName("referDate") var referDate: Long? = null,
    @SerializedName("referStatus") var referStatus: String? = null,
    @SerializedName("referTo") var referTo: String? = null,
    @SerializedName("userId") var userId: Long? = null,
    @SerializedName("doctorName") var doctorName: String? = null,
    @SerializedName("userUUID") var userUUID: String? = null,
    @SerializedName("discountPercentage") var discountPercentage: String? = null,
    @SerializedName("appNames") var appNames: String? = "DHC",
    @SerializedName("medicalInvestigations") var medicalInvestigations: List<InvestigationDTO>? = null
) : BaseEntity() {
    // Uses BaseEntity's string form instead of the generated data class one
    override fun toString(): String {
        // Equality, hashCode and copy still come from the data class and compare every constructor
        // property. Only the printed form is taken from BaseEntity.
        return super.toString()
    }
}

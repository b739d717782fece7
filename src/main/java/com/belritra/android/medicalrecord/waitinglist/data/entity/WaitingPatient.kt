/*
 * Holds one record decoded from JSON, with each property bound to its JSON key through Gson's
 * @SerializedName rather than its Kotlin name. Every field is a nullable var that defaults to
 * null, so an absent key or an explicit JSON null leaves it null, and callers must null-check
 * before use. Date fields are stored as raw Long values, and the investigation id and type fields
 * stay plain strings that are not split or parsed here. Instances also inherit from BaseEntity,
 * and only toString is redirected to it.
 */
package com.belritra.android.medicalrecord.waitinglist.data.entity

import com.belritra.android.base.BaseEntity
import com.google.gson.annotations.SerializedName

data class WaitingPatient(
    @SerializedName("address") var address: String? = null,
    @SerializedName("billAmount") var billAmount: Int? = null,
    @SerializedName("billNo") var billNo: String? = null,
    @SerializedName("cancellationReason") var cancellationReason: String? = null,
    @SerializedName("cancelledOnDate") var cancelledOnDate: Long? = null,
    @SerializedName("disease") var disease: String? = null,
    @SerializedName("doctorName") var doctorName: String? = null,
    @SerializedName("doctorPhone") var doctorPhone: String? = null,
    @SerializedName("facilityId") var facilityId: Long? = null,
    @SerializedName("facilityName") var facilityName: String? = null,
    @SerializedName("investigationIds") var investigationIds: String? = null,
    @SerializedName("investigationTypeIds") var investigationTypeIds: String? = null,
    @SerializedName("investigationTypes") var investigationTypes: String? = null,
    @SerializedName("investigations") var investigations: String? = null,
    @SerializedName("memberOrganizationName") var memberOrganizationName: String? = null,
    @SerializedName("officeId") var officeId: String? = null,
    @SerializedName("organizationId") var organizationId: Long? = null,
    @SerializedName("organizationName") var organizationName: String? = null,
    @SerializedName("parentReferredByPhone") var parentReferredByPhone: String? = null,
    @SerializedName("patientId") var patientId: Long? = null,
    @SerializedName("patientName") var patientName: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("prescriptionDate") var prescriptionDate: Long? = null,
    @SerializedName("reason") var reason: String? = null,
    @SerializedName("receivedOnDate") var receivedOnDate: Long? = null,
    @SerializedName("referDate") var referDate: Long? = null,
    @SerializedName("referId") var referId: Long? = null,
    @SerializedName("referTo") var referTo: String? = null,
    @SerializedName("referredBy") var referredBy: String? = null,
    @SerializedName("referredByPhone") var referredByPhone: String? = null,
    @SerializedName("referredInFavorOf") var referredInFavorOf: String? = null,
    @SerializedName("releasedOnDate") var releasedOnDate: Long? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("testName") var testName: String? = null,
    @SerializedName("testTypeName") var testTypeName: String? = null,
    @SerializedName("updatedBy") var updatedBy: String? = null,
    @SerializedName("updatedByPhone") var updatedByPhone: String? = null
) : BaseEntity() {

    // Uses BaseEntity's representation instead of the data-class one
    override fun toString(): String {
        // Calling super bypasses the data-class generated text, so the output is decided entirely
        // by BaseEntity.
        return super.toString()
    }
}

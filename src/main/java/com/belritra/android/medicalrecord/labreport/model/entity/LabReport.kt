/*
 * Maps one lab report row of table "table_lab_report" for Room and, through the SerializedName
 * keys, to and from snake_case JSON for Gson. It also implements PrescriptionAndLabReportBaseItem,
 * so it can sit in the same collections as other base items. Equality and hashing cover all
 * sixteen constructor properties. toString renders the instance as JSON with null fields kept.
 */
package com.belritra.android.medicalrecord.labreport.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.belritra.android.medicalrecord.prescription.model.entity.PrescriptionAndLabReportBaseItem
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Defaults differ per construction: uuid is a new random value, and lastUpdated and createdAt take
 * the current clock. Two instances built with otherwise identical arguments are therefore unequal
 * unless those values are passed explicitly.
 */
@Entity(tableName = "table_lab_report")
data class LabReport(
        @PrimaryKey @SerializedName("id") var id: Long? = null,
        @SerializedName("uuid") var uuid: String = UUID.randomUUID().toString(),
        @SerializedName("file_link") var file_link: String? = null,
        @SerializedName("facility_name") var facilityName: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("doctor_name") var doctorName: String? = null,
        @SerializedName("report_name") var reportName: String? = null,
        @SerializedName("lab_name") var labName: String? = null,
        @SerializedName("uploaded_by") var uploadedBy: String? = null,
        @SerializedName("file_type") var fileType: String? = null,
        @SerializedName("prescription_id") var prescription_id: Long? = null,
        @SerializedName("user_id") var user_id: Long? = null,
        @SerializedName("report_date") var reportDate: Long? = null,
        @SerializedName("prescription_date") var prescriptionDate: Long? = null,
        @SerializedName("last_updated") var lastUpdated: Long? = System.currentTimeMillis(),
        @SerializedName("created_at") override val createdAt: Long = System.currentTimeMillis()
) : PrescriptionAndLabReportBaseItem {



    companion object
    {
        // Holds the simple class name "LabReport".
        val LABREPORT = LabReport::class.java.simpleName
    }

    override fun toString(): String {
        // Builds a fresh Gson on each call. serializeNulls makes unset fields appear as null keys
        // instead of being dropped.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabReport) return false

        // Takes the same sixteen properties that hashCode folds, which keeps equal objects hashing
        // equally.
        return id == other.id &&
                uuid == other.uuid &&
                file_link == other.file_link &&
                facilityName == other.facilityName &&
                name == other.name &&
                doctorName == other.doctorName &&
                reportName == other.reportName &&
                labName == other.labName &&
                uploadedBy == other.uploadedBy &&
                fileType == other.fileType &&
                prescription_id == other.prescription_id &&
                user_id == other.user_id &&
                reportDate == other.reportDate &&
                prescriptionDate == other.prescriptionDate &&
                lastUpdated == other.lastUpdated &&
                createdAt == other.createdAt
    }

    override fun hashCode(): Int {
        // Null properties count as 0. For example, when id is null the seed is 0, so the next step
        // leaves just uuid.hashCode().
        var result = id?.hashCode() ?: 0
        result = 31 * result + uuid.hashCode()
        result = 31 * result + (file_link?.hashCode() ?: 0)
        result = 31 * result + (facilityName?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (doctorName?.hashCode() ?: 0)
        result = 31 * result + (reportName?.hashCode() ?: 0)
        result = 31 * result + (labName?.hashCode() ?: 0)
        result = 31 * result + (uploadedBy?.hashCode() ?: 0)
        result = 31 * result + (fileType?.hashCode() ?: 0)
        result = 31 * result + (prescription_id?.hashCode() ?: 0)
        result = 31 * result + (user_id?.hashCode() ?: 0)
        result = 31 * result + (reportDate?.hashCode() ?: 0)
        result = 31 * result + (prescriptionDate?.hashCode() ?: 0)
        result = 31 * result + (lastUpdated?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        return result
    }

    /**
     * Returns the constant 0 for every lab report through the shared base-item interface.
     */
    override val itemType: Int get() =  0
}

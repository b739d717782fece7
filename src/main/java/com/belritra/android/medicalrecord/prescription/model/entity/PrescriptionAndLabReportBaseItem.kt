/*
 * Shared type for lab reports and prescriptions, which carry an itemType and a createdAt value.
 */
package com.belritra.android.medicalrecord.prescription.model.entity

import java.io.Serializable

interface PrescriptionAndLabReportBaseItem : Serializable {
    val itemType: Int
    val createdAt: Long

    companion object {
        /**
         * Possible itemType values.
         */
        const val VIEW_TYPE_LAB_REPORT: Int = 0
        const val VIEW_TYPE_PRESCRIPTION: Int = 1
    }
}

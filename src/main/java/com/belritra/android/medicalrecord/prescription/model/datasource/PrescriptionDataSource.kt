/*
 * Lists the prescription operations the rest of the module relies on: local reads by member, paged
 * remote fetches with or without a patient filter, and a bulk local save. Remote calls take an
 * access token and an optional callback for token renewal, and return the raw Retrofit response.
 */
package com.belritra.android.medicalrecord.prescription.model.datasource

import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription

import retrofit2.Response

interface PrescriptionDataSource {

    /**
     * A null return leaves the caller to handle the case where no list is available.
     */
    fun getAllMedicineByMemberUserId(userId: Long): List<Prescription>?

    fun getAllPrescriptionByMemberUserId(userId: Long): List<Prescription>?

    fun getPrescriptionListByMemberUserIdFromRemote(
        patientId: Long,
        accessToken: String,
        pageNumber: Long,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ): Response<CMEDGetResponseDTO<List<Prescription>>>?

    fun getPrescriptionListFromRemote(
        accessToken: String,
        pageNumber: Long,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<CMEDGetResponseDTO<List<Prescription>>>?

    fun savePrescriptionListLocal(prescription: List<Prescription>): List<Long>?
}

/*
 * Declares the network-only prescription operations: saving one prescription and fetching paged
 * lists, either for one patient or without a patient filter. Each call takes an access token and a
 * token-renewal callback, and the nullable Retrofit response lets an implementation report a
 * failed call as null.
 */
package com.belritra.android.medicalrecord.prescription.model.datasource

import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription

import retrofit2.Response

interface PrescriptionRemoteDataSource {
    fun savePrescriptionRemote(
        accessToken: String,
        prescription: Prescription,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<Prescription>?

    fun getPrescriptionsByMemberUserIdFromRemote(
        patientId: Long,
        accessToken: String,
        pageNumber: Long,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ): Response<CMEDGetResponseDTO<List<Prescription>>>?

    fun getPrescriptionsFromRemote(
        accessToken: String,
        pageNumber: Long,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<CMEDGetResponseDTO<List<Prescription>>>?

}

/*
 * Defines the asynchronous prescription operations and the callback each one reports through:
 * saving to the local store, reading stored prescriptions for a user, fetching pages from the
 * server, and reading prescriptions merged with lab reports. Every method returns nothing, and
 * results arrive through the callback passed in.
 */
package com.belritra.android.medicalrecord.prescription.model.repository

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback.NewTokenRequireCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import com.belritra.android.medicalrecord.prescription.model.entity.PrescriptionAndLabReportBaseItem
import retrofit2.Response

interface PrescriptionAsync {

    interface PrescriptionListAddCallback{
        /**
         * Receives the row ids produced by the local insert.
         */
        fun addPrescriptionListSuccess(result: List<Long>)
        fun addPrescriptionListFailed(exception: CmedException)
    }

    fun addPrescriptionListLocal(prescriptionList: List<Prescription>, callback: PrescriptionListAddCallback)

    interface GetAllPrescription {
        fun onGetFailed(exception: CmedException)
        fun onGetSuccess(list: List<Prescription>)
    }

    fun getAllPrescriptionByMemberUserId(
        userId: Long,
        callback: GetAllPrescription
    )

    /**
     * pageNumber goes to the server as its page query value, and newTokenRequireCallback is told
     * when the server answers 401.
     */
    fun getPrescriptionListFromRemote(
        pageNumber: Int,
        callback: PrescriptionListFetchFromServerCallback,
        newTokenRequireCallback: NewTokenRequireCallback,
        searchParam: String? = null
    )

    interface PrescriptionListFetchFromServerCallback {
        // The raw Retrofit response is handed over, so receivers can read both the body and the
        // HTTP status.
        fun onGetPrescriptionListFromServerSuccess(response: Response<CMEDGetResponseDTO<List<Prescription>>>?)
        fun onGetPrescriptionListFromServerFailed(exception: CmedException)
    }


    fun getPrescriptionListByMemberUserIdFromRemote(
        userId: Long,
        pageNumber: Int,
        callback: PrescriptionListFetchFromServerCallback,
        newTokenRequireCallback: NewTokenRequireCallback
    )


    interface GetAllPrescriptionAndLabReport {
        fun onGetFailed(exception: CmedException)
        fun onGetSuccess(list: List<PrescriptionAndLabReportBaseItem>)
    }

    fun getAllPrescriptionAndLabReportByMemberUserId(
        userId: Long,
        callback: GetAllPrescriptionAndLabReport
    )
}

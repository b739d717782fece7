/*
 * Runs prescription repository work on a background thread and delivers results on the UI thread
 * through AndroidAnnotations. Each @Background method calls the repository and passes the result
 * to an @UiThread Await method, which chooses the callback. The access token is read from
 * preferences at call time. The combined read refreshes prescriptions from the server first, then
 * merges local prescriptions with lab reports into one sorted list.
 */
package com.belritra.android.medicalrecord.prescription.model.repository

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback.NewTokenRequireCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.api.Validator
import com.belritra.android.medicalrecord.enums.FileUploadEnum
import com.belritra.android.medicalrecord.labreport.model.repository.LabReportRepository
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import com.belritra.android.medicalrecord.prescription.model.entity.PrescriptionAndLabReportBaseItem
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class PrescriptionAsyncImpl : PrescriptionAsync {

    /**
     * Injected by AndroidAnnotations, so it is only set on instances built by the generated bean
     * class. Reading it before injection throws.
     */
    @Pref
    lateinit var pref: AppPreference_

    private val repository = PrescriptionRepository.getInstance()

    private val labReportRepo = LabReportRepository.getInstance()

    companion object {
        val TAG = PrescriptionAsyncImpl::class.java.simpleName
    }

    @Background
    override fun addPrescriptionListLocal(prescriptionList: List<Prescription>, callback: PrescriptionAsync.PrescriptionListAddCallback) {
        val response = repository.savePrescriptionListLocal(prescriptionList)
        savePrescriptionListLocalAwait(response, callback)
    }

    @UiThread
    open fun savePrescriptionListLocalAwait(response: List<Long>?,callback: PrescriptionAsync.PrescriptionListAddCallback) {
        // Success is reported only for a non-null, non-empty list of row ids.
        response?.takeIf { it.isNotEmpty() }?.let {
            callback.addPrescriptionListSuccess(response)
        }
    }

    @Background
    override fun getAllPrescriptionByMemberUserId(
        userId: Long,
        callback: PrescriptionAsync.GetAllPrescription
    ) {
        val response = repository.getAllPrescriptionByMemberUserId(userId)
        getAllPrescriptionByMemberUserIdAwait(response, callback)
    }

    @UiThread
    open fun getAllPrescriptionByMemberUserIdAwait(response: List<Prescription>?,callback: PrescriptionAsync.GetAllPrescription) {
        // A null list and an empty list both end in onGetFailed, so an empty result is handled
        // like a failed read.
        response?.takeIf { it.isNotEmpty() }?.let {
            callback.onGetSuccess(response)
        } ?: run {
            callback.onGetFailed(CmedException())
        }
    }

    @Background
    override fun getAllPrescriptionAndLabReportByMemberUserId(
        userId: Long,
        callback: PrescriptionAsync.GetAllPrescriptionAndLabReport
    ) {
        // Refresh the local prescriptions from the server before reading them
        repository.getPrescriptionListByMemberUserIdFromRemote(userId, pref.accessToken().get(), 0, null)
        // The refresh result is not used here; it asks for page 0 and passes no token callback.
        // Each item is cast to the shared base type so both lists can be joined.
        val prescriptionList=  repository.getAllPrescriptionByMemberUserId(userId)?.map { it as PrescriptionAndLabReportBaseItem }
        // Lab reports are requested with the PRESCRIPTION upload type name.
        val labList=labReportRepo.getAllLabReportByMemberUserId(userId,FileUploadEnum.PRESCRIPTION.name)?.map { it as PrescriptionAndLabReportBaseItem }
        // orEmpty turns a null read into no items. sortedByDescending is stable, so with equal
        // createdAt values lab reports stay ahead of prescriptions. Example: a lab report at 5 and
        // a prescription at 9 come out as the prescription, then the lab report.
        getAllPrescriptionAndLabReportByMemberUserIdAwait((labList.orEmpty()+prescriptionList.orEmpty()).sortedByDescending {
            it.createdAt
        }, callback)
    }

    @UiThread
    open fun getAllPrescriptionAndLabReportByMemberUserIdAwait(response: List<PrescriptionAndLabReportBaseItem>?,callback: PrescriptionAsync.GetAllPrescriptionAndLabReport) {
        response?.takeIf { it.isNotEmpty() }?.let {
            callback.onGetSuccess(response)
        } ?: run {
            callback.onGetFailed(CmedException())
        }
    }

    @Background
    override fun getPrescriptionListFromRemote(
        pageNumber: Int,
        callback: PrescriptionAsync.PrescriptionListFetchFromServerCallback,
        newTokenRequireCallback: NewTokenRequireCallback,
        searchParam: String?
    ) {
        val response = repository.getPrescriptionListFromRemote(pref.accessToken().get(), pageNumber.toLong(), newTokenRequireCallback)
        getPrescriptionListRemoteAwait(response, callback)
    }

    @UiThread
    open fun getPrescriptionListRemoteAwait(
        responseDTO: Response<CMEDGetResponseDTO<List<Prescription>>>?,
        callback: PrescriptionAsync.PrescriptionListFetchFromServerCallback
    ) {
        // With no response the exception has no code; otherwise it carries the HTTP code, e.g. 401.
        if (Validator.checkIsDataAvailable(responseDTO)) {
            callback.onGetPrescriptionListFromServerSuccess(responseDTO)
        } else {
            if (responseDTO == null) {
                callback.onGetPrescriptionListFromServerFailed(CmedException())
            } else {
                // code() is the HTTP status of a response that arrived but did not pass the data
                // check.
                callback.onGetPrescriptionListFromServerFailed(CmedException(responseDTO.code()))
            }
        }
    }

    @Background
    override fun getPrescriptionListByMemberUserIdFromRemote(
        userId: Long,
        pageNumber: Int,
        callback: PrescriptionAsync.PrescriptionListFetchFromServerCallback,
        newTokenRequireCallback: NewTokenRequireCallback
    ) {
        val response = repository.getPrescriptionListByMemberUserIdFromRemote(userId, pref.accessToken().get(), pageNumber.toLong(), newTokenRequireCallback)
        // Shares the same Await method as the unfiltered fetch, so both report results and errors
        // the same way.
        getPrescriptionListRemoteAwait(response, callback)
    }

}

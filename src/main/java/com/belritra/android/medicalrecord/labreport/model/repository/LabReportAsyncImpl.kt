/*
 * Implements the lab report operations as an AndroidAnnotations bean. Each operation runs on a
 * background thread and calls LabReportRepository synchronously, using the access token read from
 * shared preferences. It then passes the result to a matching Await method that runs on the UI
 * thread and picks the callback to fire. Network and storage work stay off the main thread, while
 * listeners are invoked on it.
 */
package com.belritra.android.medicalrecord.labreport.model.repository

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.api.Validator
import com.belritra.android.medicalrecord.enums.FileUploadEnum
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.model.entity.LabReportInBase64
import com.belritra.android.pref.AppPreference_
import okhttp3.MultipartBody
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class LabReportAsyncImpl : LabReportAsync {

    /**
     * Injected by AndroidAnnotations after construction; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Pref
    lateinit var pref: AppPreference_
    private val repository = LabReportRepository.getInstance()

    @Background
    override fun uploadLabReport(labReport: LabReport, callback: LabReportAsync.LabReportUploadCallback, file: MultipartBody.Part, userId: Long, fileType: String, name: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {

        val responseDTO = repository.uploadLabReport(labReport, file, pref.accessToken().get(), userId, fileType, name, newTokenRequireCallback)

        uploadLabReportRemoteAwait(responseDTO, callback)
    }

    @UiThread
    open fun uploadLabReportRemoteAwait(responseDTO: Response<LabReport>?, callback: LabReportAsync.LabReportUploadCallback) {
        // A non-null body means success. A null response or a null body gives a CmedException with
        // no status code.
        if (responseDTO?.body() != null) {
            callback.onSuccess(responseDTO?.body()!!)
        } else if (responseDTO?.body() == null) {
            callback.onFailed(CmedException())
        } else {
            callback.onFailed(CmedException(responseDTO?.code()))
        }
    }

    @Background
    override fun getAllLabReportByMemberUserId(userId: Long, callback: LabReportAsync.GetAllLabReport) {
        // noOfSize sits in the page position used by the other remote list call, so this requests
        // page 0 with no token-refresh callback. That response is dropped: the list delivered
        // comes from getAllLabReportByMemberUserId, queried with the user id and the LAB_REPORT
        // name.
        val noOfSize = 0
        repository.getLabReportListByMemberUserIdFromRemote(userId, pref.accessToken().get(), noOfSize.toLong(), null)

        val result = repository.getAllLabReportByMemberUserId(userId, FileUploadEnum.LAB_REPORT.name)
        getAllLabReportByMemberUserIdAwait(result, callback)
    }

    @UiThread
    open fun getAllLabReportByMemberUserIdAwait(result: List<LabReport>?, callback: LabReportAsync.GetAllLabReport) {
        // An empty list is treated as failure, just like null.
        if (!result.isNullOrEmpty()) {
            callback.onGetSuccess(result)
        } else {
            callback.onGetFailed(CmedException())
        }
    }

    @Background
    override fun addLabReportListLocal(prescriptionList: List<LabReport>, callback: LabReportAsync.LabReportListAddCallback) {
        val result = repository.saveLabReportListLocal(prescriptionList)
        saveLabReportListLocalAwait(result, callback)
    }

    @UiThread
    open fun saveLabReportListLocalAwait(response: List<Long>?, callback: LabReportAsync.LabReportListAddCallback) {
        // A null or empty result invokes neither callback.
        if (!response.isNullOrEmpty()) {
            callback.addLabReportListSuccess(response)
        }
    }

    @Background
    override fun getLabReportListFromRemote(pageNumber: Int, callback: LabReportAsync.LabReportListFetchFromServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback, searchParam: String?) {
        val responseDTO = repository.getLabReportListFromRemote(pref.accessToken().get(), pageNumber.toLong(), newTokenRequireCallback)

        getLabReportListRemoteAwait(responseDTO, callback)
    }

    @Background
    override fun getLabReportListByMemberUserIdFromRemote(userId: Long, pageNumber: Int, callback: LabReportAsync.LabReportListFetchFromServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val responseDTO = repository.getLabReportListByMemberUserIdFromRemote(userId, pref.accessToken().get(), pageNumber.toLong(), newTokenRequireCallback)

        getLabReportListRemoteAwait(responseDTO, callback)
    }

    @UiThread
    open fun getLabReportListRemoteAwait(responseDTO: Response<CMEDGetResponseDTO<List<LabReport>>>?, callback: LabReportAsync.LabReportListFetchFromServerCallback) {
        // The validator decides success first. If it rejects the response, a missing body gives a
        // code-less CmedException, while a present body gives one carrying the status code; for
        // example, a 200 response whose body the validator rejects yields CmedException(200).
        if (Validator.checkIsDataAvailable(responseDTO)) {
            callback.onGetLabReportListFromServerSuccess(responseDTO)
        } else if (responseDTO?.body() == null) {
            callback.onGetLabReportListFromServerFailed(CmedException())
        } else {
            callback.onGetLabReportListFromServerFailed(CmedException(responseDTO?.code()))
        }
    }

    @Background
    override fun getLabReportInBase64FromRemote(callback: LabReportAsync.LabReportInBase64ServerCallback, id: Long, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val responseDTO = repository.getLabReportInBase64FromRemote(pref.accessToken().get(), id, newTokenRequireCallback)
        getLabReportInBase64RemoteAwait(responseDTO, callback)
    }

    @UiThread
    open fun getLabReportInBase64RemoteAwait(responseDTO: Response<LabReportInBase64>?, callback: LabReportAsync.LabReportInBase64ServerCallback) {
        // Success needs a body whose content is neither null nor empty. A null response or body
        // gives a CmedException without a code, and a body with missing or empty content gives one
        // with the HTTP status code.
        if (!responseDTO?.body()?.content.isNullOrEmpty()) {
            callback.onGetLabReportInBase64ServerSuccess(responseDTO)
        } else if (responseDTO?.body() == null) {
            callback.onGetLabReportInBase64ServerFailed(CmedException())
        } else {
            callback.onGetLabReportInBase64ServerFailed(CmedException(responseDTO?.code()))
        }
    }


    companion object {
        val TAG = LabReportAsyncImpl::class.java.simpleName
    }


}

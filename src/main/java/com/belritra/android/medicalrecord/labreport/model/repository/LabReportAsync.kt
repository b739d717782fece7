/*
 * Defines the contract for lab report work that finishes later. Each operation returns nothing and
 * reports its outcome through one of the nested callback interfaces, each pairing a success method
 * with a failure method that takes a CmedException. Remote operations also take a
 * NewTokenRequireCallback, which travels with the request down to the repository.
 */
package com.belritra.android.medicalrecord.labreport.model.repository

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.model.entity.LabReportInBase64
import okhttp3.MultipartBody
import retrofit2.Response

interface LabReportAsync {

    fun getAllLabReportByMemberUserId(userId: Long,
                                           callback: GetAllLabReport)

    /**
     * The entity travels with the multipart file part, the target user id, the file type and a
     * name. No token parameter is needed because the implementation reads the access token from
     * preferences itself.
     */
    fun uploadLabReport(labReport: LabReport,
                        callback: LabReportUploadCallback,
                        file: MultipartBody.Part,
                        userId: Long,
                        fileType: String,
                        name: String,
                        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)


    fun addLabReportListLocal(prescriptionList: List<LabReport>, callback: LabReportListAddCallback)

    fun getLabReportListFromRemote(pageNumber: Int,
                                   callback: LabReportListFetchFromServerCallback,
                                   newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback,
                                   searchParam: String? = null


    )

    fun getLabReportListByMemberUserIdFromRemote(userId: Long,
                                                 pageNumber: Int,
                                                 callback: LabReportListFetchFromServerCallback,
                                                 newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    fun getLabReportInBase64FromRemote(callback: LabReportInBase64ServerCallback,
                                          id: Long,
                                          newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)


    interface LabReportUploadCallback {
        fun onSuccess(list: LabReport)
        fun onFailed(exception: CmedException)
    }

    /**
     * Success receives the Long values returned by the local save. In the shown implementation it
     * fires only for a non-empty list, and a null or empty result fires neither method.
     */
    interface LabReportListAddCallback {
        fun addLabReportListSuccess(result: List<Long>)
        fun addLabReportListFailed(exception: CmedException)
    }

    /**
     * Shared by both remote list fetches. Success gets the whole nullable Retrofit Response, so
     * the listener reads the body and HTTP details itself.
     */
    interface LabReportListFetchFromServerCallback {
        fun onGetLabReportListFromServerSuccess(response: Response<CMEDGetResponseDTO<List<LabReport>>>?)
        fun onGetLabReportListFromServerFailed(exception: CmedException)
    }

    /**
     * Success is reported only when the body's content is non-empty. A failure carries the HTTP
     * status code when a body was present.
     */
    interface LabReportInBase64ServerCallback {
        fun onGetLabReportInBase64ServerSuccess(response: Response<LabReportInBase64>?)
        fun onGetLabReportInBase64ServerFailed(exception: CmedException)
    }


    /**
     * onGetSuccess always receives a non-empty list. An empty or missing list is reported through
     * onGetFailed.
     */
    interface GetAllLabReport {
        fun onGetSuccess(list: List<LabReport>)
        fun onGetFailed(exception: CmedException)
    }
}

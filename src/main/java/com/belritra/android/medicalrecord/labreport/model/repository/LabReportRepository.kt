/*
 * Keeps lab reports in step between a local Room DAO and a remote data source, behind one shared
 * instance obtained through getInstance. Local reads and writes go straight to the DAO and turn
 * any exception into a logged null result. Each remote call passes the Retrofit response back to
 * the caller unchanged. Along the way, successful list pages and upload results are written into
 * the DAO, and an HTTP 401 status asks the caller for a new token through the supplied callback.
 */
package com.belritra.android.medicalrecord.labreport.model.repository

import android.util.Log

import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.database.MedicalReportRoomDatabase
import com.belritra.android.medicalrecord.labreport.model.dao.LabReportDao
import com.belritra.android.medicalrecord.labreport.model.datasource.LabReportDataSource
import com.belritra.android.medicalrecord.labreport.model.datasource.LabReportRemoteDataSource
import com.belritra.android.medicalrecord.labreport.model.datasource.LabReportRemoteDataSourceImpl
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.labreport.model.entity.LabReportInBase64

import okhttp3.MultipartBody

import retrofit2.Response

/*
Lab Report
 */
class LabReportRepository : LabReportDataSource {

    /**
     * The DAO and remote source live in the companion, so every instance shares them, and they are
     * set once when the companion is first used, normally by the first getInstance call.
     */
    companion object {
        private var labReportRepository: LabReportRepository? = null
        private var labReportDao: LabReportDao? = null
        private var remoteDataSource: LabReportRemoteDataSource

        init {
            // MedicalReportRoomDatabase.getInstance() must already return a non-null database
            // here, or the !! throws and the companion fails to initialise.
            val instance = MedicalReportRoomDatabase.getInstance()
            labReportDao = instance!!.getDHCLabReportDao()
            remoteDataSource = LabReportRemoteDataSourceImpl()
        }

        /**
         * Synchronized so that two threads calling this for the first time at once still create
         * only one repository, and every later call returns that same object.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): LabReportRepository {
            if (labReportRepository == null) {
                labReportRepository = LabReportRepository()
            }
            return labReportRepository!!
        }

    }

    /**
     * Returns the DAO insert result, or null either when no DAO is set or when the insert throws,
     * in which case the message is logged under "LabReport"; callers cannot tell these two nulls
     * apart.
     */
    override fun saveLabReportListLocal(labReport: List<LabReport>): List<Long>? = try {
            labReportDao?.insert(labReport)
        } catch (e: Exception) {
            e.message?.let { Log.e("LabReport", it) }
            null
        }

    /**
     * Follows the same null-on-failure pattern as saveLabReportListLocal and filters by both the
     * member user id and the type string.
     */
    override fun getAllLabReportByMemberUserId(userId: Long, type: String): List<LabReport>? = try {
            labReportDao?.getAllLabReport(userId, type)
        } catch (e: Exception) {
            e.message?.let { Log.e("LabReport", it) }
            null
        }

    override fun getLabReportListFromRemote(
        accessToken: String,
        pageNumber: Long, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<CMEDGetResponseDTO<List<LabReport>>>? {
        val labReportList = remoteDataSource.getLabReportsFromRemote(accessToken,pageNumber)
        // Only a 2xx response whose data list has at least one entry is stored, so a later
        // getAllLabReportByMemberUserId can read this page locally; empty pages and error
        // responses store nothing.
        labReportList?.let { labReportListResponse ->
            if (labReportListResponse.isSuccessful) {
                if (labReportListResponse.body()?.data?.isNotEmpty() == true) {
                    labReportListResponse.body()?.data?.let { labReportListFromRemote ->
                        labReportDao?.insert(labReportListFromRemote)
                    }

                }
            }
        }
        // A 401 only triggers the callback; the same response is still returned, so the caller
        // also sees the failed status. A null response skips both checks.
        labReportList?.let { labReportListResponse ->
            if (labReportListResponse.code() == 401) {
                newTokenRequireCallback.isRequired(true)
            }
        }
        return labReportList
    }

    override fun getLabReportInBase64FromRemote(
        accessToken: String, id: Long, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<LabReportInBase64>? {
        // Unlike the list calls, this result is not cached locally; the only side effect is the
        // 401 token request.
        val labReportInBase64Response = remoteDataSource.getLabReportInBase64FromRemote(accessToken,id)
        labReportInBase64Response?.let { labReportInBase64ResponseResponse ->
            if (labReportInBase64ResponseResponse.code() == 401) {
                newTokenRequireCallback.isRequired(true)
            }
        }
        return labReportInBase64Response
    }

    override fun uploadLabReport(
        labReport: LabReport,
        file: MultipartBody.Part,
        accessToken: String, userId: Long,
        fileType: String, name: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<LabReport>? {
        val labReportUploadResponse =  remoteDataSource.uploadLabReport(labReport,file,accessToken, userId, fileType, name)
        // Retrofit gives a non-null body only for successful responses, so the saved report from
        // the server is inserted as a one-element list.
        labReportUploadResponse?.let { labReportUploadResponse ->
            if (labReportUploadResponse.body() != null ) {
                labReportDao?.insert(listOf(labReportUploadResponse.body()!!))
            }

        }
        labReportUploadResponse?.let { labReportListResponse ->
            if (labReportListResponse.code() == 401) {
                newTokenRequireCallback.isRequired(true)
            }
        }
        return labReportUploadResponse
    }

    override fun getLabReportListByMemberUserIdFromRemote(
        patientId: Long,
        accessToken: String,
        pageNumber: Long, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ): Response<CMEDGetResponseDTO<List<LabReport>>>? {
        // The callback here is nullable and is also passed on to the data source; when it is null,
        // the 401 notification below is skipped through the safe call.
        val labReportList = remoteDataSource.getLabReportByMemberUserIdFromRemote(patientId,accessToken,pageNumber,newTokenRequireCallback)
        labReportList?.let { labReportListResponse ->
            if (labReportListResponse.isSuccessful) {
                if (labReportListResponse.body()?.data?.isNotEmpty() == true) {
                    labReportListResponse.body()?.data?.let { labReportListFromRemote ->
                        labReportDao?.insert(labReportListFromRemote)
                    }

                }
            }
        }
        labReportList?.let { labReportListResponse ->
            if (labReportListResponse.code() == 401) {
                newTokenRequireCallback?.isRequired(true)
            }
        }
        return labReportList
    }

}

/*
 * A single shared repository that reads and writes prescriptions through a Room DAO and fetches
 * pages from the server through a remote data source. Local methods return the DAO result, or null
 * after logging any exception. Remote methods store a successful, non-empty page in the DAO before
 * returning the raw response, and signal the token callback on a 401.
 */
package com.belritra.android.medicalrecord.prescription.model.repository

import android.util.Log
import com.belritra.android.measurement.token.GetNewTokenCallback.NewTokenRequireCallback
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.database.MedicalReportRoomDatabase
import com.belritra.android.medicalrecord.prescription.model.dao.PrescriptionDao
import com.belritra.android.medicalrecord.prescription.model.datasource.PrescriptionDataSource
import com.belritra.android.medicalrecord.prescription.model.datasource.PrescriptionRemoteDataSource
import com.belritra.android.medicalrecord.prescription.model.datasource.PrescriptionRemoteDataSourceImpl
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription
import retrofit2.Response

class PrescriptionRepository : PrescriptionDataSource{

    companion object {

        /**
         * Set once by getInstance. The DAO and remote source live in the companion, so all callers
         * share them.
         */
        private var prescriptionRepository: PrescriptionRepository? = null
        private var prescriptionDao: PrescriptionDao? = null
        private lateinit var remoteDataSource: PrescriptionRemoteDataSource

        /**
         * Runs when the class is first initialized. The database instance must already exist,
         * since !! throws on null.
         */
        init {
            prescriptionDao = MedicalReportRoomDatabase.getInstance()!!.getPrescriptionDao()
            remoteDataSource = PrescriptionRemoteDataSourceImpl()
        }

        /**
         * Synchronized so two threads calling at once cannot each build an instance.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): PrescriptionRepository {
            if (prescriptionRepository == null) {
                prescriptionRepository = PrescriptionRepository()
            }
            return prescriptionRepository!!
        }
    }

    override fun savePrescriptionListLocal(prescription: List<Prescription>): List<Long>? {
        try {
            // A null DAO also yields null, the same as a failed insert.
            return prescriptionDao?.insert(prescription)
        } catch (e: Exception) {
            // An exception with a null message is not logged; either way the method falls through
            // to null.
            e.message?.let { Log.e("Prescription", it) }
        }
        return null
    }

    override fun getAllPrescriptionByMemberUserId(userId: Long): List<Prescription>? {
        try {
            return prescriptionDao?.getAllPrescriptionByMemberUserId(userId)
        } catch (e: Exception) {
            e.message?.let { Log.e("Prescription", it) }
        }
        return null
    }

    override fun getAllMedicineByMemberUserId(userId: Long): List<Prescription>? {
        try {
            return prescriptionDao?.getAllMedicineByMemberUserId(userId)
        } catch (e: Exception) {
            e.message?.let { Log.e("Prescription", it) }
        }
        return null
    }

    override fun getPrescriptionListFromRemote(
        accessToken: String,
        pageNumber: Long,
        newTokenRequireCallback: NewTokenRequireCallback
    ): Response<CMEDGetResponseDTO<List<Prescription>>>? {
        val prescriptionsFromRemote = remoteDataSource.getPrescriptionsFromRemote(accessToken, pageNumber,newTokenRequireCallback)
        // Only a successful response with a non-empty data list is written locally, so an empty
        // page changes nothing.
        if (prescriptionsFromRemote != null && prescriptionsFromRemote.isSuccessful) {
            prescriptionsFromRemote.body()?.data?.takeIf { it.isNotEmpty() }?.let { prescriptionDao?.insert(it) }
        }
        // Checked separately from success: a 401 still returns the response, so the caller also
        // sees the failure code.
        if (prescriptionsFromRemote != null && prescriptionsFromRemote.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }
        return prescriptionsFromRemote
    }

    override fun getPrescriptionListByMemberUserIdFromRemote(
        patientId: Long,
        accessToken: String,
        pageNumber: Long,
        newTokenRequireCallback: NewTokenRequireCallback?
    ): Response<CMEDGetResponseDTO<List<Prescription>>>? {
        // Follows the same flow as the unfiltered fetch, but the token callback may be null, in
        // which case a 401 just returns the response.
        val prescriptionsByMemberUserIdFromRemote = remoteDataSource.getPrescriptionsByMemberUserIdFromRemote(patientId, accessToken, pageNumber, newTokenRequireCallback)
        if (prescriptionsByMemberUserIdFromRemote != null && prescriptionsByMemberUserIdFromRemote.isSuccessful) {
            prescriptionsByMemberUserIdFromRemote.body()?.data?.takeIf { it.isNotEmpty() }?.let { prescriptionList ->
                prescriptionDao?.insert(prescriptionList)
            }
        }
        if (prescriptionsByMemberUserIdFromRemote != null && prescriptionsByMemberUserIdFromRemote.code() == 401){
            newTokenRequireCallback?.isRequired(true)
        }
        return prescriptionsByMemberUserIdFromRemote
    }

}

/*
 * Stores and fetches CMED measurements, pairing a local DAO with a remote data source behind one
 * process-wide instance from getInstance. Both collaborators are set in the companion's init
 * block, which runs once when the companion is first used, so every instance shares them. Local
 * writes catch exceptions and return a fallback value. Local reads use safe calls and yield null
 * when no DAO was obtained. Remote methods log the response, report a 401 through the caller's
 * NewTokenRequireCallback, and return null for any missing or unsuccessful response.
 */
package com.belritra.android.measurement.model.repo

import androidx.lifecycle.LiveData
import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.forceupdate.VersionChecker
import com.belritra.android.measurement.model.datasource.MeasurementDataSource
import com.belritra.android.measurement.model.entity.MeasurementResponse
import com.belritra.android.measurement.model.remote.MeasurementRemoteDataSource
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.dao.CMEDMeasurementDao
import com.belritra.android.utils.Logger

class MeasurementRepository : MeasurementDataSource, VersionChecker() {

    companion object {
        const val TAG = "MeasurementRepository"
        /**
         * Null when CmedUserDatabase.getInstance() returns null; write methods then hit the !!
         * inside their try and return their fallback, and read methods return null.
         */
        private var measurementDao: CMEDMeasurementDao? = null
        private var remoteDataSource: MeasurementRemoteDataSource? = null
        private var headerRepository: MeasurementRepository? = null

        init {
            measurementDao = CmedUserDatabase.getInstance()?.cMEDMeasurementDao
            remoteDataSource = MeasurementRemoteDataSource()
        }

        /**
         * Synchronized so concurrent first calls cannot each create an instance.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): MeasurementRepository {
            if (headerRepository == null) headerRepository = MeasurementRepository()
            return headerRepository!!
        }
    }

    /**
     * Returns the insert's row id, or 0L after printing the stack trace if the insert or the DAO
     * access throws.
     */
    override fun addMeasurement(measurement: CMEDMeasurement): Long? {
        return try {
            measurementDao!!.insert(measurement)
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    /**
     * Returns the ids from the bulk insert, or null on any exception.
     */
    override fun addMeasurementList(measurementList: List<CMEDMeasurement>): LongArray? {
        return try {
            measurementDao!!.insert(measurementList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Any exception yields 0 without logging, so 0 covers both no matching row and a failure.
     */
    override fun updateMeasurement(measurement: CMEDMeasurement): Int? {
        return try {
            measurementDao!!.update(measurement)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * An exception is printed and not rethrown, and the caller gets no return value.
     */
    override fun updateMeasurementList(measurementList: List<CMEDMeasurement>) {
        try {
            measurementDao!!.update(measurementList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the writes above, this has no try, so a DAO exception reaches the caller; a missing
     * DAO gives null.
     */
    override fun delete(measurement: CMEDMeasurement): Int? {
        return measurementDao?.delete(measurement)
    }

    override fun getMeasurements(): List<CMEDMeasurement>? {
        return measurementDao?.getMeasurements()
    }

    override fun getMeasurementsForSync(): List<CMEDMeasurement>? {
        return measurementDao?.getMeasurementsForSync()
    }

    override fun getMeasurementsRemote(
        userId: Long,
        pageSize: Int,
        page: Int,
        isNeedToCheckForUpdate: Boolean,
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): List<CMEDMeasurement>? {
        val response = remoteDataSource?.getMeasurements(userId, pageSize, page, accessToken)
        Logger.error(TAG, "response: $response")

        // The minimum-version header is read before the success check, so updateCheck from
        // VersionChecker also runs on error responses that carry the header.
        if (isNeedToCheckForUpdate) {
            val minVersion =
                response?.headers()?.get("X-SUPPORTED-MIN-ANDROID-CMED-USER-APP-VERSION")
            minVersion?.let { updateCheck(it) }
        }
        // On success the body is cast to MeasurementResponse and its measurements are returned; an
        // empty body gives null.
        if (response != null && response.isSuccessful) {
            val measurementResponse = response.body() as MeasurementResponse?
            return measurementResponse?.measurements
        } else if (response != null && response.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }
        return null
    }

    override fun getLastFiveMeasurements(userId: Long): LiveData<List<CMEDMeasurement>>? {
        return measurementDao?.getLastFiveMeasurements(userId)
    }

    override fun getLastFiveUniqueMeasurements(userId: Long): LiveData<List<CMEDMeasurement>>? {
        return measurementDao?.getLastFiveUniqueMeasurements(userId)
    }

    override fun getMeasurementsLiveData(userId: Long): LiveData<List<CMEDMeasurement>>? {
        return measurementDao?.getMeasurementsLiveData(userId)
    }

    override fun getLastMeasurementByType(serviceId: Int, userId: Long): CMEDMeasurement? {
        return measurementDao?.getLastMeasurementByType(serviceId, userId)
    }

    /**
     * Returns the response body cast to CMEDMeasurement, following the same 401 and null rules as
     * getMeasurementsRemote.
     */
    override fun adMeasurementRemote(
        userId: Long,
        measurement: CMEDMeasurement,
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): CMEDMeasurement? {
        val response = remoteDataSource?.addMeasurements(userId, measurement, accessToken)
        Logger.error(TAG, "response: $response")
        return if (response != null && response.isSuccessful) {
            response.body() as CMEDMeasurement?
        } else if (response != null && response.code() == 401) {
            newTokenRequireCallback.isRequired(true)
            null
        } else null
    }

    /**
     * The successful body is cast unchecked to List<CMEDMeasurement>, so element types are only
     * checked when the elements are read.
     */
    override fun adMeasurementListRemote(
        userId: Long,
        measurementList: List<CMEDMeasurement>,
        accessToken: String,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): List<CMEDMeasurement>? {
        val response = remoteDataSource?.addMeasurementList(userId, measurementList, accessToken)
        Logger.error(TAG, "response: $response")
        return if (response != null && response.isSuccessful) {
            response.body() as List<CMEDMeasurement>?
        } else if (response != null && response.code() == 401) {
            newTokenRequireCallback.isRequired(true)
            null
        } else null
    }

    override fun getMeasurementsByDate(
        from: String,
        to: String,
        serviceId: Int,
        userId: Long
    ): List<CMEDMeasurement>? {
        return measurementDao?.getMeasurementsByDate(from, to, serviceId, userId)
    }

    /**
     * Any non-null tag selects the glucose query filtered by tag and ignores serviceId. For
     * example, tag null with serviceId 3 runs the plain query for service 3.
     */
    override fun getMeasurementsByMillis(
        from: Long,
        to: Long,
        serviceId: Int,
        tag: String?,
        userId: Long
    ): List<CMEDMeasurement>? {
        return if (tag != null) {
            measurementDao?.getGlucoseMeasurementsByMillis(from, to, tag, userId)
        } else {
            measurementDao?.getMeasurementsByMillis(from, to, serviceId, userId)
        }
    }
}

/*
 * Declares the measurement store contract in terms of CMEDMeasurement rather than the Room entity.
 * It covers local reads and writes that parallel MeasurementDao, plus remote calls. The remote
 * methods take a userId, an access token and a GetNewTokenCallback.NewTokenRequireCallback, and
 * the paged fetch also takes pageSize and page. Every return type is nullable, so callers must
 * handle null as well as empty results.
 */
package com.belritra.android.measurement.model.datasource

import androidx.lifecycle.LiveData

import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.v6.CMEDMeasurement

interface MeasurementDataSource {
    /**
     * Unlike MeasurementDao, getLastMeasurementByType and getMeasurementsByDate here also take a
     * userId, and getMeasurementsByMillis takes Long bounds plus an optional tag.
     */
    fun getMeasurementsForSync(): List<CMEDMeasurement>?

    fun getMeasurements(): List<CMEDMeasurement>?

    fun updateMeasurement(measurement: CMEDMeasurement) : Int?

    fun updateMeasurementList(measurementList: List<CMEDMeasurement>)

    fun addMeasurement(measurement: CMEDMeasurement) : Long?

    fun addMeasurementList(measurementList: List<CMEDMeasurement>) : LongArray?

    fun delete(measurement: CMEDMeasurement) : Int?

    fun getMeasurementsLiveData(userId: Long): LiveData<List<CMEDMeasurement>>?

    fun getLastFiveUniqueMeasurements(userId: Long): LiveData<List<CMEDMeasurement>>?

    fun getLastFiveMeasurements(userId: Long): LiveData<List<CMEDMeasurement>>?

    fun getLastMeasurementByType(serviceId: Int, userId: Long): CMEDMeasurement?

    fun getMeasurementsByDate(from: String, to: String, serviceId: Int, userId: Long): List<CMEDMeasurement>?

    fun adMeasurementRemote(userId :Long,measurement: CMEDMeasurement, accessToken: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) : CMEDMeasurement?

    fun getMeasurementsByMillis(from: Long, to: Long, serviceId: Int, tag:String?,userId: Long): List<CMEDMeasurement>?

    fun getMeasurementsRemote(
        userId: Long, pageSize: Int, page: Int, isNeedToCheckForUpdate: Boolean,
        accessToken: String,newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): List<CMEDMeasurement>?

    fun adMeasurementListRemote(userId:Long,measurementList: List<CMEDMeasurement>,accessToken: String,newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): List<CMEDMeasurement>?
}

/*
 * Contract for local MeasurementType storage. It extends the remote contract, so one
 * implementation serves both the remote fetch and the local lookups by code id.
 */
package com.belritra.android.measurement.v6.datasource.local

import com.belritra.android.measurement.v6.datasource.remote.MeasurementTypeRemoteDataSource
import com.belritra.android.measurement.v6.model.entity.MeasurementType

interface MeasurementTypeDataSource : MeasurementTypeRemoteDataSource {

    fun addMeasurementTypeList(list: List<MeasurementType>): LongArray?

    fun getMeasurementType(codeId: Int): MeasurementType?

    fun getMeasurementTypeList(codeId: Int): List<MeasurementType>?
}

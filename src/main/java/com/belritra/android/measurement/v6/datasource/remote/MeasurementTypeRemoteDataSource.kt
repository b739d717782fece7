/*
 * Contract for fetching the list of MeasurementType entries from a remote source.
 */
package com.belritra.android.measurement.v6.datasource.remote

import com.belritra.android.measurement.v6.model.entity.MeasurementType

interface MeasurementTypeRemoteDataSource {

    fun getRemoteMeasurementTypeList(): List<MeasurementType>?
}

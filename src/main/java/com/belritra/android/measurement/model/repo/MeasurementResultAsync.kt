/*
 * Declares an asynchronous lookup that turns a service type, optional tag, user and up to three
 * readings into a Measurement. The result comes back through MeasurementResultCallback as either a
 * found result or a CmedException.
 */
package com.belritra.android.measurement.model.repo

import bd.com.cmed.model.MeasurementTag
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.User

interface MeasurementResultAsync {

    interface MeasurementResultCallback {
        fun onResultFound(measurement: Measurement?);
        fun onResultError(exception: CmedException)
    }
    fun getMeasurementResult(
        serviceType: ServiceType,
        measurementTag: MeasurementTag? = null,
        user: User,
        value1: Double? = null,
        value2: Double? = null,
        value3: Double? = null,
        mCallback: MeasurementResultCallback?
    );
}

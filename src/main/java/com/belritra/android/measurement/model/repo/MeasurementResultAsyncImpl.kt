/*
 * Computes a measurement result off the main thread and hands it back on the UI thread through
 * AndroidAnnotations. getMeasurementResult runs in the background, builds a request from the
 * readings, resolves the MeasurementType and asks MeasurementHelper for the result. It then passes
 * that result to getMeasurementResultAwait.
 */
package com.belritra.android.measurement.model.repo

import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType
import com.belritra.android.measurement.common.MeasurementHelper
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.User
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
class MeasurementResultAsyncImpl : MeasurementResultAsync {

    @Background
    override fun getMeasurementResult(
        serviceType: ServiceType,
        measurementTag: MeasurementTag?,
        user: User,
        value1: Double?,
        value2: Double?,
        value3: Double?,
        mCallback: MeasurementResultAsync.MeasurementResultCallback?
    ) {

        val measurementReq = Measurement(
            value1 = value1,
            value2 = value2,
            value3 = value3
        )
        // The !! throws if MeasurementHelper has no MeasurementType for this service type, and the
        // callback is then never called.
        val measurementType: MeasurementType = MeasurementHelper.getMeasurementType(serviceType)!!

        val list = MeasurementHelper.getMeasurementResult(
            measurementTag,
            measurementType,
            user,
            measurementReq
        )
        val result = list
        getMeasurementResultAwait(result, mCallback)
    }

    @UiThread
    fun getMeasurementResultAwait(
        measurement: Measurement?,
        mCallback: MeasurementResultAsync.MeasurementResultCallback?
    ) {
        // A non-null result reaches onResultFound only when a callback is given. A null result
        // produces onResultError with a new CmedException, or nothing if the callback is null.
        measurement?.let {
            if (mCallback != null) {
                mCallback.onResultFound(it)
            }
        } ?: run { mCallback?.onResultError(CmedException()) }
    }
}

/*
 * Implements the asynchronous measurement-type contract on top of the shared repository, using
 * AndroidAnnotations so that background-annotated methods run off the main thread and
 * UI-thread-annotated ones are posted back to it. Adding the bundled list and looking up a single
 * type both go through the repository. A lookup reads the repository in the background, then hands
 * the result to getMeasurementTypeAwait, which invokes the callback on the UI thread.
 */
package com.belritra.android.measurement.v6.service.beans

import com.belritra.android.measurement.common.ScreeningBasedJsonParser
import com.belritra.android.measurement.v6.model.entity.MeasurementType
import com.belritra.android.measurement.v6.repository.MeasurementTypeRepo
import com.belritra.android.measurement.v6.service.MeasurementTypeAsync

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class MeasurementTypeAsyncImpl : MeasurementTypeAsync {
    /**
     * Taken once per bean; getInstance returns the same repository each time.
     */
    private val dataSource = MeasurementTypeRepo.getInstance()

    @Background
    override fun addMeasurementTypeList(callback: MeasurementTypeAsync.MeasurementTypeAddCallback?) {
        // Loads the bundled type list and inserts it off the main thread; the `!!` throws if the
        // parsed result has no list. The inserted ids go to the callback, when one is given.
        dataSource.addMeasurementTypeList(
            ScreeningBasedJsonParser.loadLocalMeasurementTypeList().list!!
        )?.let { callback?.addMeasurementTypeList(it) }
    }

    @Background
    override fun getMeasurementType(codeId: Int, callback: MeasurementTypeAsync.MeasurementTypeCallback) {
        // Runs on the background thread; the DAO may return null, and that null is passed on to
        // the UI-thread step.
        val measurementType = dataSource.getMeasurementType(codeId)
        getMeasurementTypeAwait(measurementType, callback)
    }

    /**
     * Open so the generated subclass can override it to post onto the UI thread; a null lookup
     * result becomes onNoDataFound.
     */
    @UiThread
    open fun getMeasurementTypeAwait(measurementType: MeasurementType?, callback: MeasurementTypeAsync.MeasurementTypeCallback){
        if(measurementType != null){
            callback.onReceivedMeasurementType(measurementType)
        }else{
            callback.onNoDataFound()
        }
    }

    @Background
    override fun getMeasurementTypeList(callback: MeasurementTypeAsync.MeasurementTypeListCallback) {
    }

    @Background
    override fun getRemoteMeasurementTypeList() {
        /* Do nothing */
    }

    @Background
    override fun updateMeasurementType(measurementType: MeasurementType, callback: MeasurementTypeAsync.MeasurementTypeUpdateCallback) {
    }

    @Background
    override fun addMeasurementType(measurementType: MeasurementType, callback: MeasurementTypeAsync.MeasurementTypeAddCallback) {
    }
}

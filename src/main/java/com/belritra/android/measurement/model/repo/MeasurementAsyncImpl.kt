/*
 * Wraps a measurement repository so that callers get results through callbacks instead of return
 * values. Each method marked @Background does the repository work off the main thread and then
 * passes the result to a matching @UiThread method, which AndroidAnnotations runs on the UI
 * thread, where the callback is invoked. Null results from the repository are turned into defaults
 * or "no data" and "failed" callbacks there. The remote methods read the stored user and access
 * token from the injected preferences, so those values must be set before any remote call.
 */
package com.belritra.android.measurement.model.repo

import com.belritra.android.measurement.common.MeasurementHelper
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.mapper.MeasurementMapper
import com.belritra.android.measurement.v6.repository.MeasurementTypeRepo
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.Logger
import com.belritra.android.utils.ObjectConverter
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
class MeasurementAsyncImpl : MeasurementAsync {

    /**
     * Injected by AndroidAnnotations after the bean is built. Only the remote methods read it, for
     * the serialized user and the access token. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * Fetched once when the bean is created. Every method here delegates storage and network work
     * to this shared instance.
     */
    private val measurementRepository: MeasurementRepository =
        MeasurementRepository.getInstance()


    @Background
    override fun addMeasurement(
        measurement: Measurement,
        callback: MeasurementAsync.MeasurementAddCallback
    ) {
        // When mapping returns null because the measurement has no type id, nothing is stored and
        // the callback is never called, so callers must not wait on it in that case.
        mapCmedMeasurement(measurement)?.let { cmedMeasurement ->
            val measurementId: Long? = measurementRepository.addMeasurement(cmedMeasurement)

            addMeasurementAwait(measurementId, callback)
        }
    }

    @Background
    override fun addMeasurement(
        measurement: CMEDMeasurement,
        callback: MeasurementAsync.MeasurementAddCallback
    ) {

        val measurementId: Long? = measurementRepository.addMeasurement(measurement)

        addMeasurementAwait(measurementId, callback)
    }

    /**
     * Looks up the stored measurement type by the measurement's type id and maps the entity with
     * it. It returns null when either measurementType or its id is null, and the type from the
     * lookup is passed to the mapper as it is.
     */
    private fun mapCmedMeasurement(measurement: Measurement): CMEDMeasurement? {
        var cmedMeasurement: CMEDMeasurement? = null
        measurement.measurementType?.id?.let {
            val mType = MeasurementTypeRepo.getInstance().getMeasurementType(it)
            Logger.error(MeasurementHelper.TAG, "mType: $mType")
            cmedMeasurement = MeasurementMapper.mapCMEDMeasurement(measurement, mType)
            Logger.error(MeasurementHelper.TAG, "cmedMeasurement: $cmedMeasurement")
        }
        return cmedMeasurement
    }

    @UiThread
    fun addMeasurementAwait(
        measurementId: Long?,
        callback: MeasurementAsync.MeasurementAddCallback
    ) {
        // A null id from the repository is reported as 0L, so a caller receiving 0 should treat
        // the insert as having produced no id.
        callback.addMeasurementResult(measurementId ?: 0L)
    }

    @Background
    override fun addMeasurementList(
        measurementList: List<CMEDMeasurement>,
        callback: MeasurementAsync.MeasurementListAddCallback
    ) {

        val result = measurementRepository.addMeasurementList(measurementList)

        addMeasurementListAwait(result, callback)
    }

    @UiThread
    fun addMeasurementListAwait(
        result: LongArray?,
        callback: MeasurementAsync.MeasurementListAddCallback
    ) {
        // A null result becomes an empty array, so the callback always receives a non-null
        // LongArray.
        callback.addMeasurementListResult(result ?: longArrayOf())
    }

    @Background
    override fun updateMeasurement(
        measurement: CMEDMeasurement,
        callback: MeasurementAsync.MeasurementUpdateCallback
    ) {

        val result = measurementRepository.updateMeasurement(measurement)
        updateMeasurementAwait(result, callback)
    }

    @UiThread
    fun updateMeasurementAwait(
        result: Int?,
        callback: MeasurementAsync.MeasurementUpdateCallback
    ) {
        // A null row count is reported as 0.
        callback.updateMeasurementResult(result ?: 0)
    }

    @Background
    override fun updateMeasurementList(
        measurementList: List<CMEDMeasurement>,
        callback: MeasurementAsync.MeasurementListUpdateCallback
    ) {

        // The repository's return value, if any, is not used here. The callback only signals that
        // the update call finished.
        measurementRepository.updateMeasurementList(measurementList)
        updateMeasurementListAwait(callback)
    }

    @UiThread
    fun updateMeasurementListAwait(callback: MeasurementAsync.MeasurementListUpdateCallback) {
        callback.updateMeasurementListResult()
    }


    @Background
    override fun getMeasurements(callback: MeasurementAsync.MeasurementListCallback) {

        val measurements = measurementRepository.getMeasurements()
        getMeasurementsAwait(measurements, callback)
    }

    @Background
    override fun getMeasurementsForSync(callback: MeasurementAsync.MeasurementListCallback) {

        val measurements =
            measurementRepository.getMeasurementsForSync()
        // Uses the same delivery method as getMeasurements, so the callback cannot tell which
        // query produced the list.
        getMeasurementsAwait(measurements, callback)
    }

    @UiThread
    fun getMeasurementsAwait(
        measurements: List<CMEDMeasurement>?,
        callback: MeasurementAsync.MeasurementListCallback
    ) {
        // Null and an empty list both go to onNoDataFound. The !! in the else branch only runs
        // after the check has ruled out null.
        if (measurements.isNullOrEmpty()) callback.onNoDataFound()
        else callback.onReceivedMeasurementList(measurements!!)
    }

    /**
     * Loads remote measurements page by page. Each non-empty page is saved locally and delivered,
     * and then the method calls itself for the next page.
     */
    @Background
    override fun getMeasurementsRemote(
        pageSize: Int?,
        page: Int?,
        isNeedToCheckForUpdate: Boolean,
        callback: MeasurementAsync.MeasurementListCallback?,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {

        // The user is rebuilt from the JSON string kept in preferences. A null userId, pageSize or
        // page throws at the !! before any request is made.
        val user: User = ObjectConverter.stringToUserObject(pref.userObject().get())
        val measurementsRemote = measurementRepository.getMeasurementsRemote(
            user.userId!!,
            pageSize!!,
            page!!,
            isNeedToCheckForUpdate,
            pref.accessToken().get(),
            newTokenRequireCallback
        )

        // For example, starting at page 1, if pages 1 and 2 each return 20 items and page 3
        // returns nothing, the callback receives two separate lists and then onNoDataFound once.
        // Later pages are requested with isNeedToCheckForUpdate set to false, so only the first
        // request carries the caller's flag.
        if (measurementsRemote.isNullOrEmpty().not()) {

            measurementRepository.addMeasurementList(measurementsRemote!!)
            callback?.let { getMeasurementsRemoteAwait(measurementsRemote, it) }
            // Keep fetching the next page until the server returns nothing.
            getMeasurementsRemote(
                pageSize!!,
                page!! + 1,
                false,
                callback = callback,
                newTokenRequireCallback = newTokenRequireCallback
            )

        } else callback?.let { getMeasurementsRemoteAwait(measurementsRemote, it) }
    }

    @UiThread
    fun getMeasurementsRemoteAwait(
        measurement: List<CMEDMeasurement>?,
        callback: MeasurementAsync.MeasurementListCallback
    ) {
        if (measurement.isNullOrEmpty()) callback.onNoDataFound()
        else callback.onReceivedMeasurementList(measurement!!)
    }

    @Background
    override fun getLastMeasurementByType(
        serviceId: Int,
        userId: Long,
        callback: MeasurementAsync.MeasurementCallback
    ) {

        // The lookup is by service id and user id. A null result is routed to onNoDataFound in the
        // method below.
        val measurement = measurementRepository.getLastMeasurementByType(serviceId, userId)
        getLastMeasurementByTypeAwait(measurement, callback)
    }

    @UiThread
    fun getLastMeasurementByTypeAwait(
        measurement: CMEDMeasurement?,
        callback: MeasurementAsync.MeasurementCallback
    ) {
        if (measurement == null) callback.onNoDataFound()
        else callback.onMeasurementFound(measurement)
    }

    @Background
    override fun addMeasurementRemote(
        measurement: Measurement, callback: MeasurementAsync.AddMeasurementCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {

        val user: User = ObjectConverter.stringToUserObject(pref.userObject().get())

        // If mapping returns null, no request is sent and neither the success nor the failure
        // callback fires.
        mapCmedMeasurement(measurement)?.let { cmedMeasurement ->

            val measurementFromRemote = measurementRepository.adMeasurementRemote(
                user.userId!!,
                cmedMeasurement,
                pref.accessToken().get(),
                newTokenRequireCallback
            )
            // The caller's original Measurement is passed on, not the mapped copy, so both
            // callbacks hand back the object the caller supplied.
            addMeasurementRemoteAwait(measurement, measurementFromRemote, callback)
        }

    }

    @UiThread
    fun addMeasurementRemoteAwait(
        measurement: Measurement,
        measurementFromRemote: CMEDMeasurement?,
        callback: MeasurementAsync.AddMeasurementCallback
    ) {

        if (measurementFromRemote == null) callback.onMeasurementAddFailedToRemote(measurement)
        else {
            // Only the server id is copied from the response onto the caller's object, which is
            // changed in place before it is handed back.
            measurement.measurementServerId = measurementFromRemote.measurementServerId
            callback.onMeasurementAddedToRemote(measurement)
        }
    }

    @Background
    override fun addMeasurementRemote(
        measurement: CMEDMeasurement, callback: MeasurementAsync.AddCmedMeasurementCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {

        val user: User = ObjectConverter.stringToUserObject(pref.userObject().get())
        // Logs the outgoing object under the repository's tag before the request is sent.
        Logger.error("MeasurementRepository", "response: $measurement")

        val measurementFromRemote = measurementRepository.adMeasurementRemote(
            user.userId!!,
            measurement,
            pref.accessToken().get(),
            newTokenRequireCallback
        )
        // As with the other remote add, a null response counts as failure and the input object is
        // returned unchanged.
        addCmedMeasurementRemoteAwait(measurement, measurementFromRemote, callback)

    }

    @UiThread
    fun addCmedMeasurementRemoteAwait(
        measurement: CMEDMeasurement,
        measurementFromRemote: CMEDMeasurement?,
        callback: MeasurementAsync.AddCmedMeasurementCallback
    ) {

        if (measurementFromRemote == null) callback.onCmedMeasurementAddFailedToRemote(measurement)
        else {
            // The input CMEDMeasurement is changed in place to carry the id the server assigned.
            measurement.measurementServerId = measurementFromRemote.measurementServerId
            callback.onCmedMeasurementAddedToRemote(measurement)
        }
    }

    @Background
    override fun addMeasurementListRemote(
        measurementList: List<CMEDMeasurement>, callback: MeasurementAsync.MeasurementListRemoteAddCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {

        // The same preference-based user and token lookup as in the single-item upload, so the
        // same null userId rule applies.
        val user: User = ObjectConverter.stringToUserObject(pref.userObject().get())

        val measurementsFromRemote = measurementRepository.adMeasurementListRemote(
            user.userId!!,
            measurementList,
            pref.accessToken().get(),
            newTokenRequireCallback
        )
        measurementListAwait(measurementsFromRemote, callback)

    }

    @UiThread
    fun measurementListAwait(
        measurementsFromRemote: List<CMEDMeasurement>?,
        callback: MeasurementAsync.MeasurementListRemoteAddCallback
    ) {

        // A null or empty response is reported as failure. This includes the case where an empty
        // input list produces an empty response.
        if (measurementsFromRemote.isNullOrEmpty()) callback.addMeasurementListFailed()
        else callback.addMeasurementListSuccess(measurementsFromRemote)

    }

    @Background
    override fun getMeasurementByDate(
        from: String,
        to: String,
        serviceId: Int,
        userId: Long,
        callback: MeasurementAsync.MeasurementListCallback
    ) {

        // The from and to strings are passed through unparsed, so their format is whatever the
        // repository query expects.
        val measurements =
            measurementRepository.getMeasurementsByDate(from, to, serviceId, userId)
        getMeasurementByDateAwait(measurements, callback)
    }


    @UiThread
    fun getMeasurementByDateAwait(
        measurements: List<CMEDMeasurement>?,
        callback: MeasurementAsync.MeasurementListCallback
    ) {
        if (measurements.isNullOrEmpty()) callback.onNoDataFound()
        else callback.onReceivedMeasurementList(measurements!!)
    }

    @Background
    override fun getMeasurementByMillis(
        from: Long,
        to: Long,
        serviceId: Int,
        tag: String?,
        userId: Long,
        callback: MeasurementAsync.MeasurementListCallback
    ) {
        val measurements = measurementRepository.getMeasurementsByMillis(
            from,
            to,
            serviceId,
            tag,
            userId
        )
        // Results from the millisecond-range query are delivered through the date-range method, so
        // null or empty results again go to onNoDataFound.
        getMeasurementByDateAwait(measurements, callback)
    }
}

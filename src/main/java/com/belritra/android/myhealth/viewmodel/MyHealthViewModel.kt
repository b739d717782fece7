/*
 * Holds the health summary screen's state in observable fields read by data binding. On
 * construction it reads the stored user and, if that user has an id, opens the repository's live
 * data of recent unique measurements. start records the user, derives the height in inches and
 * fires six asynchronous lookups, one per vital sign, each writing its result into its own field.
 * setMeasurements copies incoming recent measurements into an observable list, dropping ECG
 * readings, and keeps isEmpty in step.
 */
package com.belritra.android.myhealth.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.dialog.toStringOrNull
import com.belritra.android.measurement.common.ServiceTypeEnum
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.model.repo.MeasurementRepository
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter
import com.belritra.android.utils.rounded

class MyHealthViewModel(application: Application) : AndroidViewModel(application) {

    var isEmpty: ObservableField<Boolean>? = ObservableField(false)
    var user: ObservableField<User>? = ObservableField(User())
    var heightInch: ObservableField<String>? = ObservableField("")
    /**
     * Each vital sign field starts as a blank measurement. A lookup replaces it with the stored
     * reading, or with null when none is found, and it stays blank if start had no userId.
     */
    var bmi: ObservableField<CMEDMeasurement>? = ObservableField(CMEDMeasurement())
    var temperature: ObservableField<CMEDMeasurement>? = ObservableField(CMEDMeasurement())
    var bp: ObservableField<CMEDMeasurement>? = ObservableField(CMEDMeasurement())
    var glucose: ObservableField<CMEDMeasurement>? = ObservableField(CMEDMeasurement())
    var pulse: ObservableField<CMEDMeasurement>? = ObservableField(CMEDMeasurement())
    var spO2: ObservableField<CMEDMeasurement>? = ObservableField(CMEDMeasurement())

    private val measurementAsync: MeasurementAsync = MeasurementAsyncImpl_.getInstance_(application)

    var lastFiveMeasurements: ObservableArrayList<CMEDMeasurement>? = ObservableArrayList()

    /**
     * Passed to the list adapter and observed by the fragment, which opens the trend screen for
     * the posted measurement.
     */
    var itemClickedLiveEvent: SingleLiveEventKotlin<CMEDMeasurement?>? = SingleLiveEventKotlin()

    var pref: AppPreference_
    var lastFiveMeasurementLiveData: LiveData<List<CMEDMeasurement>>? = null

    init {
        pref = AppPreference_(application)

        // Runs before start(). If the stored user has no userId, the live data stays null, just as
        // start() skips loading in that case.
        lastFiveMeasurementLiveData =
            ObjectConverter
                .stringToUserObject(pref.userObject().get()).userId?.let {
                    MeasurementRepository.getInstance().getLastFiveUniqueMeasurements(it)
                }
    }
    fun start(loggedUser: User) {
        user?.set(loggedUser)
        heightInch?.set(
            Converter.convertToInchFromCentimeter(user?.get()?.heightCentimeter).toStringOrNull().rounded()
        )
        val userId = user?.get()?.userId
        // Without a userId none of the six lookups run, so the vital sign fields keep their
        // initial values.
        if (userId != null) {
            getLastMeasurementByType(bp, ServiceTypeEnum.BP.type, userId)
            getLastMeasurementByType(bmi, ServiceTypeEnum.BMI.type, userId)
            getLastMeasurementByType(temperature, ServiceTypeEnum.TEM.type, userId)
            getLastMeasurementByType(glucose, ServiceTypeEnum.GLU.type, userId)
            getLastMeasurementByType(pulse, ServiceTypeEnum.PULSE_RATE.type, userId)
            getLastMeasurementByType(spO2, ServiceTypeEnum.SpO2.type, userId)
        }
    }


    private fun getLastMeasurementByType(
        observableMeasurement: ObservableField<CMEDMeasurement>?, serviceId: Int,
        userId: Long
    ) {
        measurementAsync.getLastMeasurementByType(
            serviceId,
            userId,
            object : MeasurementAsync.MeasurementCallback {
                // Each lookup updates only the field passed in, so the six calls do not depend on
                // one another.
                override fun onMeasurementFound(measurement: CMEDMeasurement) {
                    observableMeasurement?.set(measurement)
                }

                override fun onNoDataFound() {
                    // Null marks a vital sign with no stored reading, which differs from the blank
                    // measurement the field starts with.
                    observableMeasurement?.set(null)
                }
            })
    }

    /**
     * For example, [BP, ECG, GLU] leaves [BP, GLU] and sets isEmpty to false. A null or empty
     * input only sets isEmpty to true and leaves the previous items in the list.
     */
    fun setMeasurements(measurements: List<CMEDMeasurement>?) {
        if (!measurements.isNullOrEmpty()) {
            lastFiveMeasurements?.clear()
            // ECG readings are left out of the list
            lastFiveMeasurements?.addAll(measurements!!.filter { !(it.codeId == ServiceTypeEnum.ECG.type) })
            // Set from the filtered list, so a list of only ECG readings counts as empty.
            isEmpty?.set(lastFiveMeasurements?.isEmpty() ?: true)
        } else {
            isEmpty?.set(true)
        }
    }
}

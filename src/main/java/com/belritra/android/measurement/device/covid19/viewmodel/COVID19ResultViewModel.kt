/*
 * Holds what a COVID-19 result screen shows, as observable fields. The constructor reads the
 * nearby health complex contact from preferences once. The caller must then call start with a
 * measurement, which sets the measurement, the status text and whether the contact is shown. Until
 * start runs, isContactVisible stays false.
 */
package com.belritra.android.measurement.device.covid19.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.pref.AppPreference_
import com.belritra.coronamodule.measurement.enums.RiskLevelEnum

class COVID19ResultViewModel(application: Application) : MeasurementResultParentViewModel(application) {

    private val pref_: AppPreference_ = AppPreference_(application)

    var covid19Measurement: ObservableField<Measurement>? = null

    var serviceType: ServiceType? = null

    var healthComplexContactNumber: ObservableField<String?>? = null

    var isContactVisible: ObservableField<Boolean>? = null

    init {
        covid19Measurement = ObservableField()
        healthComplexContactNumber = ObservableField()
        isContactVisible = ObservableField(false)
        // The contact is read only here, so a number saved to preferences after this model is
        // built is not picked up.
        healthComplexContactNumber?.set(pref_.nearbyHealthComplexContact().get())

    }

    var status: ObservableField<String?>? = null

    init {
        status = ObservableField()
    }

    /**
     * The visibility check below reads healthComplexContactNumber, which the init block has
     * already loaded.
     */
    fun start(measurement: Measurement, serviceType: ServiceType) {
        this.serviceType = serviceType

        measurementResultFoundEvent?.value = measurement
        covid19Measurement?.set(measurement)

        // Uses statusBn when it is neither null nor empty, else status. For example, statusBn ""
        // with status "Low" shows "Low".
        status?.set(if (measurement.statusBn.isNullOrEmpty()) measurement.status else measurement.statusBn)
        // The contact is shown only for high-risk results when a contact number is known
        isContactVisible?.set(!healthComplexContactNumber?.get().isNullOrEmpty() &&
                measurement.result != null &&
                measurement.result!!.toDouble() >= RiskLevelEnum.HIGH_RISK.code)
    }

    /**
     * Does nothing. covid19Measurement is filled only through start.
     */
    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }

    /**
     * Writes into the inherited loggedUser field. The ?. call does nothing when that field is
     * null.
     */
    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    companion object {
        const val TAG = "COVID19ResultViewModel"
    }
}

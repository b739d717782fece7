/*
 * Holds a hand-typed body weight for a BMI measurement in observable fields bound to the layout,
 * and lets the user switch its unit between kilograms and pounds, rewriting the typed value on
 * each switch. When a measurement is requested, the weight is turned into kilograms and sent to
 * the repository with the stored user and that user's height in centimetres. The result comes back
 * through onResultFound. setLoggedInCustomer must run before getMeasurement, since the request
 * reads the user and height from it.
 */
package com.belritra.android.measurement.device.bmi.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementResultAsync
import com.belritra.android.measurement.utils.Converter

class BmiWeightInputViewModel(application: Application) :
    MeasurementResultParentViewModel(application), MeasurementResultAsync.MeasurementResultCallback {

    /**
     * True means weight holds kilograms; unitConvertClicked flips it only after rewriting weight.
     */
    var isKilogram: ObservableBoolean? = ObservableBoolean(true)

    var weight: ObservableField<String>? = ObservableField()
    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun getMeasurement(
        serviceType: ServiceType,
        measurement: Measurement?,
        glucoseTimePeriod: TimePeriod?
    ) {
        // The !! on the user and on its heightFeet and heightInch throws if any of them is null,
        // so the request needs a logged-in user with a stored height.
        measurementResultAsync?.getMeasurementResult(
            serviceType = serviceType,
            user = loggedUser?.get()!!,
            value1 = getKilogram(),
            value2 = Converter.getHeightInCm(
                loggedUser?.get()?.heightFeet!!,
                loggedUser?.get()?.heightInch!!
            ),
            mCallback = this
        )
    }

    // Entered weight in kilograms; pound values are converted and rounded to two decimals
    private fun getKilogram(): Double {
        return if (isKilogram?.get()!!) {
            weight?.get()!!.toDouble()
        } else {
            // E.g. 150 lb gives 150 / 2.205 = 68.027; times 100 that rounds to 6803, so the result
            // is 68.03 kg.
            Math.round((weight?.get()!!.trim().toDouble() / 2.205) * 100.0) / 100.0
        }

    }

    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }

    fun unitConvertClicked() {
        if (weight?.get().isNullOrEmpty()) {
            weight?.set("0")
        }
        if (isKilogram?.get()!!) {
            convertToLbs()
        } else if (!isKilogram?.get()!!) {
            convertToKg()
        }

        // The flip comes after the conversion because the branch above must read the unit the
        // value was typed in.
        isKilogram?.set(!isKilogram?.get()!!)
    }

    private fun convertToLbs() {
        if (weight?.get()!!.toDouble() > 453.51) {
            weight?.set("453.51")
        }
        weight?.set(Converter.convertToLbsFromKg(weight?.get()))


    }

    private fun convertToKg() {
        weight?.set(Converter.convertToKgFromLbs(weight?.get()))

    }

    override fun remeasure() {

    }

    override fun onResultError(exception: CmedException) {

    }


}

/*
 * Lets the user type a temperature, switch it between Celsius and Fahrenheit, and submit it for a
 * measurement result. The text in temperature and the isCelsius flag are shared state.
 * unitConvertClicked rewrites the text in the other unit and then flips the flag, so the two keep
 * matching. calculateTemperature stores the value and unit in temperatureDTO and calls
 * getMeasurement. getMeasurement sends the value in Fahrenheit to measurementResultAsync, and the
 * result comes back through onResultFound. setLoggedInCustomer must run first, because
 * getMeasurement reads the user with !!.
 */
package com.belritra.android.measurement.device.temperature.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.R
import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.Temperature
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementResultAsync

class TemperatureManualViewModel(application: Application) : MeasurementResultParentViewModel(application),
    MeasurementResultAsync.MeasurementResultCallback {

    var temperature: ObservableField<String>? = ObservableField()
    var temperatureDTO: Temperature? = Temperature()
    /**
     * Starts false, so typed values count as Fahrenheit until the unit is switched.
     */
    var isCelsius: ObservableBoolean? = ObservableBoolean(false)
    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    override fun remeasure() {

    }

    /**
     * Callback from measurementResultAsync; it publishes the result to observers of
     * measurementResultFoundEvent.
     */
    override fun onResultFound(measurement: Measurement?) {
        measurementResultFoundEvent?.value = measurement
    }

    override fun onResultError(exception: CmedException) {

    }

    fun btnStartClicked(){
        startClickedLiveEvent?.call()
    }

    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {

        // Sends no measurement and no extra values, only the user and the Fahrenheit value, with
        // this view model as the callback.
        measurementResultAsync?.getMeasurementResult(
            serviceType,
            null,
            loggedUser?.get()!!,
            getFahrenheit(),
            null,
            null,
            this
        )
    }

    fun calculateTemperature(serviceType: ServiceType) {
        // getMeasurement does not run when the text is blank, and temperatureDTO is then left as it
        // was.
        if (isCelsius?.get()!! && temperature?.get() != null && temperature?.get() != "") {
            temperatureDTO?.isCelsius = true
            temperatureDTO?.tempUnit = R.string.label_celsius
            temperatureDTO?.temperature = temperature?.get()?.toDouble()!!
            getMeasurement(serviceType)
            // Returning here stops the check below from calling getMeasurement a second time.
            return
        } else if (!isCelsius?.get()!! && temperature?.get() != null && temperature?.get() != "") {
            temperatureDTO?.isCelsius = false
            temperatureDTO?.tempUnit = R.string.label_fahrenheit
            temperatureDTO?.temperature = temperature?.get()?.toDouble()!!
        }
        if (!temperature?.get().isNullOrBlank()) getMeasurement(serviceType)
    }

    fun unitConvertClicked() {
        convertTemperature()
        // convertTemperature reads the old flag, so it must run before the flip. For example,
        // Celsius "37" becomes "98.6" and the flag then reads Fahrenheit.
        isCelsius?.set(!isCelsius?.get()!!)
    }


    // Converts the entered value to the other unit before the unit flag is flipped
    private fun convertTemperature() {
        if (isCelsius?.get()!! && !temperature?.get().isNullOrEmpty())
            temperature?.set(String.format("%.1f", (temperature?.get()?.toDouble()!! * 9 / 5) + 32))
        else if (!isCelsius?.get()!! && !temperature?.get().isNullOrEmpty())
            // Example: "100" gives (100 - 32) * 5 / 9 = 37.77…, shown as "37.8". Each switch
            // rounds to one decimal, so switching back and forth can shift the value.
            temperature?.set(String.format("%.1f", ((temperature?.get()?.toDouble()!! - 32) * 5 / 9)))
    }

    // Entered temperature in Fahrenheit; a Celsius value is converted and rounded to two decimals
    private fun getFahrenheit(): Double {
        return if (!isCelsius?.get()!!) {
            temperature?.get()!!.toDouble()
        } else {
            val fahrenheit = ((temperature?.get()?.trim()?.toDouble()!! * 9 / 5) + 32)
            (Math.round(fahrenheit * 100.0) / 100.0)
        }
    }
}

/*
 * Holds what a BMI result screen shows. setMeasurementData records the service type, hands the
 * measurement to the parent's updateMeasurement and then builds a height label as feet, an
 * apostrophe, inches and a double quote. The logged user, stored through setLoggedInCustomer,
 * decides which height the label uses, so it should be set first. remeasure only fires the
 * parent's remeasure event for the view to handle.
 */
package com.belritra.android.measurement.device.bmi.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.android.measurement.device.viewmodel.MeasurementResultParentViewModel
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.TimePeriod
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.utils.rounded

import kotlin.math.roundToInt

class BMImCloudResultViewModel(application: Application) :
        MeasurementResultParentViewModel(application) {
    var height: ObservableField<String>? = ObservableField()
    var bmi: ObservableField<String>? = ObservableField("")
    /**
     * Set only by setMeasurementData.
     */
    var serviceType: ServiceType? = null

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)

    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }
    override fun getMeasurement(serviceType: ServiceType, measurement: Measurement?, glucoseTimePeriod: TimePeriod?) {

    }
    /**
     * If loggedUser is null, heightCentimeter reads as null as well, so the measured value2 branch
     * is taken.
     */
    fun setMeasurementData(serviceType: ServiceType, measurement: Measurement) {
        this.serviceType = serviceType
        updateMeasurement(measurement, serviceType)

        // Without a stored user height, show the measured height (value2, in cm) as feet and inches
        loggedUser?.get()?.heightCentimeter.let { height->
            if(height == null){
                this.height?.set(
                        Converter.convertToFeetFromCentimeter(measurement.value2).toString() + "\'" +
                                Converter.convertToInchFromCentimeter(measurement.value2)?.roundToInt() + "\""
                )
            }else{
                // The stored height is rounded as text through rounded(), while the measured
                // branch rounds the inch number with roundToInt.
                this.height?.set(
                        Converter.convertToFeetFromCentimeter(loggedUser?.get()?.heightCentimeter).toString() + "\'" +
                                Converter.convertToInchFromCentimeter(loggedUser?.get()?.heightCentimeter).toString().rounded() + "\""
                )
            }
        }
    }



}

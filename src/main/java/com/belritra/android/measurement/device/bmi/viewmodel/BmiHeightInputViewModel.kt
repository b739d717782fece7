/*
 * Backs a height entry screen that keeps one height in two bound forms, a centimeter string and a
 * feet-and-inch string pair, and converts between them through Converter. start seeds the fields
 * from the logged user. getFeetInch and getCentimeter copy one form into the other, and
 * getHeightInCentimeter yields the number the caller uses. Button presses reach the view as single
 * live events.
 */
package com.belritra.android.measurement.device.bmi.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.utils.CalendarUtil
import com.belritra.android.measurement.utils.Converter
import com.belritra.android.utils.rounded

class BmiHeightInputViewModel(application: Application): UserHeaderViewModel(application) {

    private val TAG = BmiHeightInputViewModel::class.java.simpleName
    /**
     * Chooses the unit being entered. getHeightInCentimeter and getCentimeter both read it with
     * !!.
     */
    var isCentimeter: ObservableBoolean? = ObservableBoolean(false)
    var heightCentimeter: ObservableField<String>? = ObservableField()
    var heightFeet: ObservableField<String>? = ObservableField()
    var heightInch: ObservableField<String>? = ObservableField()
    var unitConverterClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var nextClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    override fun setLoggedInCustomer(loggedUser: User?) {
        this.loggedUser?.set(loggedUser)
    }

    /**
     * Stored feet and inch win only when both are present. Otherwise the centimeter value is
     * copied in and feet and inch are derived from it. An absent centimeter becomes an empty
     * string through getFeetInch.
     */
    fun start(){
        if(loggedUser?.get()?.heightFeet!=null &&
                loggedUser?.get()?.heightInch != null){
            heightFeet?.set(loggedUser?.get()?.heightFeet.toString())
            heightInch?.set(loggedUser?.get()?.heightInch.toString().rounded())
        }else{
            heightCentimeter?.set(loggedUser?.get()?.heightCentimeter?.toString())
            getFeetInch()  }

    }

    fun getHeightInCentimeter(): Double{

        if(isCentimeter?.get()!!||
                (heightFeet?.get().isNullOrEmpty() ||
                 heightInch?.get().isNullOrEmpty()))
            return 0.0

        return Converter.convertToCentimeterFromFeetAndInch(heightFeet?.get()?.toDouble(),
                heightInch?.get()?.toDouble())!!
    }

    fun updateDeviceType(deviceType: DeviceType) {
        deviceType.checked = true
    }


    fun customerUpdate() {

    }

    fun btnNextClicked() {
        nextClickedLiveEvent?.call()
    }

    /**
     * Gives the current time, then "; ", then the current date.
     */
    fun getFormattedDate(): String? {
        return CalendarUtil.getInstance().currentTimeFormatted +
                "; " +  CalendarUtil.getInstance().currentDateFormatted
    }

    fun unitConvertClicked(){
        unitConverterClickedLiveEvent?.call()
    }

    // Fills feet and inch from the centimeter field, or clears it when empty
    internal fun getFeetInch() {
        if (!heightCentimeter?.get().isNullOrEmpty()) {
            heightFeet?.set(Converter.convertToFeetFromCentimeter(heightCentimeter?.get()?.toDoubleOrNull()).toString())
            heightInch?.set(Converter.convertToInchFromCentimeter(heightCentimeter?.get()?.toDoubleOrNull()).toString())
        }else{
            heightCentimeter?.set("")
        }
    }


    internal fun getCentimeter() {
        // Converts only in feet-and-inch mode with both parts filled. In every other case,
        // including centimeter mode, feet and inch are cleared.
        if(!isCentimeter?.get()!! && !heightFeet?.get().isNullOrEmpty() && !heightInch?.get().isNullOrEmpty()){
            heightCentimeter?.set(Converter.convertToCentimeterFromFeetAndInch(heightFeet?.get()?.toDouble(), heightInch?.get()?.toDouble()).toString())
        }else{
            heightFeet?.set("")
            heightInch?.set("")
        }
    }
}

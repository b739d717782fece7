/*
 * Holds the state behind a health-trend screen: the date-range and filter text, the legend and
 * selection flags bound to the layout, and an event that carries the loaded measurements. The
 * logged-in user is restored from preferences at construction. getMeasurements queries the
 * repository with that user's id, and its callback either publishes the list or sets the empty
 * flag.
 */
package com.belritra.android.healthtrend.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.utils.DateUtils
import com.belritra.android.utils.ObjectConverter

class HealthTrendViewModel(application: Application) : UserHeaderViewModel(application) {
    var fromDate: ObservableField<String> = ObservableField("")
    var toDate: ObservableField<String> = ObservableField("")
    var legendValue1: ObservableField<String> = ObservableField("")
    var filterText: ObservableField<String> = ObservableField("ALL")
    private val measurementAsync: MeasurementAsync = MeasurementAsyncImpl_.getInstance_(application)
    var mEventOnMeasurementLoaded: SingleLiveEventKotlin<List<CMEDMeasurement>> =
        SingleLiveEventKotlin()
    var isEmptyMeasurements: ObservableBoolean = ObservableBoolean(false)
    var isBPSelected: ObservableBoolean = ObservableBoolean(false)
    var isFilterable: ObservableBoolean = ObservableBoolean(false)

    init {
        setLoggedInCustomer(ObjectConverter.stringToUserObject(pref.userObject().get()))
    }

    fun getMeasurements(from: String, to: String, serviceId: Int, tag: String?) {
        // Dates are parsed as yyyy-MM-dd, and an unparsable date falls back to 0 ms. Adding 24 ×
        // 3,600,000 = 86,400,000 ms to the to-date moves the bound to the next day's start, so the
        // whole of that day is queried.
        measurementAsync.getMeasurementByMillis(
            DateUtils.convertDateToMilliseconds(from, "yyyy-MM-dd") ?: 0L,
            // end of the "to" day
            DateUtils.convertDateToMilliseconds(to, "yyyy-MM-dd")?.plus(24 * 3600000) ?: 0L,
            serviceId,
            tag, loggedUser?.get()?.userId ?: 0L,
            object : MeasurementAsync.MeasurementListCallback {
                override fun onReceivedMeasurementList(measurementList: List<CMEDMeasurement>) {
                    mEventOnMeasurementLoaded.value = measurementList
                    // Only a received list clears this flag, so the empty state stays until a
                    // later query returns data.
                    isEmptyMeasurements.set(false)
                }

                override fun onNoDataFound() {
                    isEmptyMeasurements.set(true)
                }
            })
    }

    fun setLegendValue(value: String, isBpSelected: Boolean) {
        legendValue1.set(value)
        isBPSelected.set(isBpSelected)
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        // If the inherited loggedUser holder is itself null, nothing is stored, and
        // getMeasurements then queries with user id 0.
        this.loggedUser?.set(loggedUser)
    }
}

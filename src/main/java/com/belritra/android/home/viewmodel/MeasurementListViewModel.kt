/*
 * Backs a measurement list screen. On creation it gets a LiveData of the logged-in user's
 * measurements from MeasurementRepository, keyed by the userId parsed from the stored user object.
 * Lists passed to setMeasurements are copied into the bound ObservableArrayList, and isEmptyList
 * is updated to match.
 */
package com.belritra.android.home.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.MeasurementAsync
import com.belritra.android.measurement.model.repo.MeasurementAsyncImpl_
import com.belritra.android.measurement.model.repo.MeasurementRepository
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.utils.ObjectConverter

class MeasurementListViewModel(application: Application) : UserHeaderViewModel(application) {

    var isEmptyList: ObservableBoolean

    private var measurementAsync: MeasurementAsync
    var showHeader: ObservableField<Boolean> = ObservableField(false)

    var measurements: ObservableArrayList<CMEDMeasurement>? = ObservableArrayList()
    var measurementsLiveData: LiveData<List<CMEDMeasurement>>? = null
    var itemClickedLiveEvent: SingleLiveEventKotlin<Measurement>? = SingleLiveEventKotlin()


    init {

        measurementAsync = MeasurementAsyncImpl_.getInstance_(application)


        // This runs after the superclass init has created pref, which the call reads. isEmptyList
        // is assigned only afterwards, which works because this method never touches it.
        getLastFiveMeasurements()
        isEmptyList = ObservableBoolean(false)


    }


    /**
     * Replaces measurementsLiveData with a new repository LiveData, so anything observing the old
     * instance must observe again. The !! throws if the stored user has no userId.
     */
    fun getLastFiveMeasurements() {
        measurementsLiveData =
            MeasurementRepository.getInstance().getMeasurementsLiveData(
                ObjectConverter.stringToUserObject(pref.userObject().get()).userId!!
            )
    }


    /**
     * Null and empty input are handled alike: the list is cleared and isEmptyList becomes true.
     * Otherwise the contents are replaced wholesale, so three items in gives three items and
     * isEmptyList false.
     */
    fun setMeasurements(measurements1: List<CMEDMeasurement>?) {
        if (measurements1 != null && measurements1.isNotEmpty()) {
            measurements?.clear()
            measurements?.addAll(measurements1)
            isEmptyList.set(false)
        } else {
            measurements?.clear()
            isEmptyList.set(true)
        }
    }

    override fun setLoggedInCustomer(customer: User?) {
        loggedUser?.set(customer)
    }
}

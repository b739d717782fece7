/*
 * Supplies the vitals screen with its list of service types, the logged-in user and a one-shot
 * click event. It gets its async services in init, and start() triggers both of them. Results come
 * back through the ServiceTypeListCallback methods, which fill the observable list in place.
 */
package com.belritra.android.vitals.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList

import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.android.home.viewmodel.UserHeaderViewModel
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.model.repo.ServiceTypeAsync
import com.belritra.android.measurement.model.repo.ServiceTypeAsyncImpl_
import com.belritra.android.measurement.v6.service.MeasurementTypeAsync
import com.belritra.android.measurement.v6.service.beans.MeasurementTypeAsyncImpl_

class VitalsViewModel(application: Application) :
    UserHeaderViewModel(application), ServiceTypeAsync.ServiceTypeListCallback {

    /**
     * Bound list that is refilled in place, so observers keep the same instance.
     */
    var serviceTypeList: ObservableArrayList<ServiceType>? = ObservableArrayList()

    private var serviceTypeAsync: ServiceTypeAsync? = null
    private var measurementTypeAsync: MeasurementTypeAsync? = null
    /**
     * One-shot event that the fragment observes to react to a clicked service type.
     */
    var itemClickedLiveEvent: SingleLiveEventKotlin<ServiceType>? = null

    init {
        serviceTypeAsync = ServiceTypeAsyncImpl_.getInstance_(application)
        measurementTypeAsync = MeasurementTypeAsyncImpl_.getInstance_(application)
        itemClickedLiveEvent = SingleLiveEventKotlin()
    }

    fun start() {
        measurementTypeAsync?.addMeasurementTypeList()
        // A fetch is made only when the list is still empty, so calling start() again on a
        // retained view model does not reload it.
        if (serviceTypeList.isNullOrEmpty()) {
            serviceTypeAsync?.getServiceTypeList(this);
        }
    }

    /**
     * Clearing before addAll replaces the contents instead of appending to them.
     */
    override fun onReceivedServiceTypeList(list: List<ServiceType>?) {
        serviceTypeList?.clear()
        serviceTypeList?.addAll(list!!)
    }

    override fun setLoggedInCustomer(loggedUser: User?) {
        // The inherited loggedUser holder is updated, and nothing happens if that holder is null.
        this.loggedUser?.set(loggedUser)
    }

    /**
     * When no data is found the list keeps whatever it already contains.
     */
    override fun onNoDataFound() {
    }

}

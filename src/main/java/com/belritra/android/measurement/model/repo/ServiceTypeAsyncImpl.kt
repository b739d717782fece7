/*
 * Loads service types from the ServiceTypeRepository singleton on a background thread and reports
 * to the callback on the UI thread. AndroidAnnotations' generated subclass of this @EBean handles
 * the threading.
 */
package com.belritra.android.measurement.model.repo

import com.belritra.android.measurement.model.entity.ServiceType
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
class ServiceTypeAsyncImpl : ServiceTypeAsync {

    /**
     * Taken once at construction; getInstance is synchronized, so all instances share one
     * repository.
     */
    private val mRepository = ServiceTypeRepository.getInstance()

    @Background
    override fun getServiceTypeList(callback: ServiceTypeAsync.ServiceTypeListCallback) {
        val result = mRepository.getServiceTypeList()
        getServiceTypeListAwait(result, callback)
    }

    @UiThread
    fun getServiceTypeListAwait(
        list: List<ServiceType>?,
        mCallback: ServiceTypeAsync.ServiceTypeListCallback?
    ) {
        // A null list triggers onNoDataFound, while any non-null list, even an empty one, goes to
        // onReceivedServiceTypeList.
        list?.let {
            if (mCallback != null) {
                mCallback.onReceivedServiceTypeList(it)
            }
        } ?: run { mCallback?.onNoDataFound() }
    }

    override fun addServiceType(
        measurement: ServiceType,
        callback: ServiceTypeAsync.ServiceTypeAddCallback
    ) {
    }

    override fun updateServiceType(
        serviceType: ServiceType,
        callback: ServiceTypeAsync.ServiceTypeUpdateCallback
    ) {
    }

    override fun addServiceTypeAddCallbackList(
        serviceTypeList: List<ServiceType>,
        callback: ServiceTypeAsync.ServiceTypeAddCallback
    ) {
    }
}

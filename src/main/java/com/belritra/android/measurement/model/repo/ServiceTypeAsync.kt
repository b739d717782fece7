/*
 * Declares callback-based service type operations. Each request method returns nothing and reports
 * through its own callback interface, and the list callback separates a received list from no data
 * found.
 */
package com.belritra.android.measurement.model.repo

import com.belritra.android.measurement.model.entity.ServiceType

interface ServiceTypeAsync {
    fun addServiceType(serviceType: ServiceType, callback: ServiceTypeAddCallback)
    fun updateServiceType(serviceType: ServiceType, callback: ServiceTypeUpdateCallback)
    fun addServiceTypeAddCallbackList(
        serviceTypeList: List<ServiceType>,
        callback: ServiceTypeAddCallback
    )

    fun getServiceTypeList(callback: ServiceTypeListCallback)

    interface ServiceTypeListCallback {
        fun onReceivedServiceTypeList(list: List<ServiceType>?)
        fun onNoDataFound()
    }

    interface ServiceTypeAddCallback {
        fun addServiceType(serviceType: Long)
        fun addServiceTypeList(list: LongArray)
    }

    interface ServiceTypeUpdateCallback {
        fun updateServiceType(result: Int)
    }
}

/*
 * Contract for storing ServiceType entities, with single and bulk add, update, delete and a list
 * read, all returning nullable results.
 */
package com.belritra.android.measurement.model.datasource

import com.belritra.android.measurement.model.entity.ServiceType

interface ServiceTypeDataSource {

    fun addServiceType(serviceType: ServiceType) : Long?

    fun addServiceList(serviceTypeList: List<ServiceType>) : LongArray?

    fun updateServiceType(serviceType: ServiceType) : Int?

    fun delete(serviceType: ServiceType): Int?

    fun getServiceTypeList(): List<ServiceType>?

}

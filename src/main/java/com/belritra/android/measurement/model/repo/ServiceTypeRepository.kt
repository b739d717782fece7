/*
 * Serves service types through a single lazily created instance. The companion's init block also
 * looks up the ServiceTypeDao from CmedUserDatabase once, when the companion is first used.
 */
package com.belritra.android.measurement.model.repo

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.measurement.common.ScreeningBasedJsonParser
import com.belritra.android.measurement.model.dao.ServiceTypeDao
import com.belritra.android.measurement.model.datasource.ServiceTypeDataSource
import com.belritra.android.measurement.model.entity.ServiceType

class ServiceTypeRepository : ServiceTypeDataSource {
    override fun addServiceType(serviceType: ServiceType): Long? {
        return 0L
    }

    override fun addServiceList(serviceTypeList: List<ServiceType>): LongArray? {
        return LongArray(0)
    }

    override fun updateServiceType(serviceType: ServiceType): Int? {
        return 0

    }

    override fun delete(serviceType: ServiceType): Int? {
        return 0
    }

    // Service types come from the bundled local list, not from the database
    override fun getServiceTypeList(): List<ServiceType>? {
        // The !! throws if the parsed local list is null, so callers get either a list or an
        // exception, never null from here.
        return ScreeningBasedJsonParser.loadLocalServiceList().list!!
    }

    companion object {
        private var serviceTypeRepository: ServiceTypeRepository? = null
        private var serviceTypeDao: ServiceTypeDao? = null

        init {
            serviceTypeDao = CmedUserDatabase.getInstance()?.serviceTypeDao
        }

        /**
         * Synchronized so concurrent first calls share one instance rather than each creating its
         * own.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): ServiceTypeRepository {
            if (serviceTypeRepository == null) serviceTypeRepository = ServiceTypeRepository()
            return serviceTypeRepository!!
        }
    }
}

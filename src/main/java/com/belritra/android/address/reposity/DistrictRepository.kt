/*
 * Keeps districts in the local database and fills it from the server page by page. Reads go
 * straight to the DAO, while getDistrictsFromRemote stores each page and then calls itself for the
 * next one. The DAO and the remote source are created once in the companion and shared by the
 * single instance.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.dao.DistrictDao
import com.belritra.android.address.datasource.DistrictDataSource
import com.belritra.android.address.datasource.DistrictRemoteDataSource
import com.belritra.android.address.datasource.DistrictRemoteDataSourceImpl
import com.belritra.android.address.entity.District
import com.belritra.android.database.CmedUserDatabase

class DistrictRepository : DistrictDataSource {

    override fun getDistrictsFromRemote(page: Int) {
        // Requests 70 districts per page; an unsuccessful response or a null body ends the sync
        // with no error and no retry.
        val response = remoteDataSource.getDistrictsFromRemote(page, 70)
        if (response != null && response.isSuccessful && response.body() != null) {
            val districtList = response.body()?.districts
            if (!districtList.isNullOrEmpty()) {
                // If the database instance was unavailable, the DAO is null and pages are still
                // fetched but not stored.
                districtDao?.insert(districtList)
            }
            // Keep fetching the following pages until the server reports the last one
            val districtListResponse = response.body()
            if (districtListResponse?.last != true) {
                // The next page is the server-reported number plus one; for example, number 3
                // leads to a request for page 4.
                val pageIndex = districtListResponse?.number ?: -2
                getDistrictsFromRemote(pageIndex + 1)
            }
        }
    }

    override fun getDistrictById(districtId: Int): District? {
        return districtDao?.getDistrictById(districtId)
    }

    override fun getDistrictsByDivisionId(divisionId: Int): List<District>? {
        return districtDao?.getDistrictListByDivisionId(divisionId)
    }

    companion object {
        private var repository: DistrictRepository? = null
        private val districtDao: DistrictDao?
        private val remoteDataSource: DistrictRemoteDataSource

        init {
            val database = CmedUserDatabase.getInstance()
            districtDao = database?.districtDao
            remoteDataSource = DistrictRemoteDataSourceImpl()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): DistrictRepository {
            if (repository == null) {
                repository = DistrictRepository()
            }
            return repository as DistrictRepository
        }
    }
}

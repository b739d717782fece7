/*
 * Keeps thanas from a paged remote source in the local database and answers id and district
 * lookups from there. One shared instance from getInstance uses the DAO and remote source held in
 * the companion. Reads query only the DAO, so they return what earlier remote fetches stored.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.dao.ThanaDao
import com.belritra.android.address.datasource.ThanaDataSource
import com.belritra.android.address.datasource.ThanaRemoteDataSource
import com.belritra.android.address.datasource.ThanaRemoteDataSourceImpl
import com.belritra.android.address.entity.Thana
import com.belritra.android.database.CmedUserDatabase

class ThanaRepository : ThanaDataSource {

    companion object {
        private var repository: ThanaRepository? = null
        private val thanaDao: ThanaDao? = CmedUserDatabase.getInstance()?.thanaDao
        private val remoteDataSource: ThanaRemoteDataSource = ThanaRemoteDataSourceImpl()

        @JvmStatic
        @Synchronized
        fun getInstance(): ThanaRepository {
            if (repository == null) {
                repository = ThanaRepository()
            }
            return repository as ThanaRepository
        }
    }

    /**
     * Fetches pages of 100, inserting non-empty ones, and recurses with the body's number plus one
     * unless last is true, so each page adds a nested call. An unsuccessful or bodiless response
     * ends the chain. Without a number in the body, number stays -2 and the next page asked for is
     * -1.
     */
    override fun getThanasFromRemote(page: Int) {
        var number: Int = -2

        val listResponseResponse = remoteDataSource?.getThanasFromRemote(page, 100)
        if (listResponseResponse != null && listResponseResponse.isSuccessful && listResponseResponse.body() != null) {
            listResponseResponse?.body()?.thanas?.let { thanas ->
                if (thanas.isNotEmpty()) {
                    thanaDao?.insert(thanas)
                }
            }

            // Keep fetching the following pages until the last one is reached
            if (listResponseResponse?.body()?.last != true) {
                listResponseResponse?.body()?.number?.let {
                    number = it
                }
                getThanasFromRemote(number + 1)
            }
        }
    }

    override fun getThanaById(thanaId: Int): Thana? {
        return thanaDao?.getThanaById(thanaId)
    }

    override fun getThanasByDistrictId(districtId: Int): MutableList<Thana>? {
        return thanaDao?.getThanaListByDistrictId(districtId)
    }


}

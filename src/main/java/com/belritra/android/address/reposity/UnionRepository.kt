/*
 * Keeps unions from a paged remote source in the local database and answers id and thana lookups
 * from there. One shared instance from getInstance uses the DAO and remote source held in the
 * companion. Reads query only the DAO, so they see what earlier fetches stored.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.dao.UnionDao
import com.belritra.android.address.datasource.UnionDataSource
import com.belritra.android.address.datasource.UnionRemoteDataSource
import com.belritra.android.address.datasource.UnionRemoteDataSourceImpl
import com.belritra.android.address.entity.Union
import com.belritra.android.database.CmedUserDatabase

class UnionRepository : UnionDataSource {

    companion object {
        private var repository: UnionRepository? = null
        private val unionDao: UnionDao? = CmedUserDatabase.getInstance()?.unionDao
        private val remoteDataSource: UnionRemoteDataSource = UnionRemoteDataSourceImpl()

        @JvmStatic
        @Synchronized
        fun getInstance(): UnionRepository {
            if (repository == null) {
                repository = UnionRepository()
            }
            return repository as UnionRepository
        }
    }

    /**
     * Fetches pages of 200, inserting non-empty ones, and recurses until the body's last is true.
     * Example: page 2 returns number 2 with last false, so page 3 follows. A null last also
     * continues, because only true stops it.
     */
    override fun getUnionsFromRemote(page: Int) {
        // Stays -2 when the body has no number, so the next request uses page -1.
        var number = -2

        val listResponseResponse = remoteDataSource.getUnionsFromRemote(page, 200)
        if (listResponseResponse != null && listResponseResponse.isSuccessful && listResponseResponse.body() != null) {
            listResponseResponse?.body()?.unions?.let { unions ->
                if (unions.isNotEmpty()) {
                    unionDao?.insert(unions)
                }
            }

            // Keep fetching the following pages until the last one is reached
            if (listResponseResponse?.body()?.last != true) {
                listResponseResponse?.body()?.number?.let {
                    number = it
                }
                getUnionsFromRemote(number + 1)
            }
        }
    }

    override fun getUnionById(unionId: Int): Union? {
        return unionDao?.getUnionById(unionId)
    }

    override fun getUnionsByThanaId(thanaId: Int): MutableList<Union>? {
        return unionDao?.getUnionListByThanaId(thanaId)
    }


}

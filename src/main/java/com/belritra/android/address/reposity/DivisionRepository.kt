/*
 * Keeps divisions from a paged remote source in the local database and answers reads from there.
 * One shared instance from getInstance uses a DAO and a remote source held in the companion. The
 * remote fetch writes each page into the DAO. Reads query only the DAO, so they return what
 * earlier fetches stored.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.dao.DivisionDao
import com.belritra.android.address.datasource.DivisionDataSource
import com.belritra.android.address.datasource.DivisionRemoteDataSource
import com.belritra.android.address.datasource.DivisionRemoteDataSourceImpl
import com.belritra.android.address.entity.Division
import com.belritra.android.database.CmedUserDatabase

class DivisionRepository : DivisionDataSource {

    companion object {
        private var repository: DivisionRepository? = null
        /**
         * Resolved once when the class is initialized; when it is null, inserts are skipped and
         * every read returns null.
         */
        private val divisionDao: DivisionDao? = CmedUserDatabase.getInstance()?.divisionDao
        private val remoteDataSource: DivisionRemoteDataSource = DivisionRemoteDataSourceImpl()

        @JvmStatic
        @Synchronized
        fun getInstance(): DivisionRepository {
            if (repository == null) {
                repository = DivisionRepository()
            }
            return repository as DivisionRepository
        }
    }

    /**
     * Fetches pages of ten, inserting non-empty ones, then recurses with the body's number plus
     * one unless last is true; a failed or bodiless response stops it. Example: page 0 returns
     * number 0 with last false, so page 1 follows.
     */
    override fun getDivisionsFromRemote(page: Int) {
        // Stays -2 if the body has no number, so the next page asked for is -1.
        var number: Int = -2

        val listResponseResponse = remoteDataSource?.getDivisionsFromRemote(page, 10)
        if (listResponseResponse != null && listResponseResponse.isSuccessful && listResponseResponse.body() != null) {
            listResponseResponse?.body()?.divisions?.let { divisions ->
                if (divisions.isNotEmpty()) {
                    divisionDao?.insert(divisions)
                }
            }

            // Keep fetching the following pages until the last one is reached
            if (listResponseResponse?.body()?.last != true) {
                listResponseResponse?.body()?.number?.let {
                    number = it
                }
                getDivisionsFromRemote(number + 1)
            }
        }
    }

    override fun getDivisions(): MutableList<Division>? {
        return divisionDao?.getDivisionList()
    }

    override fun getDivisionById(divisionId: Int): Division? {
        return divisionDao?.getDivisionById(divisionId)
    }

    override fun getDivisionsByCountryId(countryId: Int): MutableList<Division>? {
        return divisionDao?.getDivisionsByCountryId(countryId)
    }


}

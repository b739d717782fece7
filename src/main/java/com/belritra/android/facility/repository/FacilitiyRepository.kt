/*
 * Wraps the facility DAO in a process-wide singleton and turns DAO exceptions into null results or
 * silence.
 */
package com.belritra.android.facility.repository

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.facility.model.dao.FacilityDao
import com.belritra.android.facility.model.entity.Facility

class FacilitiyRepository {

    /**
     * Returns the DAO's result, or null when the insert throws.
     */
    fun insert(facility: Facility): Long? =
        try {
            mDao.insert(facility)
        } catch (e: Exception) {
            null
        }

    /**
     * Any failure is swallowed, so callers cannot tell whether the rows were written.
     */
    fun insert(list: List<Facility>) {
        try {
            mDao.insert(list)
        } catch (e: Exception) {
        }
    }

    /**
     * Null signals a failed query, which is distinct from an empty result.
     */
    fun getFacilities(code: String): List<Facility>? =
        try {
            mDao.getFacilities(code)
        } catch (e: Exception) {
            null
        }

    companion object {
        private var mRepository: FacilitiyRepository? = null
        /**
         * Read once when the companion is first used. `CmedUserDatabase.getInstance()` must already be
         * set then, or `!!` throws.
         */
        private val mDao: FacilityDao = CmedUserDatabase.getInstance()!!.facilityDao

        /**
         * Synchronized so that concurrent first calls still create one shared instance.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): FacilitiyRepository {
            if (mRepository == null) {
                mRepository = FacilitiyRepository()
            }
            return mRepository!!
        }
    }
}

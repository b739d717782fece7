/*
 * Serves measurement types from the local database through one shared repository, which forwards
 * reads and inserts to a single DAO. The DAO is fetched once, when the companion object is first
 * loaded, and getInstance creates the repository lazily under a lock.
 */
package com.belritra.android.measurement.v6.repository

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.measurement.v6.datasource.local.MeasurementTypeDataSource
import com.belritra.android.measurement.v6.model.dao.MeasurementTypeDao
import com.belritra.android.measurement.v6.model.entity.MeasurementType

class MeasurementTypeRepo : MeasurementTypeDataSource {
    companion object {

        private var mRepository: MeasurementTypeRepo? = null
        /**
         * Throws while the companion loads if the database instance is null.
         */
        private var mDao: MeasurementTypeDao? = CmedUserDatabase.getInstance()!!.measurementType

        @JvmStatic
        @Synchronized fun getInstance(): MeasurementTypeRepo {
            if(mRepository == null){
                mRepository = MeasurementTypeRepo()
            }
            return mRepository!!
        }
    }

    override fun getMeasurementType(codeId: Int): MeasurementType? {
        return mDao?.getMeasurementType(codeId)
    }

    override fun getMeasurementTypeList(codeId: Int): List<MeasurementType>? {
        return mDao?.getMeasurementTypeList(codeId)
    }

    override fun addMeasurementTypeList(list: List<MeasurementType>): LongArray? {
        try {
            return mDao?.insert(list)
        } catch (exception: Exception) {
            // A failed insert yields an empty id array instead of an exception.
            return LongArray(0)
        }
    }

    override fun getRemoteMeasurementTypeList(): List<MeasurementType>? {
        /* Do nothing */
        return ArrayList<MeasurementType>()
    }
}

/*
 * Single access point that reads master data from the local Room DAO and refreshes it from the
 * remote source. A non-empty remote result is written to the local table before it is returned, so
 * later local reads by type, id or index see it. The DAO and remote source live in the companion
 * and are built once, when the class loads. getInstance lazily creates the one repository.
 */
package com.belritra.android.masterdata.repository

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.masterdata.dao.MasterDataDao
import com.belritra.android.masterdata.datasource.MasterDataRemoteDataSource
import com.belritra.android.masterdata.datasource.MasterDataRemoteDataSourceImpl
import com.belritra.android.masterdata.datasource.MasterDataSource
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.token.GetNewTokenCallback
import kotlin.jvm.JvmStatic

class MasterDataRepository private constructor() : MasterDataSource {

    /**
     * Yields null when the DAO is unavailable; the async layer reports that as failure.
     */
    override fun getAllMasterDataByType(type: Int): MutableList<MasterData>? {
        return localDataSource?.getAllMasterDataByType(type)
    }

    override fun getMasterDataById(id: Long): MasterData? {
        return localDataSource?.getMasterDataById(id)
    }

    override fun getAllMasterDataByTypeAndIndex(type: Int, itemIndex: Int): MasterData? {
        return localDataSource?.getAllMasterDataByTypeAndIndex(type, itemIndex)
    }

    override fun getAllMasterDataRemote(accessToken: String, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): List<MasterData>? {
        val response = remoteDataSource.getAllMasterMasterData(accessToken)

        // Three outcomes are possible. A success returns the body, which may be empty and is then
        // not stored. A 401 signals that a token renewal is needed and returns null. Any other
        // failure, or a null response, returns null.
        if (response != null && response.isSuccessful) {
            val body = response.body()
            if (body != null && body.isNotEmpty()) {
                localDataSource?.insert(body)
            }
            return body
        }else if (response!=null && response.code() == 401) { // Un-authorized
            newTokenRequireCallback.isRequired(true)
        }

        return null
    }

    companion object {
        private var repository: MasterDataRepository? = null

        /**
         * Nullable because the database instance may be null, and then every local read or insert
         * is skipped.
         */
        private val localDataSource: MasterDataDao?
        private val remoteDataSource: MasterDataRemoteDataSource

        init {
            val cmedUserDatabase = CmedUserDatabase.getInstance()
            localDataSource = cmedUserDatabase?.masterDataDao
            remoteDataSource = MasterDataRemoteDataSourceImpl()
        }

        /**
         * Synchronized so that concurrent first calls create only one instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MasterDataRepository {

            if (repository == null) {
                repository = MasterDataRepository()
            }
            return repository as MasterDataRepository
        }
    }
}

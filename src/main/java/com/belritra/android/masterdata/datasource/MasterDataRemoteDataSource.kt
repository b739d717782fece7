/*
 * Contract for fetching all master data with an access token. It returns the raw Retrofit
 * Response, or null.
 */
package com.belritra.android.masterdata.datasource

import com.belritra.android.masterdata.entity.MasterData

import retrofit2.Response

interface MasterDataRemoteDataSource {
    fun getAllMasterMasterData(accessToken: String): Response<List<MasterData>>?
}

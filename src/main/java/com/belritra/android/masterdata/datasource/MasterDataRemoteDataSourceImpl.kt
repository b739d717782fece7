/*
 * Runs the master data request synchronously on the calling thread, through an endpoint that
 * WebServiceClient's Retrofit client creates. It logs the outcome and swallows any exception.
 */
package com.belritra.android.masterdata.datasource

import com.belritra.android.api.WebServiceClient
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.masterdata.remote.MasterDataEndPoint
import com.belritra.android.utils.Logger

import retrofit2.Response

class MasterDataRemoteDataSourceImpl : MasterDataRemoteDataSource {

    /**
     * Returns null if creating the endpoint or executing the call throws. An HTTP error status
     * still comes back as a non-null Response, so callers must check whether it succeeded.
     */
    override fun getAllMasterMasterData(accessToken: String): Response<List<MasterData>>?{
        var result: Response<List<MasterData>>? = null
        try {
            val endPoint: MasterDataEndPoint =
                WebServiceClient.getClient().create(MasterDataEndPoint::class.java)
            result = endPoint.getAllMasterData(accessToken).execute()
            Logger.error(TAG, result.toString())

        } catch (ex: Exception) {
            Logger.error(TAG, ex.toString())
        }
        return result
    }

    companion object {
        const val TAG: String = "MasterDataRemoteDataSourceImpl"
    }
}

/*
 * Fetches one page of districts through DistrictEndPoint with a blocking Retrofit call, so it must
 * run off the main thread. The response is logged and returned whatever its HTTP status, and any
 * exception is logged and becomes null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.DistrictEndPoint
import com.belritra.android.address.remote.DistrictListResponse
import com.belritra.android.api.WebServiceClient
import com.belritra.android.utils.Logger

import retrofit2.Response

class DistrictRemoteDataSourceImpl: DistrictRemoteDataSource {
    override fun getDistrictsFromRemote(page: Int, size: Int): Response<DistrictListResponse>? {
        return try {
            val call = WebServiceClient.client.create(DistrictEndPoint::class.java).getDistricts(page, size)
            val response: Response<DistrictListResponse> = call.execute()
            Logger.error(TAG, response.toString())
            response
        }catch(e: Exception){
            Logger.error(TAG, e.toString())
            null
        }
    }

    companion object {
        val TAG = DistrictRemoteDataSourceImpl::class.java.simpleName
    }
}

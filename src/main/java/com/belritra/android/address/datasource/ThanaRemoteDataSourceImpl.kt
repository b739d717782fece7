/*
 * Loads one page of thanas from ThanaEndPoint with a blocking Retrofit execute, so callers need a
 * background thread. The response is logged and returned even when its status is an error, and any
 * exception is logged and mapped to null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.ThanaEndPoint
import com.belritra.android.address.remote.ThanaListResponse
import com.belritra.android.api.WebServiceClient
import com.belritra.android.utils.Logger

import retrofit2.Response

class ThanaRemoteDataSourceImpl: ThanaRemoteDataSource {
    override fun getThanasFromRemote(page: Int, size: Int): Response<ThanaListResponse>? {
        return try{
            val call = WebServiceClient.client.create(ThanaEndPoint::class.java).getThanas(page, size)
            val response:Response<ThanaListResponse> = call.execute()
            Logger.error(TAG, response.toString())
            response
        }catch (e: Exception){
            Logger.error(TAG, e.toString())
            null
        }
    }

    companion object {
        val TAG = ThanaRemoteDataSourceImpl::class.java.simpleName
    }
}

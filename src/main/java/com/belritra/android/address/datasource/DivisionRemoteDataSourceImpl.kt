/*
 * Requests one page of divisions from DivisionEndPoint using a synchronous Retrofit execute, which
 * blocks and so belongs off the main thread. Any HTTP status is logged and passed back unchanged,
 * and a thrown exception is logged and reported as null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.DivisionEndPoint
import com.belritra.android.address.remote.DivisionListResponse
import com.belritra.android.api.WebServiceClient
import com.belritra.android.utils.Logger

import retrofit2.Response

class DivisionRemoteDataSourceImpl: DivisionRemoteDataSource {
    override fun getDivisionsFromRemote(page: Int, size: Int): Response<DivisionListResponse>? {
        return try {
            val call = WebServiceClient.client.create(DivisionEndPoint::class.java).getDivisions(page, size)
            val response: Response<DivisionListResponse> = call.execute()
            Logger.error(TAG, response.toString())
            response
        }catch(e: Exception){
            Logger.error(TAG, e.toString())
            null
        }
    }

    companion object {
        val TAG = DivisionRemoteDataSourceImpl::class.java.simpleName
    }
}

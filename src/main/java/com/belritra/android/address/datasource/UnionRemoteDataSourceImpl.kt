/*
 * Gets one page of unions from UnionEndPoint through a blocking Retrofit execute that must stay
 * off the main thread. Responses are logged at debug level and returned whatever their status,
 * while exceptions are logged as errors and become null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.UnionEndPoint
import com.belritra.android.address.remote.UnionListResponse
import com.belritra.android.api.WebServiceClient
import com.belritra.android.utils.Logger

import retrofit2.Response

class UnionRemoteDataSourceImpl: UnionRemoteDataSource {
    override fun getUnionsFromRemote(page: Int, size: Int): Response<UnionListResponse>? {
        return try{
            val call = WebServiceClient.client.create(UnionEndPoint::class.java).getUnions(page, size)
            val response:Response<UnionListResponse> = call.execute()
            Logger.debug(TAG, response.toString())
            response
        }catch(e:Exception){
            Logger.error(TAG, e.toString())
            null
        }
    }

    companion object {
        val TAG: String = UnionRemoteDataSourceImpl::class.java.simpleName
    }
}

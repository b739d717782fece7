/*
 * Runs the address operations over HTTP by building an AddressEndPoint proxy from the shared
 * WebServiceClient and executing the call synchronously. Each method logs the response or the
 * exception and turns any thrown exception into null, while a non-success HTTP status still comes
 * back as a Response. Because execute blocks, callers must run these methods off the Android main
 * thread.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.dto.AddressRemote
import com.belritra.android.address.remote.AddressEndPoint
import com.belritra.android.api.WebServiceClient
import com.belritra.android.utils.Logger

import retrofit2.Response

class AddressRemoteDataSourceImpl: AddressRemoteDataSource {

    override fun getAddressRemoteById(
        accessToken: String,
        addressId: Int
    ): Response<AddressRemote>? {
        return try {
            // The endpoint takes the id before the token, the reverse of this method's parameter
            // order.
            val call = WebServiceClient.client.create(AddressEndPoint::class.java).getAddressRemoteById(addressId, accessToken)
            val response: Response<AddressRemote> = call.execute()
            Logger.error(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun addAddressRemote(
        accessToken: String,
        addressRemote: AddressRemote
    ): Response<AddressRemote>? {
        return try {
            val call = WebServiceClient.client.create(AddressEndPoint::class.java).addAddressRemote(accessToken, addressRemote)
            val response: Response<AddressRemote> = call.execute()
            Logger.error(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    override fun updateAddressRemote(
        accessToken: String,
        id: Int,
        addressRemote: AddressRemote
    ): Response<AddressRemote>? {
        return try {
            // Id and token go first and the body last, matching the endpoint's signature rather
            // than this method's order.
            val call = WebServiceClient.client.create(AddressEndPoint::class.java).updateAddressRemote(id, accessToken, addressRemote)
            val response: Response<AddressRemote> = call.execute()
            Logger.error(TAG, response.toString())
            response
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
    }

    companion object {
        val TAG = AddressRemoteDataSourceImpl::class.java.simpleName
    }
}

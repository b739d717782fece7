/*
 * Turns the remote data source's answers for address get, add and update into plain AddressRemote
 * values. One shared instance comes from getInstance, and every instance uses the single remote
 * data source held in the companion. Each method passes the access token to the remote call and
 * returns the response body, or null when no response came back.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.datasource.AddressDataSource
import com.belritra.android.address.datasource.AddressRemoteDataSource
import com.belritra.android.address.datasource.AddressRemoteDataSourceImpl
import com.belritra.android.address.dto.AddressRemote

class AddressRepository : AddressDataSource {

    override fun getAddressRemote(accessToken: String, addressId: Int): AddressRemote? {
        val response = remoteDataSource.getAddressRemoteById(accessToken, addressId)
        return if (response != null)
            response.body()
        else null
    }

    override fun addAddressRemote(accessToken: String, addressRemote: AddressRemote): AddressRemote? {
        val response = remoteDataSource.addAddressRemote(accessToken, addressRemote)
        return if (response != null)
            response.body()
        else null
    }

    override fun updateAddressRemote(accessToken: String, id: Int, addressRemote: AddressRemote): AddressRemote? {
        val response = remoteDataSource.updateAddressRemote(accessToken, id, addressRemote)
        return if (response != null)
            response.body()
        else null
    }

    companion object {
        private var repository: AddressRepository? = null
        private val remoteDataSource: AddressRemoteDataSource = AddressRemoteDataSourceImpl()

        @JvmStatic
        @Synchronized
        fun getInstance(): AddressRepository {
            if (repository == null) {
                repository = AddressRepository()
            }
            return repository as AddressRepository
        }
    }
}

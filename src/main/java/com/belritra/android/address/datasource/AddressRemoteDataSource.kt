/*
 * Same address operations as AddressDataSource, but returning the raw Retrofit Response so callers
 * see the HTTP status; null means no response was obtained.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.dto.AddressRemote

import retrofit2.Response

interface AddressRemoteDataSource {
    fun getAddressRemoteById(accessToken: String, addressId: Int): Response<AddressRemote>?
    fun addAddressRemote(accessToken: String, addressRemote: AddressRemote): Response<AddressRemote>?
    fun updateAddressRemote(
        accessToken: String,
        id: Int, addressRemote: AddressRemote
    ): Response<AddressRemote>?
}

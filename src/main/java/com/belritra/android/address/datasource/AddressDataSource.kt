/*
 * Contract for reading, creating and updating an address with an access token, each giving the
 * resulting AddressRemote or null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.dto.AddressRemote

interface AddressDataSource {
    fun getAddressRemote(accessToken: String, addressId: Int): AddressRemote?
    fun addAddressRemote(accessToken: String, addressRemote: AddressRemote): AddressRemote?
    fun updateAddressRemote(accessToken: String, id: Int, addressRemote: AddressRemote): AddressRemote?
}

/*
 * Declares a callback-style contract for creating, reading and updating a remote address record.
 * Each operation has its own callback interface. Its success method receives the resulting
 * AddressRemote, and its failure method receives a CmedException.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.dto.AddressRemote
import com.belritra.android.measurement.exception.CmedException

interface AddressAsync {
    /**
     * Nothing is returned here; the outcome arrives only through the callback.
     */
    fun addAddressRemote(addressRemote: AddressRemote,
            callback: AddressRemoteAddCallback)
    fun getAddressRemoteById(addressId: Int,
            callback: AddressRemoteGetCallback)
    fun updateAddressRemote(id: Int, addressRemote: AddressRemote,
            callback: AddressRemoteUpdateCallback)

    interface AddressRemoteAddCallback {
        fun onAddAddressRemoteSuccess(addressRemote: AddressRemote)
        fun onAddAddressRemoteFailed(exception: CmedException)
    }

    interface AddressRemoteGetCallback {
        fun onGetAddressRemoteSuccess(addressRemote: AddressRemote)
        fun onGetAddressRemoteFailed(exception: CmedException)
    }

    interface AddressRemoteUpdateCallback {
        fun onUpdateAddressRemoteSuccess(addressRemote: AddressRemote)
        fun onUpdateAddressRemoteFailed(exception: CmedException)
    }
}

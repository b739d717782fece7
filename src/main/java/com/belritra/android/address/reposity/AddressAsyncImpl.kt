/*
 * Runs address requests against AddressRepository off the main thread and reports the outcome on
 * the UI thread. Each public operation is an AndroidAnnotations @Background method. It reads the
 * stored access token, makes the blocking repository call, then passes the nullable result to the
 * matching @UiThread Await method, which calls either the success or the failure callback.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.dto.AddressRemote
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class AddressAsyncImpl : AddressAsync {

    /**
     * Injected by the generated bean subclass, so reading it on an instance built with the plain
     * constructor throws because the lateinit was never set.
     */
    @Pref
    lateinit var pref: AppPreference_
    private val repository = AddressRepository.getInstance()

    @Background
    override fun getAddressRemoteById(addressId: Int, callback: AddressAsync.AddressRemoteGetCallback) {
        getAddressRemoteAwait(repository.getAddressRemote(pref.accessToken().get(), addressId), callback)
    }

    /**
     * Left open so the generated subclass can override it and post to the main thread. Any null
     * result, whatever its cause, becomes a failure with a new CmedException that carries no
     * details, so callers cannot tell a network error from a missing body.
     */
    @UiThread
    open fun getAddressRemoteAwait(response: AddressRemote?, callback: AddressAsync.AddressRemoteGetCallback) {
        response?.let(callback::onGetAddressRemoteSuccess) ?: callback.onGetAddressRemoteFailed(CmedException())
    }

    @Background
    override fun addAddressRemote(addressRemote: AddressRemote, callback: AddressAsync.AddressRemoteAddCallback) {
        addAddressRemoteAwait(repository.addAddressRemote(pref.accessToken().get(), addressRemote), callback)
    }

    @UiThread
    open fun addAddressRemoteAwait(response: AddressRemote?, callback: AddressAsync.AddressRemoteAddCallback) {
        response?.let(callback::onAddAddressRemoteSuccess) ?: callback.onAddAddressRemoteFailed(CmedException())
    }

    @Background
    override fun updateAddressRemote(id: Int, addressRemote: AddressRemote, callback: AddressAsync.AddressRemoteUpdateCallback) {
        updateAddressRemoteAwait(repository.updateAddressRemote(pref.accessToken().get(), id, addressRemote), callback)
    }

    @UiThread
    open fun updateAddressRemoteAwait(response: AddressRemote?, callback: AddressAsync.AddressRemoteUpdateCallback) {
        response?.let(callback::onUpdateAddressRemoteSuccess) ?: callback.onUpdateAddressRemoteFailed(CmedException())
    }
}

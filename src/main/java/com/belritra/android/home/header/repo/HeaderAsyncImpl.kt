/*
 * Loads headers on a background thread and reports them on the UI thread. The user object stored
 * in preferences as a string is converted back, the repository builds the headers from it, and the
 * result reaches the callback through the UI-thread method.
 */
package com.belritra.android.home.header.repo

import com.belritra.android.home.header.dto.Header
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.ObjectConverter

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class HeaderAsyncImpl : HeaderAsync {

    private val headerRepo = HeaderRepository.getInstance()

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getHeaders(lastMeasurementDate: String?, callback: HeaderAsync.GetHeadersCallback) {
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        val headers = headerRepo.getHeaders(user, lastMeasurementDate)
        getHeadersAwait(headers, callback)
    }

    /**
     * Kept open so the generated subclass can override it to run on the UI thread.
     */
    @UiThread
    open fun getHeadersAwait(headers: List<Header>?, callback: HeaderAsync.GetHeadersCallback) {
        // Null and empty lists both go to onHeadersNotFound.
        if (headers != null && !headers.isEmpty()) {
            callback.onHeadersFound(headers)
        } else {
            callback.onHeadersNotFound()
        }
    }
}

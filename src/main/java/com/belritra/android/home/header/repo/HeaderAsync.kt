/*
 * Callback contract for loading headers: the callback hears either the found list or that none
 * exist.
 */
package com.belritra.android.home.header.repo

import com.belritra.android.home.header.dto.Header

interface HeaderAsync {

    interface GetHeadersCallback {
        fun onHeadersFound(headers: List<Header>)
        fun onHeadersNotFound()
    }

    fun getHeaders(lastMeasurementDate: String?=null, callback: GetHeadersCallback)
}

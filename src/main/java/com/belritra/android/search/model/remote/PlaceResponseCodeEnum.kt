/*
 * Lists the status strings a place or directions response can carry. Callers compare
 * getStatusCode() against the response's status field and report UNKNOWN_ERROR when no response
 * arrived.
 */
package com.belritra.android.search.model.remote

enum class PlaceResponseCodeEnum constructor(s: String) {
    STATUS_OK("OK"),
    STATUS_ZERO_RESULTS("ZERO_RESULTS"),
    STATUS_OVER_QUERY_LIMIT("OVER_QUERY_LIMIT"),
    STATUS_REQUEST_DENIED("REQUEST_DENIED"),
    STATUS_INVALID_REQUEST("INVALID_REQUEST"),
    STATUS_UNKNOWN_ERROR("UNKNOWN_ERROR");

    private val statusCode: String

    init {
        this.statusCode = s
    }

    fun getStatusCode(): String = statusCode
}

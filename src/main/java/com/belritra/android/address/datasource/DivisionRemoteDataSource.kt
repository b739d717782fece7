/*
 * Fetches a caller-sized page of divisions as a raw Response, or null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.DivisionListResponse

import retrofit2.Response

interface DivisionRemoteDataSource {
    fun getDivisionsFromRemote(page: Int, size: Int): Response<DivisionListResponse>?
}

/*
 * Fetches a caller-sized page of thanas as a raw Response, or null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.ThanaListResponse

import retrofit2.Response

interface ThanaRemoteDataSource {
    fun getThanasFromRemote(page: Int, size: Int): Response<ThanaListResponse>?
}

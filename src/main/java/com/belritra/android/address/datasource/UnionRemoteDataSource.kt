/*
 * Fetches a caller-sized page of unions as a raw Response, or null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.UnionListResponse

import retrofit2.Response

interface UnionRemoteDataSource {
    fun getUnionsFromRemote(page: Int, size: Int): Response<UnionListResponse>?
}

/*
 * Fetches a caller-sized page of districts as a raw Response, or null.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.remote.DistrictListResponse

import retrofit2.Response

interface DistrictRemoteDataSource {
    fun getDistrictsFromRemote(page: Int, size: Int): Response<DistrictListResponse>?
}

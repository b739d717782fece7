/*
 * Thana reads by district or by id, plus a page-based remote fetch returning nothing.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.entity.Thana

interface ThanaDataSource {
    fun getThanasByDistrictId(districtId: Int): List<Thana?>?
    fun getThanaById(thanaId: Int): Thana?
    fun getThanasFromRemote(page: Int)
}

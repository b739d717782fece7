/*
 * District reads by division or by id, plus a page-based remote fetch that returns nothing.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.entity.District

interface DistrictDataSource {
    fun getDistrictsByDivisionId(divisionId: Int): List<District?>?
    fun getDistrictById(districtId: Int): District?
    fun getDistrictsFromRemote(page: Int)
}

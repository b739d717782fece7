/*
 * Declares district operations: a remote sync with no callback, and lookups by district id or by
 * division id that report either the found district or list, or a CmedException, through a
 * callback.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.District
import com.belritra.android.measurement.exception.CmedException

interface DistrictAsync {
    fun getDistrictsFromRemote()
    fun getDistrictById(districtId: Int, callback: DistrictCallback)
    fun getDistrictsByDivisionId(divisionId: Int, callback: DistrictListCallback)

    interface DistrictCallback {
        fun onLoadDistrictSuccess(district: District)
        fun onLoadDistrictFailed(exception: CmedException)
    }

    interface DistrictListCallback {
        fun onLoadDistrictListSuccess(districtList: List<District>)
        fun onLoadDistrictListFailed(exception: CmedException)
    }
}

/*
 * Declares division operations: a remote sync with no callback, and lookups for all divisions or
 * for one country's divisions that share a list callback. A single-division lookup by id also
 * reports either its result or a CmedException.
 */
package com.belritra.android.address.reposity

import com.belritra.android.address.entity.Division
import com.belritra.android.measurement.exception.CmedException

interface DivisionAsync {
    fun getDivisionsFromRemote()
    fun getDivisions(callback: DivisionListCallback)
    fun getDivisionsByCountryId(countryId: Int, callback: DivisionListCallback)
    fun getDivisionById(divisionId: Int, callback: DivisionCallback)

    interface DivisionListCallback {
        fun onLoadDivisionListSuccess(divisionList: List<Division>)
        fun onLoadDivisionListFailed(exception: CmedException)
    }

    interface DivisionCallback {
        fun onLoadDivisionSuccess(division: Division)
        fun onLoadDivisionFailed(exception: CmedException)
    }
}

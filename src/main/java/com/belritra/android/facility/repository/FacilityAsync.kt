/*
 * Describes the facility loaders and the callbacks they answer through, keeping server results
 * apart from locally stored ones.
 */
package com.belritra.android.facility.repository

import com.belritra.android.facility.model.entity.Facility
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback

interface FacilityAsync {
    /**
     * Remote loads end in onReceivedRemoteFacilities or onRemoteLoadFacilitiesError, and local
     * loads end in the other two methods.
     */
    interface RiskListCallback {
        fun onReceivedRemoteFacilities(items: List<Facility>)

        fun onReceivedFacilities(items: List<Facility>)

        fun onLoadFacilitiesError(exception: CmedException)

        fun onRemoteLoadFacilitiesError(exception: CmedException)

    }

    /**
     * Used by the loader that takes no area filters; it has no methods for local results.
     */
    interface FacilityListCallback {
        fun onReceivedRemoteFacilities(facilities: List<Facility>)

        fun onReceiveRemoteFacilitiesError(exception: CmedException)
    }

    /**
     * Defaults let callers pass only the code and whichever area filters apply, and both callbacks
     * may be null.
     */
    fun getFacilities(
        addressId: Long? = null,
        code: String,
        districtId: Int? = null,
        divisionId: Int? = null,
        thanaId: Int? = null,
        unionId: Int? = null,
        riskListCallback: RiskListCallback? = null,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback? = null
    )

    fun getFacilities(
        code: String,
        facilityListCallback: FacilityListCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun getFacilities(code: String, riskListCallback: RiskListCallback?)
}

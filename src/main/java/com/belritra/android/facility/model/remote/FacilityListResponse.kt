/*
 * Holds one page of facilities read from the "content" JSON field, alongside whatever
 * BasePageResponse supplies.
 */
package com.belritra.android.facility.model.remote

import com.belritra.android.base.BasePageResponse
import com.belritra.android.facility.model.entity.Facility
import com.google.gson.annotations.SerializedName

class FacilityListResponse(
    @SerializedName("content") var facilities: List<Facility>? = emptyList()
) : BasePageResponse()

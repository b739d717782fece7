/*
 * Asynchronous contract for loading search types, nearby places and directions. Each request
 * method returns nothing and later reports through its own callback interface, which has one
 * method for a result and one for failure.
 */
package com.belritra.android.search.model.repository

import com.belritra.android.search.model.entity.Results
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.entity.direction.Routes

interface SearchTypeAsync {
    fun getSearchTypeList(callback: SearchTypeAsync.SearchTypeListCallback)

    fun getPlaces(latitude: Double, longitude: Double, radius: Int, type: String, key: String, callback: SearchTypeAsync.PlaceSearchCallback)

    fun getDirection(originLatitude: Double, originLongitude: Double,
                     destinationLatitude: Double, destinationLongitude: Double, key: String,
                     callback: SearchTypeAsync.DirectionCallback)

    interface SearchTypeListCallback {
        // SearchTypeAsyncImpl calls this only with a non-empty list, even though the type allows
        // null.
        fun onReceivedSearchTypeList(list: List<SearchType>?)
        fun onSearchTypeNotFound()
    }

    interface PlaceSearchCallback {
        fun onPlaceFound(places: List<Results>)
        /**
         * errorCode is the response's status string, or UNKNOWN_ERROR when no response body was
         * obtained.
         */
        fun onNoPlaceFound(errorCode: String)
    }

    interface DirectionCallback {
        fun onDirectionFound(routes: List<Routes>)
        /**
         * status follows the same rule as onNoPlaceFound's errorCode.
         */
        fun onNoDirectionFound(status: String)
    }
}

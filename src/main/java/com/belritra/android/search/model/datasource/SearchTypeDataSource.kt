/*
 * Contract for the search data: the list of place kinds, a nearby search around a point within a
 * radius for one place type, and a route between two points. Each call may return null.
 */
package com.belritra.android.search.model.datasource

import com.belritra.android.search.model.entity.PlaceResponse
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.entity.direction.DirectionResponse

interface SearchTypeDataSource {

    fun getSearchTypeList(): List<SearchType>?

    fun getSearchedPlaces(latitude: Double, longitude: Double, radius: Int, type: String, key: String): PlaceResponse?

    fun getDirection(originLatitude: Double, originLongitude: Double,
                     destinationLatitude: Double, destinationLongitude: Double,
                     key: String): DirectionResponse?
}

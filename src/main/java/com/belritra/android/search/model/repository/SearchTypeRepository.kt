/*
 * Single access point for search data. Search types come from a local JSON file through
 * LocalJsonParser, while places and directions are delegated unchanged to one
 * PlaceRemoteDataSource held in the companion object. Nothing is cached, so each call repeats the
 * file read or the network request, and the remote calls block their caller.
 */
package com.belritra.android.search.model.repository

import com.belritra.android.api.LocalJsonParser
import com.belritra.android.search.model.datasource.SearchTypeDataSource
import com.belritra.android.search.model.entity.PlaceResponse
import com.belritra.android.search.model.entity.SearchType
import com.belritra.android.search.model.entity.direction.DirectionResponse
import com.belritra.android.search.model.remote.PlaceRemoteDataSource

class SearchTypeRepository : SearchTypeDataSource {

    companion object {
        /**
         * The constructor is public, so other instances can exist, but all of them share
         * remoteDataSource.
         */
        private var mInstance: SearchTypeRepository? = null
        private var remoteDataSource = PlaceRemoteDataSource()

        @JvmStatic
        @Synchronized
        fun getInstance(): SearchTypeRepository {
            if (mInstance == null)
                mInstance = SearchTypeRepository()

            return mInstance!!
        }
    }

    /**
     * The unchecked cast assumes the parsed list holds SearchType items. A null list passes
     * through as null, and SearchTypeAsyncImpl reports that as not found.
     */
    override fun getSearchTypeList(): List<SearchType>? =
            LocalJsonParser.loadLocalSearchTypeList().list as List<SearchType>?

    override fun getSearchedPlaces(latitude: Double, longitude: Double,
                                   radius: Int, type: String,
                                   key: String): PlaceResponse?
            = remoteDataSource.getPlaces(latitude, longitude, radius, type, key)


    /**
     * Returns null on any network or HTTP failure, because PlaceRemoteDataSource maps both to
     * null.
     */
    override fun getDirection(originLatitude: Double, originLongitude: Double,
                              destinationLatitude: Double, destinationLongitude: Double,
                              key: String):
            DirectionResponse? =
            remoteDataSource.getDirection(originLatitude, originLongitude, destinationLatitude,
                    destinationLongitude, key)

}

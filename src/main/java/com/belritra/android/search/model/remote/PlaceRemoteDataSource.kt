/*
 * Runs the MapEndPoint requests synchronously and turns every outcome into either a parsed
 * response body or null. Each method formats coordinates as "lat,lng", creates a service from
 * MapServiceClient's client, blocks on execute(), logs only the HTTP status code and returns the
 * body. Any thrown exception, such as a network error, is caught and logged, so callers cannot
 * tell a transport failure from an HTTP error.
 */
package com.belritra.android.search.model.remote

import com.belritra.android.api.MapServiceClient
import com.belritra.android.search.model.entity.PlaceResponse
import com.belritra.android.search.model.entity.direction.DirectionResponse
import com.belritra.android.utils.Logger

class PlaceRemoteDataSource {

    companion object {
        private val TAG = PlaceRemoteDataSource::class.java.simpleName
    }

    fun getPlaces(latitude: Double, longitude: Double, radius: Int, type: String, key: String): PlaceResponse? {
        try {
            val placeResponseCall = MapServiceClient.getClient().create(MapEndPoint::class.java)
                    .getNearbyPlaces("$latitude,$longitude", radius, type, key)
            val placeResponse = placeResponseCall.execute()
            // The response string contains the request URL with the API key, so only the status code is logged
            Logger.error(TAG, placeResponse.code().toString())
            // Retrofit's body() is null for a non-2xx status, so an HTTP error also comes back as
            // null.
            return placeResponse.body()
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            Logger.error(TAG, "null")
        }
        return null
    }

    fun getDirection(originLatitude: Double, originLongitude: Double, destinationLatitude: Double,
                     destinationLongitude: Double, key: String): DirectionResponse? {
        try {
            val directionResponseCall = MapServiceClient.getClient().create(MapEndPoint::class.java)
                    .getDirection("$originLatitude,$originLongitude", "$destinationLatitude,$destinationLongitude", key)
            val directionResponse = directionResponseCall.execute()
            // The response string contains the request URL with the API key, so only the status code is logged
            Logger.error(TAG, directionResponse.code().toString())
            // Same as getPlaces: a non-2xx status yields a null body, and an exception falls
            // through to the final return null.
            return directionResponse.body()
        } catch (e: Exception) {
            Logger.debug(TAG, e.toString())
            Logger.error(TAG, "null")
        }

        return null
    }
}

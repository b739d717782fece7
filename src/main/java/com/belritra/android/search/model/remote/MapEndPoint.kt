/*
 * Declares the Retrofit service for two GET endpoints, nearby place search and directions. Each
 * method returns an unexecuted Call, and every parameter, the API key included, becomes a query
 * string on the request URL.
 */
package com.belritra.android.search.model.remote

import com.belritra.android.search.model.entity.PlaceResponse
import com.belritra.android.search.model.entity.direction.DirectionResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MapEndPoint {
    /**
     * location is one "lat,lng" string and radius is an integer, both built by
     * PlaceRemoteDataSource.
     */
    @GET("maps/api/place/nearbysearch/json")
    fun getNearbyPlaces(@Query("location") location: String, @Query("radius") radius: Int,
                        @Query("type") type: String, @Query("key") key: String): Call<PlaceResponse>


    @GET("maps/api/directions/json")
    fun getDirection(@Query("origin") origin: String, @Query("destination") destination: String,
                     @Query("key") key: String): Call<DirectionResponse>
}

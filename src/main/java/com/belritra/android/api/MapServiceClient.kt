package com.belritra.android.api

import com.belritra.android.utils.Config
import retrofit2.Retrofit

/**
 * The Retrofit client of the maps web services (nearby places, directions); the maps setting
 * ([Config.MAPS_URL]) picks the host where it is set.
 */
object MapServiceClient {

    private const val BASE_URL = "https://maps.googleapis.com/"

    private var retrofit: Retrofit? = null

    @JvmStatic
    @Synchronized
    fun getClient(): Retrofit {
        val url = Config.MAPS_URL ?: BASE_URL
        retrofit?.let { if (it.baseUrl().toString() == url) return it }
        return WebServiceClient.build(url).also { retrofit = it }
    }
}

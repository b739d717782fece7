package com.belritra.android.api

import com.belritra.android.utils.Config
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The Retrofit client of the app's backend. Every path is served from the host root, so the base
 * URL carries no path; the server setting ([Config.SERVER_URL]) picks the host where it is set.
 */
object WebServiceClient {

    private const val BASE_URL = "https://api.healthapp.example/"

    private var retrofit: Retrofit? = null

    val BASE_PHOTO_URL: String
        get() = getUrl() + "api/v6/photos/"

    @get:JvmName("client")
    val client: Retrofit
        get() = getClient()

    fun getUrl(): String = Config.SERVER_URL ?: BASE_URL

    @Synchronized
    fun getClient(): Retrofit {
        val url = getUrl()
        retrofit?.let { if (it.baseUrl().toString() == url) return it }
        return build(url).also { retrofit = it }
    }

    internal fun build(url: String): Retrofit {
        // Request logging would expose the access token, so it is only enabled in debug builds.
        val logging = HttpLoggingInterceptor().setLevel(
            if (Config.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }
}

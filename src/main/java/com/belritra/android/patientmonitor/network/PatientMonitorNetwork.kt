package com.belritra.android.patientmonitor.network

import com.belritra.android.utils.Config
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object PatientMonitorNetwork {

    private const val BASE_PRODUCTION = "https://prod.monitor.example/"
    private const val BASE_STAGING = "https://staging.monitor.example/"
    private const val BASE_BETA = "https://beta.monitor.example/"
    private const val BASE_DEV = "https://dev.monitor.example/"

    // Request logging would expose the access token, so it is only enabled in debug builds
    private val client = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().setLevel(
            if (Config.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE))
        .build()


    /**
     * Build the Retrofit object, using Gson for conversion and the coroutine call adapter.
     */

    private val retrofit = Retrofit.Builder()
        .baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .addCallAdapterFactory(CoroutineCallAdapterFactory())
        .build()

    /**
     * Service used by client code to send a PatientCondition to the network.
     */

    val patientMonitorService: PatientMonitorService = retrofit.create(PatientMonitorService::class.java)

    /**
     * There is no backing field, so the value is computed when retrofit is built. The monitor
     * setting wins where it is set; otherwise the first true flag wins, so BETA takes precedence
     * over INTERNAL, RELEASE and DEBUG.
     */
    val url: String
        get() = when {
            Config.MONITOR_URL != null -> Config.MONITOR_URL!!
            Config.BETA -> BASE_BETA
            Config.INTERNAL -> BASE_STAGING
            Config.RELEASE -> BASE_PRODUCTION
            Config.DEBUG -> BASE_DEV
            else -> BASE_PRODUCTION
        }
}

package com.belritra.android.medicalrecord.api

import retrofit2.Response

object Validator {

    /**
     * True only for a 2xx reply whose body carries data; an empty list counts as no data.
     */
    @JvmStatic
    fun <T> checkIsDataAvailable(response: Response<CMEDGetResponseDTO<T>>?): Boolean {
        if (response == null || !response.isSuccessful) return false
        val data = response.body()?.data ?: return false
        return data !is Collection<*> || data.isNotEmpty()
    }
}

/*
 * Declares the raw network call, which hands back the whole Retrofit response or null.
 */
package com.belritra.android.contact.model.datasource

import com.belritra.android.contact.model.entity.Feedback
import retrofit2.Response

interface FeedbackRemoteDataSource {

    fun sendFeedbackToServer(accessToken: String, feedback: Feedback): Response<Feedback>?
}

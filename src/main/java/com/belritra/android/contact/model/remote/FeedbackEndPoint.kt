/*
 * Describes the POST that uploads a Feedback as the JSON body, passing the access token as a query
 * parameter, and returns the server's Feedback.
 */
package com.belritra.android.contact.model.remote

import com.belritra.android.contact.model.entity.Feedback
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface FeedbackEndPoint {

    @POST("/api/v6/feedbacks")
    fun sendFeedback(@Query("access_token")
                     accessToken: String,
                     @Body feedback: Feedback): Call<Feedback>
}

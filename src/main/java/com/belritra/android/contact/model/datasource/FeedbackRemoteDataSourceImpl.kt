/*
 * Sends a Feedback through the Retrofit endpoint synchronously and returns the raw response,
 * turning any thrown exception into a logged null.
 */
package com.belritra.android.contact.model.datasource

import com.belritra.android.api.WebServiceClient
import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.contact.model.remote.FeedbackEndPoint
import com.belritra.android.utils.Logger
import retrofit2.Response

class FeedbackRemoteDataSourceImpl : FeedbackRemoteDataSource {

    companion object {
        private val TAG = FeedbackRemoteDataSourceImpl::class.java.simpleName
    }

    override fun sendFeedbackToServer(accessToken: String, feedback: Feedback): Response<Feedback>? {
        var response: Response<Feedback>? = null
        try {
            val call = WebServiceClient.getClient()
                .create(FeedbackEndPoint::class.java)
                .sendFeedback(accessToken, feedback)
            // execute() blocks the calling thread until the server answers, so this must run off
            // the main thread; a non-2xx status still yields a non-null response.
            response = call.execute()
            // only the status code is logged, the request URL carries the access token
            Logger.debug(TAG, response.code().toString())
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }

        return response
    }
}

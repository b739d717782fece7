/*
 * Turns the raw HTTP response into the server's Feedback or null, using one process-wide
 * repository and remote data source.
 */
package com.belritra.android.contact.model.repository

import com.belritra.android.contact.model.datasource.FeedbackDataSource
import com.belritra.android.contact.model.datasource.FeedbackRemoteDataSource
import com.belritra.android.contact.model.datasource.FeedbackRemoteDataSourceImpl
import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.measurement.token.GetNewTokenCallback
import kotlin.jvm.JvmStatic

class FeedbackRepository : FeedbackDataSource {

    companion object {
        private var repository: FeedbackRepository? = null
        /**
         * Created once with the companion object and shared by every repository instance.
         */
        private var remoteDataSource: FeedbackRemoteDataSource = FeedbackRemoteDataSourceImpl()

        /**
         * Synchronized so concurrent first calls cannot create two repositories.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): FeedbackRepository {
            if (repository == null)
                repository = FeedbackRepository()
            return repository!!
        }
    }

    override fun sendFeedbackToServer(accessToken: String, feedback: Feedback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Feedback? {
        val response = remoteDataSource.sendFeedbackToServer(accessToken, feedback)
        // Only a 2xx status yields a value, and body() can still be null when the server sends no
        // content.
        if (response != null && response.isSuccessful)
            return response.body()
        else if (response != null && response.code() == 401)
        // a 401 response is not handled yet
            return null
        // Covers both a null response from a thrown exception and any other non-2xx status.
        return null
    }
}

/*
 * Declares the contract for sending a Feedback with an access token, returning the server's
 * Feedback or null.
 */
package com.belritra.android.contact.model.datasource

import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.measurement.token.GetNewTokenCallback

interface FeedbackDataSource {
    fun sendFeedbackToServer(accessToken: String, feedback: Feedback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Feedback?
}

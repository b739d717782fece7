/*
 * Declares the asynchronous send, which reports through FeedbackCallback either the server's
 * Feedback on success or a CmedException on failure.
 */
package com.belritra.android.contact.model.repository

import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback

interface FeedbackAsync {
    fun sendFeedbackToServer(feedback: Feedback, callback: FeedbackCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    interface FeedbackCallback {
        fun onFeedbackSuccess(feedback: Feedback)
        fun onFeedbackFailed(exception: CmedException)
    }
}

/*
 * Runs the blocking repository call on a background thread and then delivers the outcome to the
 * caller's callback on the UI thread.
 */
package com.belritra.android.contact.model.repository

import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * AndroidAnnotations generates a subclass of this bean that injects pref and dispatches the
 * annotated methods to their threads, which is why the class and feedbackAwait are open.
 */
@EBean
open class FeedbackAsyncImpl : FeedbackAsync {

    @Pref
    lateinit var pref: AppPreference_
    private val repository: FeedbackRepository

    init {
        repository = FeedbackRepository.getInstance()
    }

    @Background
    override fun sendFeedbackToServer(feedback: Feedback, callback: FeedbackAsync.FeedbackCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val response = repository.sendFeedbackToServer(pref.accessToken().get(), feedback, newTokenRequireCallback)
        feedbackAwait(response, callback)
    }

    @UiThread
    open fun feedbackAwait(response: Feedback?, callback: FeedbackAsync.FeedbackCallback) {
        // Any null result, whether from a network error or a non-2xx status, becomes a
        // CmedException without details.
        if (response != null)
            callback.onFeedbackSuccess(response)
        else
            callback.onFeedbackFailed(CmedException())
    }
}

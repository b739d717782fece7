/*
 * Holds the contact form state bound to the layout and sends it as feedback, retrying after a
 * token refresh. sendFeedbackToServer raises isLoading and builds a Feedback from the three fields
 * and the user id stored in preferences. It passes itself to the async layer both as the result
 * callback and as the token-required callback. When a token is required, a new one is requested,
 * saved through AuthHelper, and the send is repeated.
 */
package com.belritra.android.contact.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import com.belritra.android.auth.model.remote.LoginResponse
import com.belritra.android.contact.model.entity.Feedback
import com.belritra.android.contact.model.repository.FeedbackAsync
import com.belritra.android.contact.model.repository.FeedbackAsyncImpl_
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.measurement.network.NetworkConnectionReceiver
import com.belritra.android.measurement.token.GetNewTokenCallback
import com.belritra.android.measurement.token.NewTokenAsync
import com.belritra.android.measurement.token.NewTokenAsyncImpl_
import com.belritra.android.pref.AppPreference_
import com.belritra.android.utils.AuthHelper
import com.belritra.android.utils.ObjectConverter

class ContactViewModel(application: Application) : AndroidViewModel(application),
    FeedbackAsync.FeedbackCallback , GetNewTokenCallback.NewTokenRequireCallback,GetNewTokenCallback{

    var pref: AppPreference_ = AppPreference_(application)
    var name: ObservableField<String>? = ObservableField()
    var email: ObservableField<String>? = ObservableField()
    var query: ObservableField<String>? = ObservableField()
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    var successLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var failLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    private var feedbackAsync: FeedbackAsync? = FeedbackAsyncImpl_.getInstance_(application) as FeedbackAsync
    private var mNewTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application) as NewTokenAsync
    // Set while a token refresh is pending, so the failure event is not raised before the retry
    private var isRequired: Boolean = false

    fun sendFeedbackToServer() {
        isLoading?.set(true)
        // Parses the stored user string on every send, so a refreshed login is picked up on retry.
        val user = ObjectConverter.stringToUserObject(pref.userObject().get())
        val feedback = Feedback(
            name?.get(),
            email?.get(),
            query?.get(),
            feedbackFrom = user.userId
        )
        // This object is passed twice, once as FeedbackCallback and once as
        // NewTokenRequireCallback.
        feedbackAsync?.sendFeedbackToServer(feedback, this,this)
    }

    override fun onFeedbackSuccess(feedback: Feedback) {
        successLiveEvent?.call()
    }

    override fun onFeedbackFailed(exception: CmedException) {
        // With isRequired true, a failed send raises no event because the retry in
        // onReceivedNewToken will report instead.
        if(!isRequired)failLiveEvent?.call()
    }

    /**
     * Does not touch isLoading; the fragment clears that separately.
     */
    fun reset() {
        this.name?.set("")
        this.email?.set("")
        this.query?.set("")
    }

    /**
     * A false value only clears the flag; true also starts the token request.
     */
    override fun isRequired(isRequired: Boolean){
        this.isRequired=isRequired
        if(isRequired){
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // Cleared before resending, so a failure of the retried send does raise failLiveEvent.
        isRequired=false
        AuthHelper.setPreferenceData(pref,loginResponse)
        sendFeedbackToServer()

    }

    override fun onNewTokenFailed(){
        // A refresh failure is announced by broadcast, not through failLiveEvent.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_USER_NEW_TOKEN_FAILED")
    }


}

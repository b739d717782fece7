/*
 * Turns the blocking remote calls into callbacks using AndroidAnnotations: each operation makes
 * its request on a background thread, then passes the result to a @UiThread method that picks the
 * success or error callback on the main thread. The access token is read from the injected
 * preferences on every call.
 */
package com.belritra.android.medicalrecord.userrefer.data.repository

import android.util.Log
import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.medicalrecord.api.CMEDGetResponseDTO
import com.belritra.android.medicalrecord.userrefer.data.model.entity.ReferHistory
import com.belritra.android.medicalrecord.userrefer.data.remote.UserReferRemoteDataSource
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
class UserReferAsyncImpl : UserReferAsync {

    @Pref
    lateinit var pref: AppPreference_

    private val TAG = UserReferAsyncImpl::class.java.simpleName
    private val remoteDataSource = UserReferRemoteDataSource()

    @Background
    override fun postReferHistoryToRemote(
        referHistory: ReferHistory,
        callback: UserReferAsync.UserReferCallback?
    ) {
        val result = remoteDataSource.postReferHistory(pref.accessToken().get(), referHistory)
        postReferHistoryToRemoteAwait(result, callback)
    }

    @UiThread
    fun postReferHistoryToRemoteAwait(referHistory: CMEDGetResponseDTO<ReferHistory>?, callback: UserReferAsync.UserReferCallback?) {

        // Success needs a non-null data payload. A null body, from a failed request, and a body
        // without data both reach the error callback.
        if (referHistory?.data != null){
            callback?.onReferPostSuccess(referHistory.data!!)
        }else {
            // The message is the server's error text when there is one, otherwise null, as after a
            // network failure.
            callback?.onReferPostError(CmedException(message = referHistory?.error?.message?.text))
        }

    }

    @Background
    override fun getReferHistoryFromRemote(
        userId: Long?,
        prescriptionId: Long?,
        callback: UserReferAsync.GetReferCallback?
    ) {
        val result = remoteDataSource.getReferHistory(userId, prescriptionId, pref.accessToken().get())
        // The response's string form holds the request URL with the access token, so only the status code is logged
        Log.e("REFER_HISTORY", result?.code().toString())
        // A null response, a null body and a missing list all become null here, and the next step
        // reports that as a load error.
        getReferHistoryFromRemoteAwait(result?.body()?.data, callback)
    }

    @UiThread
    fun getReferHistoryFromRemoteAwait(referHistory: List<ReferHistory>?, callback: UserReferAsync.GetReferCallback?) {
        if (referHistory != null) {
            callback?.onReceivedRefer(referHistory)
        } else {
            callback?.onLoadError(CmedException())
        }
    }

}

/*
 * Fetches the waiting list on a background thread, then reports it on the main thread. The remote
 * query uses the stored access token, and its body data goes to the Await method, which picks the
 * callback.
 */
package com.belritra.android.medicalrecord.waitinglist.repository

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.medicalrecord.waitinglist.data.entity.WaitingPatient
import com.belritra.android.medicalrecord.waitinglist.remote.WaitingListRemoteDataSource
import com.belritra.android.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class WaitingListAsyncImpl : WaitingListAsync {
    @Pref
    lateinit var pref: AppPreference_
    private val TAG: String = WaitingListAsyncImpl::class.java.simpleName
    private val remoteDataSource = WaitingListRemoteDataSource()

    @Background
    override fun getWaitingListFromRemote(
        userId: Long?,
        fromDate: Long,
        toDate: Long,
        status: String?,
        referTo: String?,
        callback: WaitingListAsync.GetWaitingListCallback?
    ) {
        val queryResult = this.remoteDataSource.getWaitingList(
            userId,
            fromDate,
            toDate,
            status,
            referTo,
            pref.accessToken().get()
        )
        getWaitingListFromRemoteAwait(queryResult?.body()?.data, callback)
    }

    @UiThread
    open fun getWaitingListFromRemoteAwait(
        waitingList: List<WaitingPatient>?,
        callback: WaitingListAsync.GetWaitingListCallback?
    ) {
        // A null response, body or data each lead to the error callback. An empty list still
        // counts as success, and a null callback silently drops the result.
        waitingList?.let {
            callback?.onWaitingListReceiveSuccess(waitingList)
        } ?: run {
            callback?.onWaitingListLoadError(CmedException())
        }
    }
}

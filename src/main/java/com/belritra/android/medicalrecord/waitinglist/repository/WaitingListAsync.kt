/*
 * Declares an asynchronous fetch of waiting patients between two timestamps. The outcome is
 * reported through a callback rather than a return value.
 */
package com.belritra.android.medicalrecord.waitinglist.repository

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.medicalrecord.waitinglist.data.entity.WaitingPatient

interface WaitingListAsync {
    interface GetWaitingListCallback {
        fun onWaitingListReceiveSuccess(waitingList: List<WaitingPatient>?)
        fun onWaitingListLoadError(exception: CmedException)
    }

    /**
     * The result arrives only through the callback, which is itself nullable.
     */
    fun getWaitingListFromRemote(
        userId: Long?,
        fromDate: Long,
        toDate: Long,
        status: String?,
        referTo: String?,
        callback: GetWaitingListCallback?
    )
}

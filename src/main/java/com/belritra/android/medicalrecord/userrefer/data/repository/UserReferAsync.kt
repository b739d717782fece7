/*
 * Defines a callback contract for posting a referral and for fetching referral history, with one
 * listener per operation: a success method that carries the result and an error method that
 * carries a CmedException. Callbacks are nullable, so a caller may pass none.
 */
package com.belritra.android.medicalrecord.userrefer.data.repository

import com.belritra.android.measurement.exception.CmedException
import com.belritra.android.medicalrecord.userrefer.data.model.entity.ReferHistory

interface UserReferAsync {

    fun postReferHistoryToRemote(referHistory: ReferHistory, callback: UserReferCallback?)
    fun getReferHistoryFromRemote(userId: Long?, prescriptionId: Long?, callback: GetReferCallback?)

    interface UserReferCallback{

        fun onReferPostSuccess(referHistory: ReferHistory)
        fun onReferPostError(exception: CmedException)

    }

    interface GetReferCallback{

        fun onReceivedRefer(refer: List<ReferHistory>?)
        fun onLoadError(exception: CmedException)

    }

}

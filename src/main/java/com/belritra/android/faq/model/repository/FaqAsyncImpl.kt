/*
 * Runs repository reads on a background thread and delivers results on the UI thread, through the
 * AndroidAnnotations-generated subclass.
 */
package com.belritra.android.faq.model.repository

import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.measurement.exception.CmedException

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class FaqAsyncImpl: FaqAsync {

    private val faqRepository: FaqRepository = FaqRepository.getInstance()

    @Background
    override fun getFaqCount(callback: FaqAsync.FaqCountCallback) {
        val response = faqRepository.getFaqCount()
        faqCountAwait(response, callback)
    }

    /**
     * Open so the generated subclass can override it; calling it from the background method
     * therefore hops to the UI thread before the callback runs.
     */
    @UiThread
    open fun faqCountAwait(response: Int, callback: FaqAsync.FaqCountCallback) {
        callback.onLoadFaqCount(response)
    }

    @Background
    override fun getFaqListByTypeId(typeId: Int, callback: FaqAsync.FaqListCallback) {
        val response = faqRepository.getFaqListByTypeId(typeId)
        faqListAwait(response, callback)
    }

    /**
     * A null or empty list both count as failure, so callers never receive an empty success list.
     */
    @UiThread
    open fun faqListAwait(response: List<FaqQuestion>?, callback: FaqAsync.FaqListCallback) {
        if (response == null || response.isEmpty()) {
            callback.onLoadFaqListFailed(CmedException())
        } else {
            callback.onLoadFaqListSuccess(response)
        }
    }
}

/*
 * Callback-based contract for loading the FAQ count and a type's question list, where list loads
 * report either success or a CmedException failure.
 */
package com.belritra.android.faq.model.repository

import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.measurement.exception.CmedException

interface FaqAsync {
    fun getFaqCount(callback: FaqCountCallback)
    fun getFaqListByTypeId(typeId: Int, callback: FaqListCallback)

    interface FaqCountCallback {
        fun onLoadFaqCount(totalFaq: Int)
    }

    interface FaqListCallback {
        fun onLoadFaqListSuccess(faqList: List<FaqQuestion>)
        fun onLoadFaqListFailed(exception: CmedException)
    }
}

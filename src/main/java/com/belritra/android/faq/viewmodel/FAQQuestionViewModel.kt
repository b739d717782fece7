/*
 * Holds the FAQ questions of one type for data binding. start passes the type id to the repository
 * and registers this view model as the callback. The two callback methods then fill or empty the
 * observable list that bound views watch.
 */
package com.belritra.android.faq.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.faq.model.repository.FaqAsync
import com.belritra.android.faq.model.repository.FaqAsyncImpl_
import com.belritra.android.measurement.exception.CmedException

class FAQQuestionViewModel(application: Application) : AndroidViewModel(application), FaqAsync.FaqListCallback {

    var faqQuestionList: ObservableList<FaqQuestion>? = ObservableArrayList()

    var faqAsync: FaqAsync? = FaqAsyncImpl_.getInstance_(application)

    fun start(type : Int){
        faqAsync?.getFaqListByTypeId(type,this)
    }

    override fun onLoadFaqListSuccess(faqList: List<FaqQuestion>) {
        // Clearing before adding replaces the old contents rather than appending to them, so a
        // repeated load never stacks a second copy.
        faqQuestionList?.clear()
        faqQuestionList?.addAll(faqList)
    }

    /**
     * A failed load shows an empty list instead of keeping stale questions.
     */
    override fun onLoadFaqListFailed(exception: CmedException) {
        faqQuestionList?.clear()
    }
}

/*
 * Holds an observable list of article providers for data binding and fills it from an asynchronous
 * repository. start() asks for the list, and the repository answers through
 * onReceivedProviderList.
 */
package com.belritra.android.article.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.article.model.repo.ArticleProviderAsync
import com.belritra.android.article.model.repo.ArticleProviderAsyncImpl_

class ArticleViewModel(application: Application) : AndroidViewModel(application),
    ArticleProviderAsync.ArticleProviderListCallback {
    var articleProviderList: ObservableList<ArticleProvider>? = ObservableArrayList<ArticleProvider>()
    var articleProviderAsync: ArticleProviderAsync? = null

    init {
        articleProviderAsync = ArticleProviderAsyncImpl_.getInstance_(application)
    }

    fun start() {
        // The request is made only while the list is null or empty, so calling start() again after
        // the providers have arrived does not fetch them a second time.
        if (articleProviderList == null || articleProviderList!!.isEmpty())
            articleProviderAsync?.getProviderList(this)
    }

    override fun onReceivedProviderList(providerList: List<ArticleProvider>?) {
        // The list is cleared before adding, so a later delivery replaces the entries instead of
        // appending to them.
        articleProviderList?.clear()
        articleProviderList?.addAll(providerList!!)
    }

    override fun onNoDataFound() {}
}

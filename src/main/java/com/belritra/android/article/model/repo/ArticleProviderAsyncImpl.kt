/*
 * Reads providers off the main thread and delivers the result on the UI thread, using the
 * AndroidAnnotations @EBean, @Background and @UiThread annotations. getProviderList fetches from
 * the shared ArticleRepository in the background. It then calls getProviderListAwait, which the
 * generated subclass posts to the UI thread, where it picks the callback.
 */
package com.belritra.android.article.model.repo

import com.belritra.android.article.model.entity.ArticleProvider

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class ArticleProviderAsyncImpl : ArticleProviderAsync {

    /**
     * ArticleRepository is a singleton, so every instance of this bean reads from the same source.
     */
    private val mRepository: ArticleRepository = ArticleRepository.getInstance()


    override fun addProvider(provider: ArticleProvider, callback: ArticleProviderAsync.ArticleProviderAddCallback) {


    }

    override fun addProviderList(providerList: List<ArticleProvider>, mCallback: ArticleProviderAsync.ArticleProviderAddCallback) {

    }

    override fun updateProvider(provider: ArticleProvider, mCallback: ArticleProviderAsync.ArticleProviderUpdateCallback) {


    }

    @Background
    override fun getProviderList(mCallback: ArticleProviderAsync.ArticleProviderListCallback) {

        val list: List<ArticleProvider>? = mRepository.getProviderList()
        getProviderListAwait(list, mCallback)
    }

    /**
     * Declared open so the generated subclass can override it to run on the UI thread. A non-null
     * list, even an empty one, goes to onReceivedProviderList, and null goes to onNoDataFound.
     */
    @UiThread
    open fun getProviderListAwait(list: List<ArticleProvider>?, mCallback: ArticleProviderAsync.ArticleProviderListCallback?) {

        if (list != null)
            mCallback?.onReceivedProviderList(list)
        else {
            mCallback?.onNoDataFound()
        }
    }


}

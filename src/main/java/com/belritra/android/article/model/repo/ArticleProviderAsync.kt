/*
 * Callback form of the provider storage operations, where each call takes a listener that receives
 * the result later instead of returning it.
 */
package com.belritra.android.article.model.repo

import com.belritra.android.article.model.entity.ArticleProvider

interface ArticleProviderAsync {

    interface ArticleProviderListCallback {

        /**
         * Receives the list whenever the source produced one, even if it is empty.
         */
        fun onReceivedProviderList(list: List<ArticleProvider>?)

        /**
         * Called when the source produced no list at all.
         */
        fun onNoDataFound()
    }

    interface ArticleProviderAddCallback {

        fun addProvider(item: Long)

        fun addProviderList(list: LongArray)
    }

    interface ArticleProviderUpdateCallback {

        fun updateProvider(result: Int)
    }

    fun addProvider(provider: ArticleProvider, callback: ArticleProviderAddCallback)

    fun addProviderList(providerList: List<ArticleProvider>, mCallback: ArticleProviderAddCallback)

    fun updateProvider(provider: ArticleProvider, mCallback: ArticleProviderUpdateCallback)

    fun getProviderList(mCallback: ArticleProviderListCallback)

}

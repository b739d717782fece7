/*
 * Synchronous storage contract for article providers. Every result is nullable, so an
 * implementation can return null when it has no backing store.
 */
package com.belritra.android.article.model.datasource

import com.belritra.android.article.model.entity.ArticleProvider

interface ArticleDataSource {

    fun addProvider(item: ArticleProvider): Long?

    fun addProviderList(items: List<ArticleProvider>): LongArray?

    fun updateProvider(item: ArticleProvider): Int?

    fun delete(item: ArticleProvider): Int?

    fun getProviderList(): List<ArticleProvider>?

}

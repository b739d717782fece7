/*
 * Singleton ArticleDataSource whose add, update and delete methods pass straight through to the
 * Room DAO from the user database. getInstance builds the one instance lazily on first use.
 */
package com.belritra.android.article.model.repo

import com.belritra.android.api.LocalJsonParser
import com.belritra.android.article.model.dao.ArticleProviderDao
import com.belritra.android.article.model.datasource.ArticleDataSource
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.database.CmedUserDatabase

class ArticleRepository private constructor() : ArticleDataSource {

    companion object {

        private var mRepository: ArticleRepository? = null
        private var articleProviderDao: ArticleProviderDao? = null


        /**
         * Runs once when the companion object is first used. If the database instance is null, the
         * DAO stays null and every write method below returns null.
         */
        init {
            articleProviderDao = CmedUserDatabase.getInstance()?.articleDao
        }


        @JvmStatic
        @Synchronized
        fun getInstance(): ArticleRepository {

            if (mRepository == null) {
                mRepository = ArticleRepository()
            }

            return mRepository!!
        }

    }


    /**
     * Because of the safe call, a missing DAO makes this return null without touching the
     * database.
     */
    override fun addProvider(item: ArticleProvider): Long? = articleProviderDao?.insert(item)

    override fun addProviderList(items: List<ArticleProvider>): LongArray? = articleProviderDao?.insert(items)

    override fun updateProvider(item: ArticleProvider): Int? = articleProviderDao?.update(item)

    override fun delete(item: ArticleProvider): Int? = articleProviderDao?.delete(item)

    // Providers come from the bundled local JSON rather than the database
    override fun getProviderList(): List<ArticleProvider>? {

        // The nested list of the parsed root object is returned. The !! throws if that list is
        // null, so this method never actually returns null.
        val list: List<ArticleProvider>?
        list = LocalJsonParser.loadLocalArticleProviderList().list!!
        return list
    }


}

/*
 * Process-wide FAQ data source that wraps the Room DAO taken from CmedUserDatabase once, when the
 * companion is first used.
 */
package com.belritra.android.faq.model.repository

import com.belritra.android.database.CmedUserDatabase
import com.belritra.android.faq.model.dao.FaqDao
import com.belritra.android.faq.model.datasource.FaqDataSource
import com.belritra.android.faq.model.entity.FaqQuestion

class FaqRepository: FaqDataSource {

    companion object {
        private var repository: FaqRepository? = null

        private var faqDao: FaqDao? = null

        /**
         * If the database is null here, faqDao stays null for good and the methods below return 0
         * or null.
         */
        init {
            val db = CmedUserDatabase.getInstance()
            faqDao = db?.faqDao
        }

        @Synchronized
        @JvmStatic
        fun getInstance(): FaqRepository {
            if (repository == null) {
                repository = FaqRepository()
            }
            return repository as FaqRepository
        }
    }

    /**
     * Returns 0 both when the table is empty and when no DAO exists.
     */
    override fun getFaqCount(): Int {
        return faqDao?.getFaqCount() ?: 0
    }

    override fun getFaqListByTypeId(typeId: Int): List<FaqQuestion>? {
        return faqDao?.getFaqListByTypeId(typeId)
    }

    fun addFaqList(faqList: List<FaqQuestion>): LongArray? {
        return faqDao?.insert(faqList)
    }
}

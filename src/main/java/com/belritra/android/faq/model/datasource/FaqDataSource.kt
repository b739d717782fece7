/*
 * Read-only contract for the FAQ count and per-type question lists.
 */
package com.belritra.android.faq.model.datasource

import com.belritra.android.faq.model.entity.FaqQuestion

interface FaqDataSource {
    fun getFaqCount(): Int
    fun getFaqListByTypeId(typeId: Int): List<FaqQuestion>?
}

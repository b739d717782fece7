/*
 * Union contract: a page-based remote fetch returning nothing, plus reads by id or by thana.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.entity.Union

interface UnionDataSource {
    fun getUnionsFromRemote(page: Int)
    fun getUnionById(unionId: Int): Union?
    fun getUnionsByThanaId(thanaId: Int): List<Union?>?
}

/*
 * Division reads (all, by id, by country) plus a page-based remote fetch that returns nothing.
 */
package com.belritra.android.address.datasource

import com.belritra.android.address.entity.Division

interface DivisionDataSource {
    fun getDivisions(): List<Division?>?
    fun getDivisionById(divisionId: Int): Division?
    fun getDivisionsByCountryId(countryId: Int): List<Division?>?
    fun getDivisionsFromRemote(page: Int)
}

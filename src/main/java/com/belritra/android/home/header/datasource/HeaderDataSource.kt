/*
 * Contract for storing and building headers; reading takes the user and an optional last
 * measurement date, and its result may be null.
 */
package com.belritra.android.home.header.datasource

import com.belritra.android.home.header.dto.Header
import com.belritra.android.measurement.model.entity.User

interface HeaderDataSource {

    // Insert
    fun insert(header: Header): Long

    // Update
    fun update(header: Header): Int

    // Delete
    fun delete(header: Header): Int

    // Delete all
    fun deleteAll(): Int

    fun getHeaders(user: User, lastMeasurementDate: String?): List<Header>?
}

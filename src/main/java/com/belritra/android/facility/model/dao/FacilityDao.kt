/*
 * Room access to stored facilities: saving one facility or a list, and reading those with a given
 * type code.
 */
package com.belritra.android.facility.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belritra.android.facility.model.entity.Facility

@Dao
interface FacilityDao {

    /**
     * A facility whose localId is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(facility: Facility): Long

    /**
     * Each item follows the same replace rule; the array holds one row id per facility, in list
     * order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<Facility>): LongArray

    /**
     * An unknown code gives an empty list.
     */
    @Query("SELECT * FROM facility_table WHERE facilityTypeCode = :code")
    fun getFacilities(code: String): List<Facility>
}

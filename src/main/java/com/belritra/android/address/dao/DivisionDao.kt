/*
 * Room access to table_division: a bulk insert that overwrites rows with a matching primary key,
 * plus reads of all divisions, of one by id, or of those in one country.
 */
package com.belritra.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belritra.android.address.entity.Division

@Dao
interface DivisionDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(divisionList: List<Division?>): LongArray

    @Query("SELECT * FROM table_division")
    fun getDivisionList(): MutableList<Division>?

    @Query("SELECT * FROM table_division WHERE id = :divisionId")
    fun getDivisionById(divisionId: Int): Division?

    @Query("SELECT * FROM table_division WHERE countryId = :countryId")
    fun getDivisionsByCountryId(countryId: Int): MutableList<Division>?
}

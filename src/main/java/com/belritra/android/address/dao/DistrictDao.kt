/*
 * Room access to table_district: a bulk insert that replaces rows whose primary key already
 * exists, a lookup of one district by id, and the districts of one division.
 */
package com.belritra.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belritra.android.address.entity.District

@Dao
interface DistrictDao{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(districtList: List<District?>): LongArray

    @Query("SELECT * FROM table_district WHERE id = :districtId")
    fun getDistrictById(districtId: Int): District?

    @Query("SELECT * FROM table_district WHERE divisionId = :divisionId")
    fun getDistrictListByDivisionId(divisionId: Int): List<District>
}

/*
 * Room access to table_thana: a bulk insert that replaces rows with an existing primary key, a
 * lookup by id that gives null when no row matches, and the thanas of one district.
 */
package com.belritra.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belritra.android.address.entity.Thana

@Dao
interface ThanaDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(thanaList: List<Thana?>): LongArray

    @Query("SELECT * FROM table_thana WHERE id = :thanaId")
    fun getThanaById(thanaId: Int): Thana?

    @Query("SELECT * FROM table_thana WHERE districtId = :districtId")
    fun getThanaListByDistrictId(districtId: Int): MutableList<Thana>
}

/*
 * Room access to table_union: a bulk replace-on-conflict insert, a lookup by id, and the unions
 * under a thana, where the thanaId argument is matched against the upazilaId column.
 */
package com.belritra.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belritra.android.address.entity.Union

@Dao
interface UnionDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(unionList: List<Union?>): LongArray

    @Query("SELECT * FROM table_union WHERE id = :unionId")
    fun getUnionById(unionId: Int): Union?

    @Query("SELECT * FROM table_union WHERE upazilaId = :thanaId")
    fun getUnionListByThanaId(thanaId: Int): MutableList<Union>
}

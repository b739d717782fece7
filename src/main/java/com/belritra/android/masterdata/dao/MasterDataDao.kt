/*
 * Room DAO over master_data_table. It inserts rows in batches and looks them up by id, by type, or
 * by type together with itemIndex.
 */
package com.belritra.android.masterdata.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belritra.android.masterdata.entity.MasterData

@Dao
interface MasterDataDao {

    /**
     * Under SQLite REPLACE, a row with a clashing key is deleted and the new row inserted, rather
     * than updated in place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: List<MasterData>)

    @Query("SELECT * FROM master_data_table WHERE id = :id")
    fun getMasterDataById(id: Long): MasterData

    @Query("SELECT * FROM master_data_table WHERE type = :type")
    fun getAllMasterDataByType(type: Int): MutableList<MasterData>

    /**
     * If several rows share the same type and itemIndex, Room returns the first one.
     */
    @Query("SELECT * FROM master_data_table WHERE type = :type AND itemIndex = :itemIndex")
    fun getAllMasterDataByTypeAndIndex(type: Int, itemIndex: Int): MasterData
}

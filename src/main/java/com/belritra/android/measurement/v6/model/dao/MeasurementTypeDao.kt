/*
 * Room DAO for the measurement_type table, looked up by code_id. The single and list getters run
 * the same query; the single getter returns the matching row or null.
 */
package com.belritra.android.measurement.v6.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belritra.android.measurement.v6.model.entity.MeasurementType

@Dao
interface MeasurementTypeDao {

    @Query("DELETE FROM measurement_type")
    fun deleteAll(): Int

    @Query("SELECT * FROM measurement_type WHERE code_id = :codeId")
    fun getMeasurementType(codeId: Int): MeasurementType?

    @Query("SELECT * FROM measurement_type WHERE code_id = :codeId")
    fun getMeasurementTypeList(codeId: Int): List<MeasurementType>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementType: MeasurementType): Long

    /**
     * REPLACE overwrites clashing rows; one row id comes back for each item, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<MeasurementType>): LongArray

    @Update
    fun update(measurementType: MeasurementType): Int
}

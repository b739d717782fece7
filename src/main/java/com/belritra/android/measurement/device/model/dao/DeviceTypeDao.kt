package com.belritra.android.measurement.device.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.android.measurement.device.model.entity.DeviceType

@Dao
interface DeviceTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<DeviceType>): LongArray

    /**
     * Matches by id; returns the number of rows changed.
     */
    @Update
    fun update(deviceType: DeviceType): Int

    /**
     * Clears the choice for every device of one type, so a new one can be marked.
     */
    @Query("UPDATE device_type_table SET isChecked = 0 WHERE type_id = :typeId")
    fun uncheckAll(typeId: Int): Int

    @Query("SELECT COUNT(id) FROM device_type_table")
    fun getDeviceTypeCount(): Int

    @Query("SELECT * FROM device_type_table WHERE type_id = :typeId ORDER BY id ASC")
    fun getDeviceTypeListByTypeId(typeId: Int): List<DeviceType>
}

/*
 * Room DAO for service_type_table offering replacing inserts, update, clear-all, a row count, the
 * full list ordered by localId, and lookup by serverId.
 */
package com.belritra.android.measurement.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.android.measurement.model.entity.ServiceType

@Dao
interface ServiceTypeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(serviceType: ServiceType) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<ServiceType>)

    @Query("DELETE FROM service_type_table")
    fun deleteAll() : Int

    @Update
    fun update(serviceType: ServiceType) : Int

    /**
     * COUNT(localId) counts only rows whose localId is not null.
     */
    @Query("SELECT COUNT(localId) FROM service_type_table")
    fun getDataCount(): Int

    @Query("SELECT * FROM service_type_table ORDER BY localId ASC")
    fun getServiceTypeList(): MutableList<ServiceType?>

    /**
     * Returns null when no row has that serverId.
     */
    @Query("SELECT * FROM service_type_table WHERE serverId = :serverId")
    fun getServiceTypeByServerId(serverId: Int): ServiceType?

}

/*
 * Room DAO for the cmed_measurement table. Most reads filter by user and measurement type code and
 * sort by measured_at. The LiveData queries emit again whenever the table changes.
 * getMeasurementsForSync selects rows that have no server id yet.
 */
package com.belritra.android.measurement.v6.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belritra.android.measurement.v6.CMEDMeasurement

@Dao
interface CMEDMeasurementDao {

    @Delete
    fun delete(measurement: CMEDMeasurement): Int

    @Query("DELETE FROM cmed_measurement")
    fun deleteAll(): Int

    /**
     * Filters on the tag column, not the type code. Both ends of the range are included, because
     * SQL BETWEEN is inclusive.
     */
    @Query("SELECT * FROM cmed_measurement WHERE user_id = :userId AND tag = :tag AND measured_at BETWEEN  :from AND :to ORDER BY measured_at ASC")
    fun getGlucoseMeasurementsByMillis(from: Long, to: Long, tag: String, userId: Long): List<CMEDMeasurement>

    @Query("SELECT * FROM cmed_measurement WHERE user_id =:userId ORDER BY measured_at DESC LIMIT 5")
    fun getLastFiveMeasurements(userId: Long): LiveData<List<CMEDMeasurement>>

    /**
     * Returns at most five rows and at most one row per type code, newest first across the groups.
     */
    @Query("SELECT * FROM cmed_measurement WHERE user_id =:userId GROUP BY measurement_type_code_id ORDER BY measured_at DESC LIMIT 5 ")
    fun getLastFiveUniqueMeasurements(userId: Long): LiveData<List<CMEDMeasurement>>

    @Query("SELECT * FROM cmed_measurement WHERE measurement_type_code_id = :serviceId AND user_id = :userId ORDER BY measured_at DESC LIMIT 1")
    fun getLastMeasurementByType(serviceId: Int, userId: Long): CMEDMeasurement?

    @Query("SELECT * FROM cmed_measurement")
    fun getMeasurements(): List<CMEDMeasurement>

    /**
     * In SQLite, substr(x,0,11) returns the first ten characters of x, which is the yyyy-MM-dd
     * part of a date string. That text is compared with Date(:from) and Date(:to).
     */
    @Query("SELECT * FROM cmed_measurement WHERE user_id =  :userId AND measurement_type_code_id = :serviceId AND substr(measured_at,0,11) BETWEEN  Date(:from) AND Date(:to)")
    fun getMeasurementsByDate(from: String, to: String, serviceId: Int, userId: Long): List<CMEDMeasurement>

    @Query("SELECT * FROM cmed_measurement WHERE user_id =  :userId AND measurement_type_code_id = :serviceId AND measured_at BETWEEN  :from AND :to ORDER BY measured_at ASC")
    fun getMeasurementsByMillis(from: Long, to: Long, serviceId: Int, userId: Long): List<CMEDMeasurement>

    @Query("SELECT * FROM cmed_measurement WHERE measurement_server_id IS NULL")
    fun getMeasurementsForSync(): List<CMEDMeasurement>

    @Query("SELECT * FROM cmed_measurement WHERE user_id =:userId ORDER BY measured_at DESC")
    fun getMeasurementsLiveData(userId: Long): LiveData<List<CMEDMeasurement>>

    /**
     * REPLACE deletes any row that clashes on a unique key and then inserts the new row; the
     * returned Long is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurement: CMEDMeasurement): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementList: List<CMEDMeasurement>): LongArray

    @Update
    fun update(measurement: CMEDMeasurement): Int

    /**
     * If an updated row clashes with another row's unique key, REPLACE removes the other row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(measurementList: List<CMEDMeasurement>)
}

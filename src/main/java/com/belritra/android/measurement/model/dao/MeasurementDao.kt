/*
 * Room maps each abstract method to SQL against measurement_table. Plain lists serve sync and full
 * reads, LiveData streams return one user's rows newest first, one query gives the latest row per
 * service type, and another filters by date range. Writes go through insert and update, and the
 * list variants and inserts replace rows on conflict.
 */
package com.belritra.android.measurement.model.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.android.measurement.model.entity.Measurement

@Dao
interface MeasurementDao {

    /**
     * Selects only rows whose measurementServerId is still null.
     */
    @Query("SELECT * FROM measurement_table WHERE measurementServerId IS NULL")
    fun getMeasurementsForSync() : MutableList<Measurement?>

    @Query("SELECT * FROM measurement_table")
    fun getMeasurements() : MutableList<Measurement?>

    @Update
    fun update(measurement: Measurement) : Int

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(measurementList: List<Measurement>)

    /**
     * REPLACE swaps out a row that clashes on a key and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurement: Measurement) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementList: List<Measurement>) : LongArray

    @Delete
    fun delete(measurement: Measurement) : Int

    @Query("DELETE FROM measurement_table")
    fun deleteAll() : Int

    @Query("SELECT * FROM measurement_table WHERE user_id =:userId Order by measuredAt DESC")
    fun getMeasurementsLiveData(userId : Long) : LiveData<List<Measurement>>

    /**
     * Same filter and ordering as getMeasurementsLiveData, cut to the newest five.
     */
    @Query("SELECT * FROM measurement_table WHERE user_id =:userId Order by measuredAt DESC LIMIT 5")
    fun getLastFiveMeasurements(userId : Long) : LiveData<List<Measurement>>

    /**
     * Not filtered by user; returns null when that service type has no rows.
     */
    @Query("SELECT * FROM measurement_table WHERE serviceTypeId = :serviceId Order by measuredAt DESC LIMIT 1")
    fun getLastMeasurementByType(serviceId: Int): Measurement?

    /*
    *
    * Compares the date part (yyyy-MM-dd) of measuredAt against the given range
    *
    * */
    @Query("SELECT * FROM measurement_table WHERE serviceTypeId = :serviceId AND substr(measuredAt,0,11) BETWEEN  Date(:from) AND Date(:to)")
    fun getMeasurementsByDate(from: String, to:String, serviceId: Int):MutableList<Measurement?>
}

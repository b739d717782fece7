/*
 * Room access to the header table, returning the new row id from insert and the number of affected
 * rows from update and delete calls.
 */
package com.belritra.android.home.header.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.android.home.header.dto.Header

@Dao
interface HeaderDao {

    /**
     * A row with a clashing primary key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(header: Header): Long

    @Update
    fun update(header: Header): Int

    @Delete
    fun delete(header: Header): Int

    @Query("DELETE FROM header")
    fun deleteAll(): Int

    @Query("SELECT * FROM  header")
    fun getHeaders(): List<Header>
}

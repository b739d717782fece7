/*
 * Room data-access interface for the user table, offering insert, update and delete plus
 * single-row lookups by phone number or server id, which return null when no row matches.
 */
package com.belritra.android.auth.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.belritra.android.measurement.model.entity.User

@Dao
interface UserDao {
    /**
     * With REPLACE, inserting a user whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User): Long

    @Update
    fun update(user: User): Int

    @Delete
    fun delete(user: User): Int

    @Query("SELECT * FROM user_table WHERE phone_humber = :phoneNumber")
    fun getUserByPhoneNumber(phoneNumber: String): User?

    @Query("SELECT * FROM user_table WHERE server_id = :userId")
    fun getUserByUserId(userId: Long): User?
}

/*
 * Room data access for family_member_table. It offers single and batch inserts that replace a row
 * with the same primary key, updates, a full read and deletes.
 */
package com.belritra.android.familymodule.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.android.familymodule.model.entity.FamilyMember

@Dao
interface FamilyMemberDao {
    /**
     * Returns the new row id; a conflicting row is removed and replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(familyMember: FamilyMember): Long
    @Query("SELECT * FROM family_member_table")
    fun getFamilyMemberList() : List<FamilyMember>
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(familyMemberList: List<FamilyMember>): LongArray
    @Update
    fun update(familyMember: FamilyMember): Int
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(familyMemberList: List<FamilyMember>)
    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM family_member_table")
    fun deleteAll(): Int
    @Delete
    fun delete(familyMember: FamilyMember): Int

}

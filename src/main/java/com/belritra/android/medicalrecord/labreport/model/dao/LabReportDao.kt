/*
 * Room access to the lab report table. Inserts replace rows whose key clashes and return the row
 * ids. Reads return at most 200 of one user's reports of a single file type, newest createdAt
 * first.
 */
package com.belritra.android.medicalrecord.labreport.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belritra.android.medicalrecord.labreport.model.entity.LabReport

@Dao
interface LabReportDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(labReportList : List<LabReport>): List<Long>?

    @Query("SELECT * FROM table_lab_report WHERE user_id = :userId AND fileType = :type ORDER BY createdAt DESC LIMIT 200")
    fun getAllLabReport(userId: Long, type: String): List<LabReport>

}

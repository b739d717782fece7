/*
 * Room access to table_prescription. Reads are filtered by patientId, and inserts overwrite on
 * conflict.
 */
package com.belritra.android.medicalrecord.prescription.model.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.belritra.android.medicalrecord.prescription.model.entity.Prescription

@Dao
interface PrescriptionDao {


    /**
     * Returns every row for the patient, with no ordering and no limit.
     */
    @Query("SELECT * FROM table_prescription WHERE patientId = :userId")
    fun getAllMedicineByMemberUserId(userId: Long): MutableList<Prescription>

    /**
     * REPLACE overwrites any row with the same primary key. The returned list holds the row id for
     * each inserted item, in input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(prescriptionList: List<Prescription>): List<Long>?

    @Query("SELECT * FROM table_prescription WHERE patientId = :userId ORDER BY createdAt DESC LIMIT 200")
    fun getAllPrescriptionByMemberUserId(userId: Long): MutableList<Prescription>

    /**
     * Returns the row id of the inserted or replaced row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(prescription: Prescription): Long
}

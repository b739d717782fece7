/*
 * Room database holding the Prescription and LabReport tables, shared as one lazily built instance
 * for the process. Callers get it from getInstance and take the DAOs from it. The first call
 * builds it with the application context from App_, under a class-level lock with a second null
 * check, so concurrent first calls build it only once.
 */
package com.belritra.android.medicalrecord.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.belritra.android.App_
import com.belritra.android.medicalrecord.labreport.model.dao.LabReportDao
import com.belritra.android.medicalrecord.labreport.model.entity.LabReport
import com.belritra.android.medicalrecord.prescription.model.dao.PrescriptionDao
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription

@Database(entities = [Prescription::class, LabReport::class],  version = 1, exportSchema = false)
abstract class MedicalReportRoomDatabase :RoomDatabase(){
    abstract fun getDHCLabReportDao(): LabReportDao
    abstract fun getPrescriptionDao(): PrescriptionDao

    companion object {
        /**
         * Volatile so that a thread reading outside the lock sees the instance only once it is
         * fully assigned.
         */
        @Volatile
        private var INSTANCE: MedicalReportRoomDatabase? = null

        fun getInstance() : MedicalReportRoomDatabase?{
            if (INSTANCE == null)
                synchronized(MedicalReportRoomDatabase::class){
                    val app = App_.getInstance()
                    if (INSTANCE == null)
                        INSTANCE = Room.databaseBuilder(app.applicationContext, MedicalReportRoomDatabase::class.java, "medical_record.db").build()
                }
            return INSTANCE
        }
    }

}

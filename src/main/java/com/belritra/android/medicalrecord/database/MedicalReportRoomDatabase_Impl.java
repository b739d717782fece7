/*
 * Sets up the SQLite storage behind two tables, prescriptions and lab reports, and hands out the
 * data access objects that work on them. createOpenHelper wraps a RoomOpenHelper delegate that
 * creates, drops and checks both tables. Its onOpen passes the opened database to the base class
 * and starts change tracking over the tables that createInvalidationTracker names. clearAllTables
 * empties both tables in one transaction, then checkpoints and vacuums the file. Each DAO getter
 * builds its DAO once, bound to this database, and returns that same instance to every later
 * caller.
 */
package com.belritra.android.medicalrecord.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belritra.android.medicalrecord.labreport.model.dao.LabReportDao;
import com.belritra.android.medicalrecord.labreport.model.dao.LabReportDao_Impl;
import com.belritra.android.medicalrecord.prescription.model.dao.PrescriptionDao;
import com.belritra.android.medicalrecord.prescription.model.dao.PrescriptionDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class MedicalReportRoomDatabase_Impl extends MedicalReportRoomDatabase {
  /**
   * Volatile is needed for the double-checked locking in getPrescriptionDao: without it, another
   * thread could see a non-null reference to a DAO whose construction it does not yet see as
   * finished.
   */
  private volatile PrescriptionDao _prescriptionDao;

  /**
   * Volatile for the same reason as the prescription field; it is filled lazily by
   * getDHCLabReportDao under the same monitor.
   */
  private volatile LabReportDao _labReportDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 1. The first string after it is the identity hash
    // that createAllTables writes into room_master_table, and the second is the legacy hash.
    // RoomOpenHelper checks the stored hash against them when the database opens, so a schema
    // change that leaves these values unchanged would go unnoticed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL flags here must match the map built in
        // validateMigration one for one, or validation after a migration throws. createdAt is the
        // only NOT NULL column. Because id is declared INTEGER and is the primary key, SQLite
        // treats it as the rowid, so inserting a null id gets a new row number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_prescription` (`id` INTEGER, `patientUUID` TEXT, `patientId` INTEGER, `patientName` TEXT, `doctorId` INTEGER, `doctorUUID` TEXT, `doctorName` TEXT, `doctorPhone` TEXT, `doctorBMDC` TEXT, `doctorDegree` TEXT, `doctorDesignation` TEXT, `doctorTraining` TEXT, `pulseRate` TEXT, `anaemia` TEXT, `oedema` TEXT, `dehydration` TEXT, `jaundice` TEXT, `swellingFeetLegs` TEXT, `swellingFaceEye` TEXT, `feetExam` TEXT, `thrushInfection` TEXT, `bloodPressure` TEXT, `heart` TEXT, `lung` TEXT, `abdomen` TEXT, `specialNotes` TEXT, `heartDescription` TEXT, `lungDescription` TEXT, `nextVisit` TEXT, `nextVisitDate` INTEGER, `medications` TEXT, `complaints` TEXT, `medicalInvestigations` TEXT, `medicalAdvices` TEXT, `diagnoses` TEXT, `provisionalDiagnoses` TEXT, `temperature` TEXT, `respiratoryRate` TEXT, `weight` TEXT, `onExaminationOthers` TEXT, `systematicExaminationOther` TEXT, `doctorSignature` TEXT, `suggestions` TEXT, `height` TEXT, `bmi` TEXT, `referReason` TEXT, `referTo` INTEGER, `referPlace` TEXT, `ticketNo` TEXT, `drugHistory` TEXT, `ageOfMenarche` TEXT, `menstruationCycle` TEXT, `menstruationFlow` TEXT, `menstruationPeriod` TEXT, `menstruationLmpDate` INTEGER, `obsLmp` INTEGER, `obsEdd` INTEGER, `obsPara` TEXT, `obsGravida` TEXT, `obsAlc` TEXT, `obsDeliveryType` TEXT, `cyanosis` TEXT, `lymphNode` TEXT, `obsPvExam` TEXT, `obsContraceptiveType` TEXT, `comorbidityDTOS` TEXT, `uuid` TEXT, `customMedicine` TEXT, `lastUpdated` INTEGER, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // uuid and createdAt are the only NOT NULL columns besides the key. prescription_id is a
        // plain integer with no foreign key, so deleting a prescription leaves its lab reports in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_lab_report` (`id` INTEGER, `uuid` TEXT NOT NULL, `file_link` TEXT, `facilityName` TEXT, `name` TEXT, `doctorName` TEXT, `reportName` TEXT, `labName` TEXT, `uploadedBy` TEXT, `fileType` TEXT, `prescription_id` INTEGER, `user_id` INTEGER, `reportDate` INTEGER, `prescriptionDate` INTEGER, `lastUpdated` INTEGER, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The bookkeeping table stores the schema identity hash that is checked on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps exactly one hash row, even if this runs again
        // against an existing file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0f393c69f158498fa30bebf735b985eb\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays and is overwritten when
        // createAllTables runs again after a destructive rebuild.
        _db.execSQL("DROP TABLE IF EXISTS `table_prescription`");
        _db.execSQL("DROP TABLE IF EXISTS `table_lab_report`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the check is needed before the
        // indexed loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker is set up and before the
        // callbacks run, so any of them that go through the base class find an open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // This map describes the expected table, and its capacity of 70 matches the 70 columns.
        // Each Column takes a name, a type, a not-null flag and a position in the primary key,
        // where 1 marks id as the first and only key column and 0 means the column is not part of
        // the key.
        final HashMap<String, TableInfo.Column> _columnsTablePrescription = new HashMap<String, TableInfo.Column>(70);
        _columnsTablePrescription.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTablePrescription.put("patientUUID", new TableInfo.Column("patientUUID", "TEXT", false, 0));
        _columnsTablePrescription.put("patientId", new TableInfo.Column("patientId", "INTEGER", false, 0));
        _columnsTablePrescription.put("patientName", new TableInfo.Column("patientName", "TEXT", false, 0));
        _columnsTablePrescription.put("doctorId", new TableInfo.Column("doctorId", "INTEGER", false, 0));
        _columnsTablePrescription.put("doctorUUID", new TableInfo.Column("doctorUUID", "TEXT", false, 0));
        _columnsTablePrescription.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0));
        _columnsTablePrescription.put("doctorPhone", new TableInfo.Column("doctorPhone", "TEXT", false, 0));
        _columnsTablePrescription.put("doctorBMDC", new TableInfo.Column("doctorBMDC", "TEXT", false, 0));
        _columnsTablePrescription.put("doctorDegree", new TableInfo.Column("doctorDegree", "TEXT", false, 0));
        _columnsTablePrescription.put("doctorDesignation", new TableInfo.Column("doctorDesignation", "TEXT", false, 0));
        _columnsTablePrescription.put("doctorTraining", new TableInfo.Column("doctorTraining", "TEXT", false, 0));
        _columnsTablePrescription.put("pulseRate", new TableInfo.Column("pulseRate", "TEXT", false, 0));
        _columnsTablePrescription.put("anaemia", new TableInfo.Column("anaemia", "TEXT", false, 0));
        _columnsTablePrescription.put("oedema", new TableInfo.Column("oedema", "TEXT", false, 0));
        _columnsTablePrescription.put("dehydration", new TableInfo.Column("dehydration", "TEXT", false, 0));
        _columnsTablePrescription.put("jaundice", new TableInfo.Column("jaundice", "TEXT", false, 0));
        _columnsTablePrescription.put("swellingFeetLegs", new TableInfo.Column("swellingFeetLegs", "TEXT", false, 0));
        _columnsTablePrescription.put("swellingFaceEye", new TableInfo.Column("swellingFaceEye", "TEXT", false, 0));
        _columnsTablePrescription.put("feetExam", new TableInfo.Column("feetExam", "TEXT", false, 0));
        _columnsTablePrescription.put("thrushInfection", new TableInfo.Column("thrushInfection", "TEXT", false, 0));
        _columnsTablePrescription.put("bloodPressure", new TableInfo.Column("bloodPressure", "TEXT", false, 0));
        _columnsTablePrescription.put("heart", new TableInfo.Column("heart", "TEXT", false, 0));
        _columnsTablePrescription.put("lung", new TableInfo.Column("lung", "TEXT", false, 0));
        _columnsTablePrescription.put("abdomen", new TableInfo.Column("abdomen", "TEXT", false, 0));
        _columnsTablePrescription.put("specialNotes", new TableInfo.Column("specialNotes", "TEXT", false, 0));
        _columnsTablePrescription.put("heartDescription", new TableInfo.Column("heartDescription", "TEXT", false, 0));
        _columnsTablePrescription.put("lungDescription", new TableInfo.Column("lungDescription", "TEXT", false, 0));
        _columnsTablePrescription.put("nextVisit", new TableInfo.Column("nextVisit", "TEXT", false, 0));
        _columnsTablePrescription.put("nextVisitDate", new TableInfo.Column("nextVisitDate", "INTEGER", false, 0));
        _columnsTablePrescription.put("medications", new TableInfo.Column("medications", "TEXT", false, 0));
        _columnsTablePrescription.put("complaints", new TableInfo.Column("complaints", "TEXT", false, 0));
        _columnsTablePrescription.put("medicalInvestigations", new TableInfo.Column("medicalInvestigations", "TEXT", false, 0));
        _columnsTablePrescription.put("medicalAdvices", new TableInfo.Column("medicalAdvices", "TEXT", false, 0));
        _columnsTablePrescription.put("diagnoses", new TableInfo.Column("diagnoses", "TEXT", false, 0));
        _columnsTablePrescription.put("provisionalDiagnoses", new TableInfo.Column("provisionalDiagnoses", "TEXT", false, 0));
        _columnsTablePrescription.put("temperature", new TableInfo.Column("temperature", "TEXT", false, 0));
        _columnsTablePrescription.put("respiratoryRate", new TableInfo.Column("respiratoryRate", "TEXT", false, 0));
        _columnsTablePrescription.put("weight", new TableInfo.Column("weight", "TEXT", false, 0));
        _columnsTablePrescription.put("onExaminationOthers", new TableInfo.Column("onExaminationOthers", "TEXT", false, 0));
        _columnsTablePrescription.put("systematicExaminationOther", new TableInfo.Column("systematicExaminationOther", "TEXT", false, 0));
        _columnsTablePrescription.put("doctorSignature", new TableInfo.Column("doctorSignature", "TEXT", false, 0));
        _columnsTablePrescription.put("suggestions", new TableInfo.Column("suggestions", "TEXT", false, 0));
        _columnsTablePrescription.put("height", new TableInfo.Column("height", "TEXT", false, 0));
        _columnsTablePrescription.put("bmi", new TableInfo.Column("bmi", "TEXT", false, 0));
        _columnsTablePrescription.put("referReason", new TableInfo.Column("referReason", "TEXT", false, 0));
        _columnsTablePrescription.put("referTo", new TableInfo.Column("referTo", "INTEGER", false, 0));
        _columnsTablePrescription.put("referPlace", new TableInfo.Column("referPlace", "TEXT", false, 0));
        _columnsTablePrescription.put("ticketNo", new TableInfo.Column("ticketNo", "TEXT", false, 0));
        _columnsTablePrescription.put("drugHistory", new TableInfo.Column("drugHistory", "TEXT", false, 0));
        _columnsTablePrescription.put("ageOfMenarche", new TableInfo.Column("ageOfMenarche", "TEXT", false, 0));
        _columnsTablePrescription.put("menstruationCycle", new TableInfo.Column("menstruationCycle", "TEXT", false, 0));
        _columnsTablePrescription.put("menstruationFlow", new TableInfo.Column("menstruationFlow", "TEXT", false, 0));
        _columnsTablePrescription.put("menstruationPeriod", new TableInfo.Column("menstruationPeriod", "TEXT", false, 0));
        _columnsTablePrescription.put("menstruationLmpDate", new TableInfo.Column("menstruationLmpDate", "INTEGER", false, 0));
        _columnsTablePrescription.put("obsLmp", new TableInfo.Column("obsLmp", "INTEGER", false, 0));
        _columnsTablePrescription.put("obsEdd", new TableInfo.Column("obsEdd", "INTEGER", false, 0));
        _columnsTablePrescription.put("obsPara", new TableInfo.Column("obsPara", "TEXT", false, 0));
        _columnsTablePrescription.put("obsGravida", new TableInfo.Column("obsGravida", "TEXT", false, 0));
        _columnsTablePrescription.put("obsAlc", new TableInfo.Column("obsAlc", "TEXT", false, 0));
        _columnsTablePrescription.put("obsDeliveryType", new TableInfo.Column("obsDeliveryType", "TEXT", false, 0));
        _columnsTablePrescription.put("cyanosis", new TableInfo.Column("cyanosis", "TEXT", false, 0));
        _columnsTablePrescription.put("lymphNode", new TableInfo.Column("lymphNode", "TEXT", false, 0));
        _columnsTablePrescription.put("obsPvExam", new TableInfo.Column("obsPvExam", "TEXT", false, 0));
        _columnsTablePrescription.put("obsContraceptiveType", new TableInfo.Column("obsContraceptiveType", "TEXT", false, 0));
        _columnsTablePrescription.put("comorbidityDTOS", new TableInfo.Column("comorbidityDTOS", "TEXT", false, 0));
        _columnsTablePrescription.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0));
        _columnsTablePrescription.put("customMedicine", new TableInfo.Column("customMedicine", "TEXT", false, 0));
        _columnsTablePrescription.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0));
        _columnsTablePrescription.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0));
        // Both sets are empty, so the table must have no foreign keys and no indices, or the
        // comparison below fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTablePrescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTablePrescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTablePrescription = new TableInfo("table_prescription", _columnsTablePrescription, _foreignKeysTablePrescription, _indicesTablePrescription);
        // TableInfo.read takes the table's real structure from the open database. equals then
        // compares the name, columns, foreign keys and indices against the expected description.
        final TableInfo _existingTablePrescription = TableInfo.read(_db, "table_prescription");
        // For example, if a migration adds a 71st column or leaves createdAt nullable, the two
        // descriptions differ, and the open fails with an exception that prints both for
        // comparison.
        if (! _infoTablePrescription.equals(_existingTablePrescription)) {
          throw new IllegalStateException("Migration didn't properly handle table_prescription(com.belritra.android.medicalrecord.prescription.model.entity.Prescription).\n"
                  + " Expected:\n" + _infoTablePrescription + "\n"
                  + " Found:\n" + _existingTablePrescription);
        }
        // The same check for the lab report table, with capacity 16 for its 16 columns. Here uuid
        // and createdAt are the columns that must be found NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTableLabReport = new HashMap<String, TableInfo.Column>(16);
        _columnsTableLabReport.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableLabReport.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0));
        _columnsTableLabReport.put("file_link", new TableInfo.Column("file_link", "TEXT", false, 0));
        _columnsTableLabReport.put("facilityName", new TableInfo.Column("facilityName", "TEXT", false, 0));
        _columnsTableLabReport.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableLabReport.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0));
        _columnsTableLabReport.put("reportName", new TableInfo.Column("reportName", "TEXT", false, 0));
        _columnsTableLabReport.put("labName", new TableInfo.Column("labName", "TEXT", false, 0));
        _columnsTableLabReport.put("uploadedBy", new TableInfo.Column("uploadedBy", "TEXT", false, 0));
        _columnsTableLabReport.put("fileType", new TableInfo.Column("fileType", "TEXT", false, 0));
        _columnsTableLabReport.put("prescription_id", new TableInfo.Column("prescription_id", "INTEGER", false, 0));
        _columnsTableLabReport.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsTableLabReport.put("reportDate", new TableInfo.Column("reportDate", "INTEGER", false, 0));
        _columnsTableLabReport.put("prescriptionDate", new TableInfo.Column("prescriptionDate", "INTEGER", false, 0));
        _columnsTableLabReport.put("lastUpdated", new TableInfo.Column("lastUpdated", "INTEGER", false, 0));
        _columnsTableLabReport.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableLabReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableLabReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableLabReport = new TableInfo("table_lab_report", _columnsTableLabReport, _foreignKeysTableLabReport, _indicesTableLabReport);
        // A missing table also fails the check, because the description read for it has no
        // matching columns.
        final TableInfo _existingTableLabReport = TableInfo.read(_db, "table_lab_report");
        if (! _infoTableLabReport.equals(_existingTableLabReport)) {
          throw new IllegalStateException("Migration didn't properly handle table_lab_report(com.belritra.android.medicalrecord.labreport.model.entity.LabReport).\n"
                  + " Expected:\n" + _infoTableLabReport + "\n"
                  + " Found:\n" + _existingTableLabReport);
        }
      }
    }, "0f393c69f158498fa30bebf735b985eb", "044da8fa85bddbef71be6421e110062a");
    // The helper gets the context and file name from the Room configuration and the callback built
    // above, so schema creation and checking go through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite helper is used, so this class
    // does not depend on one implementation.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The names must match the created tables exactly; observers are told of writes only to the
    // tables listed here.
    return new InvalidationTracker(this, "table_prescription","table_lab_report");
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking disk work, so calling it on the main thread fails here before any data
    // is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either throws, setTransactionSuccessful is never
      // reached and endTransaction rolls back, so neither table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_prescription`");
      _db.execSQL("DELETE FROM `table_lab_report`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller was already inside an outer
      // transaction, endTransaction above leaves it open, so the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PrescriptionDao getPrescriptionDao() {
    // This fast path reads the volatile field without locking once the DAO exists.
    if (_prescriptionDao != null) {
      return _prescriptionDao;
    } else {
      // Both getters lock on this, so they share one monitor and never create a DAO at the same
      // time.
      synchronized(this) {
        // The second null check is needed because another thread may have created the DAO between
        // the unlocked check and taking the lock; without it, two instances could be built.
        if(_prescriptionDao == null) {
          _prescriptionDao = new PrescriptionDao_Impl(this);
        }
        return _prescriptionDao;
      }
    }
  }

  @Override
  public LabReportDao getDHCLabReportDao() {
    if (_labReportDao != null) {
      return _labReportDao;
    } else {
      synchronized(this) {
        // The recheck under the lock ensures that only one LabReportDao_Impl is ever bound to this
        // database instance.
        if(_labReportDao == null) {
          _labReportDao = new LabReportDao_Impl(this);
        }
        return _labReportDao;
      }
    }
  }
}

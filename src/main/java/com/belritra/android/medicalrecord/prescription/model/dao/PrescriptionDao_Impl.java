/*
 * Stores prescriptions in the SQLite table table_prescription through Room and reads them back for
 * one patient. The constructor builds an insertion adapter whose INSERT OR REPLACE statement names
 * 70 columns. Its bind method fills placeholders 1 to 70 from the Prescription getters in that
 * same order. Eight converter objects held in fields turn the list-valued fields into text on the
 * way in and parse that text back into lists on the way out. Both insert methods run the adapter
 * inside a transaction on the shared RoomDatabase, and both query methods select rows by
 * patientId, look up every column index once, and rebuild one Prescription per row. The column
 * list, the bind indices, the cursor reads and the Prescription constructor's argument order must
 * all stay aligned.
 */
package com.belritra.android.medicalrecord.prescription.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.medicalrecord.prescription.model.entity.ComorbidityDTO;
import com.belritra.android.medicalrecord.prescription.model.entity.Complaint;
import com.belritra.android.medicalrecord.prescription.model.entity.CustomMedicine;
import com.belritra.android.medicalrecord.prescription.model.entity.MedicalAdvice;
import com.belritra.android.medicalrecord.prescription.model.entity.MedicalInvestigation;
import com.belritra.android.medicalrecord.prescription.model.entity.Medication;
import com.belritra.android.medicalrecord.prescription.model.entity.PrescribedDiagnose;
import com.belritra.android.medicalrecord.prescription.model.entity.Prescription;
import com.belritra.android.medicalrecord.prescription.model.entity.ProvisionalDiagnose;
import com.belritra.android.medicalrecord.prescription.typeconverter.ComplainsTypeConverter;
import com.belritra.android.medicalrecord.prescription.typeconverter.CustomMedicineTypeConverter;
import com.belritra.android.medicalrecord.prescription.typeconverter.MedicationsTypeConverter;
import com.belritra.android.medicalrecord.prescription.typeconverter.PrescribedAdviceTypeConverter;
import com.belritra.android.medicalrecord.prescription.typeconverter.PrescribedDiagnoseTypeConverter;
import com.belritra.android.medicalrecord.prescription.typeconverter.PrescribedInvestigationTypeConverter;
import com.belritra.android.medicalrecord.prescription.typeconverter.PrescriptionTypeConverter;
import com.belritra.android.medicalrecord.prescription.typeconverter.ProvisionalDiagnoseTypeConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PrescriptionDao directly against the RoomDatabase given at construction. Nothing is
 * cached between calls, so every query reads the table afresh and every insert goes straight to
 * SQLite.
 */
public final class PrescriptionDao_Impl implements PrescriptionDao {
  /**
   * The database every statement runs on. The insert methods open and close their transaction on
   * it, and the query methods obtain their Cursor from it.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and shared by both insert overloads, so single and batch
   * inserts use exactly the same column list and binding logic.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPrescription;

  /**
   * Writes the medications list as the text stored at placeholder 31, and the query methods use it
   * to parse that text back into List<Medication>. One instance handles both directions, so its
   * two methods must stay inverse to each other or a saved record would not read back the same.
   */
  private final MedicationsTypeConverter __medicationsTypeConverter = new MedicationsTypeConverter();

  /**
   * Handles the complaints column, placeholder 32, in both directions, yielding List<Complaint>
   * when a row is read.
   */
  private final ComplainsTypeConverter __complainsTypeConverter = new ComplainsTypeConverter();

  /**
   * Handles the medicalInvestigations column, placeholder 33, yielding List<MedicalInvestigation>
   * on read.
   */
  private final PrescribedInvestigationTypeConverter __prescribedInvestigationTypeConverter = new PrescribedInvestigationTypeConverter();

  /**
   * Handles the medicalAdvices column, placeholder 34, yielding List<MedicalAdvice> on read.
   */
  private final PrescribedAdviceTypeConverter __prescribedAdviceTypeConverter = new PrescribedAdviceTypeConverter();

  /**
   * Handles the diagnoses column, placeholder 35, yielding List<PrescribedDiagnose> on read.
   */
  private final PrescribedDiagnoseTypeConverter __prescribedDiagnoseTypeConverter = new PrescribedDiagnoseTypeConverter();

  /**
   * Handles the provisionalDiagnoses column, placeholder 36, yielding List<ProvisionalDiagnose> on
   * read.
   */
  private final ProvisionalDiagnoseTypeConverter __provisionalDiagnoseTypeConverter = new ProvisionalDiagnoseTypeConverter();

  /**
   * Used only for the comorbidityDTOS column, placeholder 66, turning List<ComorbidityDTO> into
   * text and back; no other column passes through it.
   */
  private final PrescriptionTypeConverter __prescriptionTypeConverter = new PrescriptionTypeConverter();

  /**
   * Handles the customMedicine column, placeholder 68, yielding List<CustomMedicine> on read.
   */
  private final CustomMedicineTypeConverter __customMedicineTypeConverter = new CustomMedicineTypeConverter();

  /**
   * Only the database comes from outside. The field initializers have already created the
   * converters before this body runs, so each DAO instance owns its own set.
   */
  public PrescriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is bound to the same database, so the statements it executes belong to the
    // transactions that the insert methods open on __db.
    this.__insertionAdapterOfPrescription = new EntityInsertionAdapter<Prescription>(__db) {
      @Override
      public String createQuery() {
        // The order of names here defines the placeholder numbers used in bind: id is placeholder
        // 1 and createdAt is placeholder 70. OR REPLACE means that when a new row collides with an
        // existing one on a primary key or unique constraint, SQLite deletes the old row and
        // inserts this one instead of failing, so saving a Prescription again with the same key
        // overwrites the stored record as a whole. Adding a column takes a name here, one more "?"
        // in VALUES and a bind step with the matching number.
        return "INSERT OR REPLACE INTO `table_prescription`(`id`,`patientUUID`,`patientId`,`patientName`,`doctorId`,`doctorUUID`,`doctorName`,`doctorPhone`,`doctorBMDC`,`doctorDegree`,`doctorDesignation`,`doctorTraining`,`pulseRate`,`anaemia`,`oedema`,`dehydration`,`jaundice`,`swellingFeetLegs`,`swellingFaceEye`,`feetExam`,`thrushInfection`,`bloodPressure`,`heart`,`lung`,`abdomen`,`specialNotes`,`heartDescription`,`lungDescription`,`nextVisit`,`nextVisitDate`,`medications`,`complaints`,`medicalInvestigations`,`medicalAdvices`,`diagnoses`,`provisionalDiagnoses`,`temperature`,`respiratoryRate`,`weight`,`onExaminationOthers`,`systematicExaminationOther`,`doctorSignature`,`suggestions`,`height`,`bmi`,`referReason`,`referTo`,`referPlace`,`ticketNo`,`drugHistory`,`ageOfMenarche`,`menstruationCycle`,`menstruationFlow`,`menstruationPeriod`,`menstruationLmpDate`,`obsLmp`,`obsEdd`,`obsPara`,`obsGravida`,`obsAlc`,`obsDeliveryType`,`cyanosis`,`lymphNode`,`obsPvExam`,`obsContraceptiveType`,`comorbidityDTOS`,`uuid`,`customMedicine`,`lastUpdated`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prescription value) {
        // A null id is written as NULL rather than 0. The query methods check isNull before
        // getLong, so "no id" stays distinguishable from id 0 after a round trip.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // Passing the Long to bindLong unboxes it; the null branch above is what keeps this from
          // failing on a missing value.
          stmt.bindLong(1, value.getId());
        }
        // Text fields follow the same null-or-value pattern. An empty string is bound as an empty
        // string, not as NULL, so it reads back as "" rather than null.
        if (value.getPatientUUID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPatientUUID());
        }
        if (value.getPatientId() == null) {
          stmt.bindNull(3);
        } else {
          // patientId is the column both query methods filter on. A prescription saved with a null
          // patientId is never returned by either of them, because "patientId = ?" never matches
          // NULL in SQL.
          stmt.bindLong(3, value.getPatientId());
        }
        if (value.getPatientName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPatientName());
        }
        if (value.getDoctorId() == null) {
          stmt.bindNull(5);
        } else {
          // doctorId is stored as an integer with the same null handling as patientId, and it is
          // read back as a boxed Long.
          stmt.bindLong(5, value.getDoctorId());
        }
        if (value.getDoctorUUID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoctorUUID());
        }
        if (value.getDoctorName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDoctorName());
        }
        if (value.getDoctorPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDoctorPhone());
        }
        if (value.getDoctorBMDC() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDoctorBMDC());
        }
        if (value.getDoctorDegree() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDoctorDegree());
        }
        if (value.getDoctorDesignation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDoctorDesignation());
        }
        if (value.getDoctorTraining() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDoctorTraining());
        }
        // Vital signs such as pulse rate are stored as text. Whatever the caller supplied, for
        // example "72 bpm", is kept verbatim, and no numeric check happens on this path.
        if (value.getPulseRate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPulseRate());
        }
        if (value.getAnaemia() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAnaemia());
        }
        if (value.getOedema() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOedema());
        }
        if (value.getDehydration() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDehydration());
        }
        if (value.getJaundice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getJaundice());
        }
        if (value.getSwellingFeetLegs() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSwellingFeetLegs());
        }
        if (value.getSwellingFaceEye() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSwellingFaceEye());
        }
        if (value.getFeetExam() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFeetExam());
        }
        if (value.getThrushInfection() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getThrushInfection());
        }
        // Blood pressure is also plain text, so a reading such as "120/80" is stored as one string
        // rather than as two numbers.
        if (value.getBloodPressure() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getBloodPressure());
        }
        if (value.getHeart() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHeart());
        }
        if (value.getLung() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLung());
        }
        if (value.getAbdomen() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAbdomen());
        }
        if (value.getSpecialNotes() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSpecialNotes());
        }
        if (value.getHeartDescription() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getHeartDescription());
        }
        if (value.getLungDescription() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLungDescription());
        }
        if (value.getNextVisit() == null) {
          stmt.bindNull(29);
        } else {
          // nextVisit is a separate text field from nextVisitDate at placeholder 30. The two are
          // bound independently, and neither is derived from the other here.
          stmt.bindString(29, value.getNextVisit());
        }
        if (value.getNextVisitDate() == null) {
          stmt.bindNull(30);
        } else {
          // nextVisitDate is a Long written with bindLong. Its unit is whatever the caller stored,
          // and it reads back unchanged.
          stmt.bindLong(30, value.getNextVisitDate());
        }
        // A list field is first turned into a single string by its converter. If the converter
        // returns null, the column gets NULL; otherwise the string is stored as TEXT. Placeholders
        // 31 to 36 are all filled this way, each by a different converter.
        final String _tmp = __medicationsTypeConverter.disabilitiesItemListToString(value.getMedications());
        if (_tmp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp);
        }
        // Complaints go through their own converter. Swapping converters between two list columns
        // would write text that the read side later hands to the wrong parser.
        final String _tmp_1 = __complainsTypeConverter.disabilitiesItemListToString(value.getComplaints());
        if (_tmp_1 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp_1);
        }
        final String _tmp_2 = __prescribedInvestigationTypeConverter.disabilitiesItemListToString(value.getMedicalInvestigations());
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_2);
        }
        final String _tmp_3 = __prescribedAdviceTypeConverter.disabilitiesItemListToString(value.getMedicalAdvices());
        if (_tmp_3 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_3);
        }
        // Final diagnoses at placeholder 35 and provisional diagnoses at placeholder 36 are kept
        // in separate columns with separate converters, so each keeps its own element type.
        final String _tmp_4 = __prescribedDiagnoseTypeConverter.disabilitiesItemListToString(value.getDiagnoses());
        if (_tmp_4 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_4);
        }
        final String _tmp_5 = __provisionalDiagnoseTypeConverter.disabilitiesItemListToString(value.getProvisionalDiagnoses());
        if (_tmp_5 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_5);
        }
        // The fields at placeholders 37 to 46 return to the plain text pattern, each written with
        // bindString when present.
        if (value.getTemperature() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTemperature());
        }
        if (value.getRespiratoryRate() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getRespiratoryRate());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getWeight());
        }
        if (value.getOnExaminationOthers() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOnExaminationOthers());
        }
        if (value.getSystematicExaminationOther() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getSystematicExaminationOther());
        }
        if (value.getDoctorSignature() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getDoctorSignature());
        }
        if (value.getSuggestions() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getSuggestions());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getHeight());
        }
        // bmi is bound as stored text. Nothing here recomputes it from height at placeholder 44 or
        // weight at placeholder 39, so a stale value stays as the caller left it.
        if (value.getBmi() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getBmi());
        }
        if (value.getReferReason() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getReferReason());
        }
        if (value.getReferTo() == null) {
          stmt.bindNull(47);
        } else {
          // referTo is bound with bindLong but read back with getInt into an Integer. A value such
          // as 7 makes the round trip unchanged.
          stmt.bindLong(47, value.getReferTo());
        }
        if (value.getReferPlace() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getReferPlace());
        }
        if (value.getTicketNo() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getTicketNo());
        }
        if (value.getDrugHistory() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getDrugHistory());
        }
        if (value.getAgeOfMenarche() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getAgeOfMenarche());
        }
        if (value.getMenstruationCycle() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getMenstruationCycle());
        }
        if (value.getMenstruationFlow() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getMenstruationFlow());
        }
        if (value.getMenstruationPeriod() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getMenstruationPeriod());
        }
        // The three values at placeholders 55 to 57 are Longs written with bindLong. The query
        // methods read them with getLong after an isNull check, so null stays null.
        if (value.getMenstruationLmpDate() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, value.getMenstruationLmpDate());
        }
        if (value.getObsLmp() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getObsLmp());
        }
        if (value.getObsEdd() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getObsEdd());
        }
        // The obstetric text fields at placeholders 58 to 61, like the other free-text fields, are
        // stored as given.
        if (value.getObsPara() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getObsPara());
        }
        if (value.getObsGravida() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getObsGravida());
        }
        if (value.getObsAlc() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getObsAlc());
        }
        if (value.getObsDeliveryType() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getObsDeliveryType());
        }
        if (value.getCyanosis() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getCyanosis());
        }
        if (value.getLymphNode() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getLymphNode());
        }
        if (value.getObsPvExam() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getObsPvExam());
        }
        if (value.getObsContraceptiveType() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getObsContraceptiveType());
        }
        // comorbidityDTOS goes through __prescriptionTypeConverter. Changing the converter used
        // here without changing the read side would leave the stored text unreadable by
        // stringToDisabilitiesItemList.
        final String _tmp_6 = __prescriptionTypeConverter.disabilitiesItemListToString(value.getComorbidityDTOS());
        if (_tmp_6 == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _tmp_6);
        }
        // uuid, placeholder 67, is a separate text column from the numeric id at placeholder 1,
        // and both are written on every insert.
        if (value.getUuid() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getUuid());
        }
        // The custom medicine list is serialised like the other list fields, with a null converter
        // result bound as NULL.
        final String _tmp_7 = __customMedicineTypeConverter.disabilitiesItemListToString(value.getCustomMedicine());
        if (_tmp_7 == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, _tmp_7);
        }
        // lastUpdated is nullable, so a record that was never updated can keep NULL here and reads
        // back as null.
        if (value.getLastUpdated() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindLong(69, value.getLastUpdated());
        }
        // createdAt is bound with no null check and is read back as a primitive long. The first
        // query sorts by this column, so its value decides where a prescription appears in that
        // list.
        stmt.bindLong(70, value.getCreatedAt());
      }
    };
  }

  @Override
  public long insert(Prescription prescription) {
    __db.beginTransaction();
    try {
      // The adapter calls bind above with this prescription and then executes its INSERT OR
      // REPLACE statement once.
      long _result = __insertionAdapterOfPrescription.insertAndReturnId(prescription);
      // This must come before endTransaction. Without it, the finally block would roll back even
      // an insert that succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exceptional path, so this method never leaves a
      // transaction open on the database.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(List<Prescription> prescriptions) {
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn with the shared adapter. If the list holds two
      // prescriptions with the same key, OR REPLACE leaves the later element stored, and both
      // positions in the returned list receive a row ID.
      List<Long> _result = __insertionAdapterOfPrescription.insertAndReturnIdsList(prescriptions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Prescription> getAllPrescriptionByMemberUserId(long id) {
    // LIMIT applies after ORDER BY, so the rows dropped are the ones with the smallest createdAt.
    // Rows that share the same createdAt have no defined order relative to each other.
    final String _sql = "SELECT * FROM table_prescription WHERE patientId = ? ORDER BY createdAt DESC LIMIT 200";
    // Takes a pooled query object sized for one argument. It is released in the finally block so
    // it can be reused.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The patient id fills the single "?" at index 1.
    _statement.bindLong(_argIndex, id);
    // The query runs when this call is made. Everything after it sits inside try, so the cursor is
    // closed even when mapping a row throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are looked up once before the loop rather than per row. getColumnIndexOrThrow
      // raises IllegalArgumentException if a named column is absent, so a table missing one of
      // these 70 columns fails here rather than reading wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPatientUUID = _cursor.getColumnIndexOrThrow("patientUUID");
      final int _cursorIndexOfPatientId = _cursor.getColumnIndexOrThrow("patientId");
      final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("patientName");
      final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("doctorId");
      final int _cursorIndexOfDoctorUUID = _cursor.getColumnIndexOrThrow("doctorUUID");
      final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
      final int _cursorIndexOfDoctorPhone = _cursor.getColumnIndexOrThrow("doctorPhone");
      final int _cursorIndexOfDoctorBMDC = _cursor.getColumnIndexOrThrow("doctorBMDC");
      final int _cursorIndexOfDoctorDegree = _cursor.getColumnIndexOrThrow("doctorDegree");
      final int _cursorIndexOfDoctorDesignation = _cursor.getColumnIndexOrThrow("doctorDesignation");
      final int _cursorIndexOfDoctorTraining = _cursor.getColumnIndexOrThrow("doctorTraining");
      final int _cursorIndexOfPulseRate = _cursor.getColumnIndexOrThrow("pulseRate");
      final int _cursorIndexOfAnaemia = _cursor.getColumnIndexOrThrow("anaemia");
      final int _cursorIndexOfOedema = _cursor.getColumnIndexOrThrow("oedema");
      final int _cursorIndexOfDehydration = _cursor.getColumnIndexOrThrow("dehydration");
      final int _cursorIndexOfJaundice = _cursor.getColumnIndexOrThrow("jaundice");
      final int _cursorIndexOfSwellingFeetLegs = _cursor.getColumnIndexOrThrow("swellingFeetLegs");
      final int _cursorIndexOfSwellingFaceEye = _cursor.getColumnIndexOrThrow("swellingFaceEye");
      final int _cursorIndexOfFeetExam = _cursor.getColumnIndexOrThrow("feetExam");
      final int _cursorIndexOfThrushInfection = _cursor.getColumnIndexOrThrow("thrushInfection");
      final int _cursorIndexOfBloodPressure = _cursor.getColumnIndexOrThrow("bloodPressure");
      final int _cursorIndexOfHeart = _cursor.getColumnIndexOrThrow("heart");
      final int _cursorIndexOfLung = _cursor.getColumnIndexOrThrow("lung");
      final int _cursorIndexOfAbdomen = _cursor.getColumnIndexOrThrow("abdomen");
      final int _cursorIndexOfSpecialNotes = _cursor.getColumnIndexOrThrow("specialNotes");
      final int _cursorIndexOfHeartDescription = _cursor.getColumnIndexOrThrow("heartDescription");
      final int _cursorIndexOfLungDescription = _cursor.getColumnIndexOrThrow("lungDescription");
      final int _cursorIndexOfNextVisit = _cursor.getColumnIndexOrThrow("nextVisit");
      final int _cursorIndexOfNextVisitDate = _cursor.getColumnIndexOrThrow("nextVisitDate");
      // The six list columns are located like any other column; their text is parsed only later,
      // inside the loop.
      final int _cursorIndexOfMedications = _cursor.getColumnIndexOrThrow("medications");
      final int _cursorIndexOfComplaints = _cursor.getColumnIndexOrThrow("complaints");
      final int _cursorIndexOfMedicalInvestigations = _cursor.getColumnIndexOrThrow("medicalInvestigations");
      final int _cursorIndexOfMedicalAdvices = _cursor.getColumnIndexOrThrow("medicalAdvices");
      final int _cursorIndexOfDiagnoses = _cursor.getColumnIndexOrThrow("diagnoses");
      final int _cursorIndexOfProvisionalDiagnoses = _cursor.getColumnIndexOrThrow("provisionalDiagnoses");
      final int _cursorIndexOfTemperature = _cursor.getColumnIndexOrThrow("temperature");
      final int _cursorIndexOfRespiratoryRate = _cursor.getColumnIndexOrThrow("respiratoryRate");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfOnExaminationOthers = _cursor.getColumnIndexOrThrow("onExaminationOthers");
      final int _cursorIndexOfSystematicExaminationOther = _cursor.getColumnIndexOrThrow("systematicExaminationOther");
      final int _cursorIndexOfDoctorSignature = _cursor.getColumnIndexOrThrow("doctorSignature");
      final int _cursorIndexOfSuggestions = _cursor.getColumnIndexOrThrow("suggestions");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfBmi = _cursor.getColumnIndexOrThrow("bmi");
      final int _cursorIndexOfReferReason = _cursor.getColumnIndexOrThrow("referReason");
      final int _cursorIndexOfReferTo = _cursor.getColumnIndexOrThrow("referTo");
      final int _cursorIndexOfReferPlace = _cursor.getColumnIndexOrThrow("referPlace");
      final int _cursorIndexOfTicketNo = _cursor.getColumnIndexOrThrow("ticketNo");
      final int _cursorIndexOfDrugHistory = _cursor.getColumnIndexOrThrow("drugHistory");
      final int _cursorIndexOfAgeOfMenarche = _cursor.getColumnIndexOrThrow("ageOfMenarche");
      final int _cursorIndexOfMenstruationCycle = _cursor.getColumnIndexOrThrow("menstruationCycle");
      final int _cursorIndexOfMenstruationFlow = _cursor.getColumnIndexOrThrow("menstruationFlow");
      final int _cursorIndexOfMenstruationPeriod = _cursor.getColumnIndexOrThrow("menstruationPeriod");
      final int _cursorIndexOfMenstruationLmpDate = _cursor.getColumnIndexOrThrow("menstruationLmpDate");
      final int _cursorIndexOfObsLmp = _cursor.getColumnIndexOrThrow("obsLmp");
      final int _cursorIndexOfObsEdd = _cursor.getColumnIndexOrThrow("obsEdd");
      final int _cursorIndexOfObsPara = _cursor.getColumnIndexOrThrow("obsPara");
      final int _cursorIndexOfObsGravida = _cursor.getColumnIndexOrThrow("obsGravida");
      final int _cursorIndexOfObsAlc = _cursor.getColumnIndexOrThrow("obsAlc");
      final int _cursorIndexOfObsDeliveryType = _cursor.getColumnIndexOrThrow("obsDeliveryType");
      final int _cursorIndexOfCyanosis = _cursor.getColumnIndexOrThrow("cyanosis");
      final int _cursorIndexOfLymphNode = _cursor.getColumnIndexOrThrow("lymphNode");
      final int _cursorIndexOfObsPvExam = _cursor.getColumnIndexOrThrow("obsPvExam");
      final int _cursorIndexOfObsContraceptiveType = _cursor.getColumnIndexOrThrow("obsContraceptiveType");
      final int _cursorIndexOfComorbidityDTOS = _cursor.getColumnIndexOrThrow("comorbidityDTOS");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfCustomMedicine = _cursor.getColumnIndexOrThrow("customMedicine");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      // Capacity is set from the row count, which is at most 200 here because of LIMIT.
      final List<Prescription> _result = new ArrayList<Prescription>(_cursor.getCount());
      // moveToNext starts before the first row and returns false once the rows run out. With zero
      // matching rows the body never runs, and the empty list is returned.
      while(_cursor.moveToNext()) {
        final Prescription _item;
        final Long _tmpId;
        // Nullable numeric columns are checked with isNull first, because getLong on a NULL column
        // still yields a number and would turn a missing id into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPatientUUID;
        // Text columns are read with getString and no isNull check; whatever the cursor returns
        // goes straight into the entity.
        _tmpPatientUUID = _cursor.getString(_cursorIndexOfPatientUUID);
        final Long _tmpPatientId;
        // patientId repeats the isNull pattern. Because the WHERE clause matched on it, every row
        // here in fact holds the requested id.
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getLong(_cursorIndexOfPatientId);
        }
        final String _tmpPatientName;
        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        final Long _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getLong(_cursorIndexOfDoctorId);
        }
        final String _tmpDoctorUUID;
        _tmpDoctorUUID = _cursor.getString(_cursorIndexOfDoctorUUID);
        final String _tmpDoctorName;
        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        final String _tmpDoctorPhone;
        _tmpDoctorPhone = _cursor.getString(_cursorIndexOfDoctorPhone);
        final String _tmpDoctorBMDC;
        _tmpDoctorBMDC = _cursor.getString(_cursorIndexOfDoctorBMDC);
        final String _tmpDoctorDegree;
        _tmpDoctorDegree = _cursor.getString(_cursorIndexOfDoctorDegree);
        final String _tmpDoctorDesignation;
        _tmpDoctorDesignation = _cursor.getString(_cursorIndexOfDoctorDesignation);
        final String _tmpDoctorTraining;
        _tmpDoctorTraining = _cursor.getString(_cursorIndexOfDoctorTraining);
        final String _tmpPulseRate;
        _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
        final String _tmpAnaemia;
        _tmpAnaemia = _cursor.getString(_cursorIndexOfAnaemia);
        final String _tmpOedema;
        _tmpOedema = _cursor.getString(_cursorIndexOfOedema);
        final String _tmpDehydration;
        _tmpDehydration = _cursor.getString(_cursorIndexOfDehydration);
        final String _tmpJaundice;
        _tmpJaundice = _cursor.getString(_cursorIndexOfJaundice);
        final String _tmpSwellingFeetLegs;
        _tmpSwellingFeetLegs = _cursor.getString(_cursorIndexOfSwellingFeetLegs);
        final String _tmpSwellingFaceEye;
        _tmpSwellingFaceEye = _cursor.getString(_cursorIndexOfSwellingFaceEye);
        final String _tmpFeetExam;
        _tmpFeetExam = _cursor.getString(_cursorIndexOfFeetExam);
        final String _tmpThrushInfection;
        _tmpThrushInfection = _cursor.getString(_cursorIndexOfThrushInfection);
        final String _tmpBloodPressure;
        _tmpBloodPressure = _cursor.getString(_cursorIndexOfBloodPressure);
        final String _tmpHeart;
        _tmpHeart = _cursor.getString(_cursorIndexOfHeart);
        final String _tmpLung;
        _tmpLung = _cursor.getString(_cursorIndexOfLung);
        final String _tmpAbdomen;
        _tmpAbdomen = _cursor.getString(_cursorIndexOfAbdomen);
        final String _tmpSpecialNotes;
        _tmpSpecialNotes = _cursor.getString(_cursorIndexOfSpecialNotes);
        final String _tmpHeartDescription;
        _tmpHeartDescription = _cursor.getString(_cursorIndexOfHeartDescription);
        final String _tmpLungDescription;
        _tmpLungDescription = _cursor.getString(_cursorIndexOfLungDescription);
        final String _tmpNextVisit;
        _tmpNextVisit = _cursor.getString(_cursorIndexOfNextVisit);
        final Long _tmpNextVisitDate;
        // nextVisitDate keeps null for rows that never had a date, instead of turning into 0.
        if (_cursor.isNull(_cursorIndexOfNextVisitDate)) {
          _tmpNextVisitDate = null;
        } else {
          _tmpNextVisitDate = _cursor.getLong(_cursorIndexOfNextVisitDate);
        }
        // Each list column is read as raw text and parsed by the same converter that wrote it at
        // insert time. If a converter throws on malformed text, the exception leaves the loop, and
        // the finally block still closes the cursor.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfMedications);
        final List<Medication> _tmpMedications;
        _tmpMedications = __medicationsTypeConverter.stringToDisabilitiesItemList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComplaints);
        final List<Complaint> _tmpComplaints;
        _tmpComplaints = __complainsTypeConverter.stringToDisabilitiesItemList(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMedicalInvestigations);
        final List<MedicalInvestigation> _tmpMedicalInvestigations;
        _tmpMedicalInvestigations = __prescribedInvestigationTypeConverter.stringToDisabilitiesItemList(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMedicalAdvices);
        final List<MedicalAdvice> _tmpMedicalAdvices;
        _tmpMedicalAdvices = __prescribedAdviceTypeConverter.stringToDisabilitiesItemList(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDiagnoses);
        final List<PrescribedDiagnose> _tmpDiagnoses;
        // Diagnoses and provisional diagnoses are parsed by their own converters, matching
        // placeholders 35 and 36 on the write side.
        _tmpDiagnoses = __prescribedDiagnoseTypeConverter.stringToDisabilitiesItemList(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfProvisionalDiagnoses);
        final List<ProvisionalDiagnose> _tmpProvisionalDiagnoses;
        _tmpProvisionalDiagnoses = __provisionalDiagnoseTypeConverter.stringToDisabilitiesItemList(_tmp_5);
        final String _tmpTemperature;
        _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        final String _tmpRespiratoryRate;
        _tmpRespiratoryRate = _cursor.getString(_cursorIndexOfRespiratoryRate);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final String _tmpOnExaminationOthers;
        _tmpOnExaminationOthers = _cursor.getString(_cursorIndexOfOnExaminationOthers);
        final String _tmpSystematicExaminationOther;
        _tmpSystematicExaminationOther = _cursor.getString(_cursorIndexOfSystematicExaminationOther);
        final String _tmpDoctorSignature;
        _tmpDoctorSignature = _cursor.getString(_cursorIndexOfDoctorSignature);
        final String _tmpSuggestions;
        _tmpSuggestions = _cursor.getString(_cursorIndexOfSuggestions);
        final String _tmpHeight;
        _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        final String _tmpBmi;
        _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
        final String _tmpReferReason;
        _tmpReferReason = _cursor.getString(_cursorIndexOfReferReason);
        final Integer _tmpReferTo;
        // referTo is read with getInt into an Integer. The isNull check keeps a NULL column as
        // null rather than 0.
        if (_cursor.isNull(_cursorIndexOfReferTo)) {
          _tmpReferTo = null;
        } else {
          _tmpReferTo = _cursor.getInt(_cursorIndexOfReferTo);
        }
        final String _tmpReferPlace;
        _tmpReferPlace = _cursor.getString(_cursorIndexOfReferPlace);
        final String _tmpTicketNo;
        _tmpTicketNo = _cursor.getString(_cursorIndexOfTicketNo);
        final String _tmpDrugHistory;
        _tmpDrugHistory = _cursor.getString(_cursorIndexOfDrugHistory);
        final String _tmpAgeOfMenarche;
        _tmpAgeOfMenarche = _cursor.getString(_cursorIndexOfAgeOfMenarche);
        final String _tmpMenstruationCycle;
        _tmpMenstruationCycle = _cursor.getString(_cursorIndexOfMenstruationCycle);
        final String _tmpMenstruationFlow;
        _tmpMenstruationFlow = _cursor.getString(_cursorIndexOfMenstruationFlow);
        final String _tmpMenstruationPeriod;
        _tmpMenstruationPeriod = _cursor.getString(_cursorIndexOfMenstruationPeriod);
        final Long _tmpMenstruationLmpDate;
        // The three date-like Longs at placeholders 55 to 57 each get their own isNull check, so
        // any one of them can be missing independently.
        if (_cursor.isNull(_cursorIndexOfMenstruationLmpDate)) {
          _tmpMenstruationLmpDate = null;
        } else {
          _tmpMenstruationLmpDate = _cursor.getLong(_cursorIndexOfMenstruationLmpDate);
        }
        final Long _tmpObsLmp;
        if (_cursor.isNull(_cursorIndexOfObsLmp)) {
          _tmpObsLmp = null;
        } else {
          _tmpObsLmp = _cursor.getLong(_cursorIndexOfObsLmp);
        }
        final Long _tmpObsEdd;
        if (_cursor.isNull(_cursorIndexOfObsEdd)) {
          _tmpObsEdd = null;
        } else {
          _tmpObsEdd = _cursor.getLong(_cursorIndexOfObsEdd);
        }
        final String _tmpObsPara;
        _tmpObsPara = _cursor.getString(_cursorIndexOfObsPara);
        final String _tmpObsGravida;
        _tmpObsGravida = _cursor.getString(_cursorIndexOfObsGravida);
        final String _tmpObsAlc;
        _tmpObsAlc = _cursor.getString(_cursorIndexOfObsAlc);
        final String _tmpObsDeliveryType;
        _tmpObsDeliveryType = _cursor.getString(_cursorIndexOfObsDeliveryType);
        final String _tmpCyanosis;
        _tmpCyanosis = _cursor.getString(_cursorIndexOfCyanosis);
        final String _tmpLymphNode;
        _tmpLymphNode = _cursor.getString(_cursorIndexOfLymphNode);
        final String _tmpObsPvExam;
        _tmpObsPvExam = _cursor.getString(_cursorIndexOfObsPvExam);
        final String _tmpObsContraceptiveType;
        _tmpObsContraceptiveType = _cursor.getString(_cursorIndexOfObsContraceptiveType);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfComorbidityDTOS);
        final List<ComorbidityDTO> _tmpComorbidityDTOS;
        // comorbidityDTOS is parsed by __prescriptionTypeConverter, the same instance that
        // serialised it at placeholder 66.
        _tmpComorbidityDTOS = __prescriptionTypeConverter.stringToDisabilitiesItemList(_tmp_6);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfCustomMedicine);
        final List<CustomMedicine> _tmpCustomMedicine;
        _tmpCustomMedicine = __customMedicineTypeConverter.stringToDisabilitiesItemList(_tmp_7);
        final Long _tmpLastUpdated;
        // lastUpdated stays null for rows stored without it, matching the nullable bind at
        // placeholder 69.
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        // createdAt is read as a primitive long with no null check, matching the unconditional
        // bind at placeholder 70.
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Arguments follow the column order of the INSERT statement exactly, 70 in all. The
        // Prescription constructor must take them in this order and with these types; if two
        // neighbours of the same type were swapped, the values would land in the wrong fields
        // without any error.
        _item = new Prescription(_tmpId,_tmpPatientUUID,_tmpPatientId,_tmpPatientName,_tmpDoctorId,_tmpDoctorUUID,_tmpDoctorName,_tmpDoctorPhone,_tmpDoctorBMDC,_tmpDoctorDegree,_tmpDoctorDesignation,_tmpDoctorTraining,_tmpPulseRate,_tmpAnaemia,_tmpOedema,_tmpDehydration,_tmpJaundice,_tmpSwellingFeetLegs,_tmpSwellingFaceEye,_tmpFeetExam,_tmpThrushInfection,_tmpBloodPressure,_tmpHeart,_tmpLung,_tmpAbdomen,_tmpSpecialNotes,_tmpHeartDescription,_tmpLungDescription,_tmpNextVisit,_tmpNextVisitDate,_tmpMedications,_tmpComplaints,_tmpMedicalInvestigations,_tmpMedicalAdvices,_tmpDiagnoses,_tmpProvisionalDiagnoses,_tmpTemperature,_tmpRespiratoryRate,_tmpWeight,_tmpOnExaminationOthers,_tmpSystematicExaminationOther,_tmpDoctorSignature,_tmpSuggestions,_tmpHeight,_tmpBmi,_tmpReferReason,_tmpReferTo,_tmpReferPlace,_tmpTicketNo,_tmpDrugHistory,_tmpAgeOfMenarche,_tmpMenstruationCycle,_tmpMenstruationFlow,_tmpMenstruationPeriod,_tmpMenstruationLmpDate,_tmpObsLmp,_tmpObsEdd,_tmpObsPara,_tmpObsGravida,_tmpObsAlc,_tmpObsDeliveryType,_tmpCyanosis,_tmpLymphNode,_tmpObsPvExam,_tmpObsContraceptiveType,_tmpComorbidityDTOS,_tmpUuid,_tmpCustomMedicine,_tmpLastUpdated,_tmpCreatedAt);
        _result.add(_item);
      }
      // The list holds rows in cursor order, which is the createdAt-descending order of the query.
      return _result;
    } finally {
      // The cursor is closed and the statement released whether the loop completes or throws;
      // release returns the query object to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Prescription> getAllMedicineByMemberUserId(long id) {
    // Without ORDER BY, SQLite returns rows in whatever order its query plan yields, so a caller
    // that needs them sorted must sort them itself. Without LIMIT, a patient with 250
    // prescriptions gets all 250.
    final String _sql = "SELECT * FROM table_prescription WHERE patientId = ?";
    // Same single-argument pooled query object as in the capped query, released in this method's
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The cursor is opened before the try, so a failure inside query itself leaves nothing to
    // close.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are resolved once, with the same throw-on-missing behaviour as the capped
      // query.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPatientUUID = _cursor.getColumnIndexOrThrow("patientUUID");
      final int _cursorIndexOfPatientId = _cursor.getColumnIndexOrThrow("patientId");
      final int _cursorIndexOfPatientName = _cursor.getColumnIndexOrThrow("patientName");
      final int _cursorIndexOfDoctorId = _cursor.getColumnIndexOrThrow("doctorId");
      final int _cursorIndexOfDoctorUUID = _cursor.getColumnIndexOrThrow("doctorUUID");
      final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
      final int _cursorIndexOfDoctorPhone = _cursor.getColumnIndexOrThrow("doctorPhone");
      final int _cursorIndexOfDoctorBMDC = _cursor.getColumnIndexOrThrow("doctorBMDC");
      final int _cursorIndexOfDoctorDegree = _cursor.getColumnIndexOrThrow("doctorDegree");
      final int _cursorIndexOfDoctorDesignation = _cursor.getColumnIndexOrThrow("doctorDesignation");
      final int _cursorIndexOfDoctorTraining = _cursor.getColumnIndexOrThrow("doctorTraining");
      final int _cursorIndexOfPulseRate = _cursor.getColumnIndexOrThrow("pulseRate");
      final int _cursorIndexOfAnaemia = _cursor.getColumnIndexOrThrow("anaemia");
      final int _cursorIndexOfOedema = _cursor.getColumnIndexOrThrow("oedema");
      final int _cursorIndexOfDehydration = _cursor.getColumnIndexOrThrow("dehydration");
      final int _cursorIndexOfJaundice = _cursor.getColumnIndexOrThrow("jaundice");
      final int _cursorIndexOfSwellingFeetLegs = _cursor.getColumnIndexOrThrow("swellingFeetLegs");
      final int _cursorIndexOfSwellingFaceEye = _cursor.getColumnIndexOrThrow("swellingFaceEye");
      final int _cursorIndexOfFeetExam = _cursor.getColumnIndexOrThrow("feetExam");
      final int _cursorIndexOfThrushInfection = _cursor.getColumnIndexOrThrow("thrushInfection");
      final int _cursorIndexOfBloodPressure = _cursor.getColumnIndexOrThrow("bloodPressure");
      final int _cursorIndexOfHeart = _cursor.getColumnIndexOrThrow("heart");
      final int _cursorIndexOfLung = _cursor.getColumnIndexOrThrow("lung");
      final int _cursorIndexOfAbdomen = _cursor.getColumnIndexOrThrow("abdomen");
      final int _cursorIndexOfSpecialNotes = _cursor.getColumnIndexOrThrow("specialNotes");
      final int _cursorIndexOfHeartDescription = _cursor.getColumnIndexOrThrow("heartDescription");
      final int _cursorIndexOfLungDescription = _cursor.getColumnIndexOrThrow("lungDescription");
      final int _cursorIndexOfNextVisit = _cursor.getColumnIndexOrThrow("nextVisit");
      final int _cursorIndexOfNextVisitDate = _cursor.getColumnIndexOrThrow("nextVisitDate");
      final int _cursorIndexOfMedications = _cursor.getColumnIndexOrThrow("medications");
      final int _cursorIndexOfComplaints = _cursor.getColumnIndexOrThrow("complaints");
      final int _cursorIndexOfMedicalInvestigations = _cursor.getColumnIndexOrThrow("medicalInvestigations");
      final int _cursorIndexOfMedicalAdvices = _cursor.getColumnIndexOrThrow("medicalAdvices");
      final int _cursorIndexOfDiagnoses = _cursor.getColumnIndexOrThrow("diagnoses");
      final int _cursorIndexOfProvisionalDiagnoses = _cursor.getColumnIndexOrThrow("provisionalDiagnoses");
      final int _cursorIndexOfTemperature = _cursor.getColumnIndexOrThrow("temperature");
      final int _cursorIndexOfRespiratoryRate = _cursor.getColumnIndexOrThrow("respiratoryRate");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfOnExaminationOthers = _cursor.getColumnIndexOrThrow("onExaminationOthers");
      final int _cursorIndexOfSystematicExaminationOther = _cursor.getColumnIndexOrThrow("systematicExaminationOther");
      final int _cursorIndexOfDoctorSignature = _cursor.getColumnIndexOrThrow("doctorSignature");
      final int _cursorIndexOfSuggestions = _cursor.getColumnIndexOrThrow("suggestions");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfBmi = _cursor.getColumnIndexOrThrow("bmi");
      final int _cursorIndexOfReferReason = _cursor.getColumnIndexOrThrow("referReason");
      final int _cursorIndexOfReferTo = _cursor.getColumnIndexOrThrow("referTo");
      final int _cursorIndexOfReferPlace = _cursor.getColumnIndexOrThrow("referPlace");
      final int _cursorIndexOfTicketNo = _cursor.getColumnIndexOrThrow("ticketNo");
      final int _cursorIndexOfDrugHistory = _cursor.getColumnIndexOrThrow("drugHistory");
      final int _cursorIndexOfAgeOfMenarche = _cursor.getColumnIndexOrThrow("ageOfMenarche");
      final int _cursorIndexOfMenstruationCycle = _cursor.getColumnIndexOrThrow("menstruationCycle");
      final int _cursorIndexOfMenstruationFlow = _cursor.getColumnIndexOrThrow("menstruationFlow");
      final int _cursorIndexOfMenstruationPeriod = _cursor.getColumnIndexOrThrow("menstruationPeriod");
      final int _cursorIndexOfMenstruationLmpDate = _cursor.getColumnIndexOrThrow("menstruationLmpDate");
      final int _cursorIndexOfObsLmp = _cursor.getColumnIndexOrThrow("obsLmp");
      final int _cursorIndexOfObsEdd = _cursor.getColumnIndexOrThrow("obsEdd");
      final int _cursorIndexOfObsPara = _cursor.getColumnIndexOrThrow("obsPara");
      final int _cursorIndexOfObsGravida = _cursor.getColumnIndexOrThrow("obsGravida");
      final int _cursorIndexOfObsAlc = _cursor.getColumnIndexOrThrow("obsAlc");
      final int _cursorIndexOfObsDeliveryType = _cursor.getColumnIndexOrThrow("obsDeliveryType");
      final int _cursorIndexOfCyanosis = _cursor.getColumnIndexOrThrow("cyanosis");
      final int _cursorIndexOfLymphNode = _cursor.getColumnIndexOrThrow("lymphNode");
      final int _cursorIndexOfObsPvExam = _cursor.getColumnIndexOrThrow("obsPvExam");
      final int _cursorIndexOfObsContraceptiveType = _cursor.getColumnIndexOrThrow("obsContraceptiveType");
      final int _cursorIndexOfComorbidityDTOS = _cursor.getColumnIndexOrThrow("comorbidityDTOS");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfCustomMedicine = _cursor.getColumnIndexOrThrow("customMedicine");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      // Capacity equals the full count of matching rows, since this query sets no limit.
      final List<Prescription> _result = new ArrayList<Prescription>(_cursor.getCount());
      // Each matching row becomes one Prescription; zero matches leave the list empty.
      while(_cursor.moveToNext()) {
        final Prescription _item;
        final Long _tmpId;
        // The same isNull guard as in the capped query keeps a NULL id as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpPatientUUID;
        _tmpPatientUUID = _cursor.getString(_cursorIndexOfPatientUUID);
        final Long _tmpPatientId;
        if (_cursor.isNull(_cursorIndexOfPatientId)) {
          _tmpPatientId = null;
        } else {
          _tmpPatientId = _cursor.getLong(_cursorIndexOfPatientId);
        }
        final String _tmpPatientName;
        _tmpPatientName = _cursor.getString(_cursorIndexOfPatientName);
        final Long _tmpDoctorId;
        if (_cursor.isNull(_cursorIndexOfDoctorId)) {
          _tmpDoctorId = null;
        } else {
          _tmpDoctorId = _cursor.getLong(_cursorIndexOfDoctorId);
        }
        final String _tmpDoctorUUID;
        _tmpDoctorUUID = _cursor.getString(_cursorIndexOfDoctorUUID);
        final String _tmpDoctorName;
        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        final String _tmpDoctorPhone;
        _tmpDoctorPhone = _cursor.getString(_cursorIndexOfDoctorPhone);
        final String _tmpDoctorBMDC;
        _tmpDoctorBMDC = _cursor.getString(_cursorIndexOfDoctorBMDC);
        final String _tmpDoctorDegree;
        _tmpDoctorDegree = _cursor.getString(_cursorIndexOfDoctorDegree);
        final String _tmpDoctorDesignation;
        _tmpDoctorDesignation = _cursor.getString(_cursorIndexOfDoctorDesignation);
        final String _tmpDoctorTraining;
        _tmpDoctorTraining = _cursor.getString(_cursorIndexOfDoctorTraining);
        final String _tmpPulseRate;
        _tmpPulseRate = _cursor.getString(_cursorIndexOfPulseRate);
        final String _tmpAnaemia;
        _tmpAnaemia = _cursor.getString(_cursorIndexOfAnaemia);
        final String _tmpOedema;
        _tmpOedema = _cursor.getString(_cursorIndexOfOedema);
        final String _tmpDehydration;
        _tmpDehydration = _cursor.getString(_cursorIndexOfDehydration);
        final String _tmpJaundice;
        _tmpJaundice = _cursor.getString(_cursorIndexOfJaundice);
        final String _tmpSwellingFeetLegs;
        _tmpSwellingFeetLegs = _cursor.getString(_cursorIndexOfSwellingFeetLegs);
        final String _tmpSwellingFaceEye;
        _tmpSwellingFaceEye = _cursor.getString(_cursorIndexOfSwellingFaceEye);
        final String _tmpFeetExam;
        _tmpFeetExam = _cursor.getString(_cursorIndexOfFeetExam);
        final String _tmpThrushInfection;
        _tmpThrushInfection = _cursor.getString(_cursorIndexOfThrushInfection);
        final String _tmpBloodPressure;
        _tmpBloodPressure = _cursor.getString(_cursorIndexOfBloodPressure);
        final String _tmpHeart;
        _tmpHeart = _cursor.getString(_cursorIndexOfHeart);
        final String _tmpLung;
        _tmpLung = _cursor.getString(_cursorIndexOfLung);
        final String _tmpAbdomen;
        _tmpAbdomen = _cursor.getString(_cursorIndexOfAbdomen);
        final String _tmpSpecialNotes;
        _tmpSpecialNotes = _cursor.getString(_cursorIndexOfSpecialNotes);
        final String _tmpHeartDescription;
        _tmpHeartDescription = _cursor.getString(_cursorIndexOfHeartDescription);
        final String _tmpLungDescription;
        _tmpLungDescription = _cursor.getString(_cursorIndexOfLungDescription);
        final String _tmpNextVisit;
        _tmpNextVisit = _cursor.getString(_cursorIndexOfNextVisit);
        final Long _tmpNextVisitDate;
        if (_cursor.isNull(_cursorIndexOfNextVisitDate)) {
          _tmpNextVisitDate = null;
        } else {
          _tmpNextVisitDate = _cursor.getLong(_cursorIndexOfNextVisitDate);
        }
        final String _tmp;
        // List columns are parsed by the same converter fields the insert path used. Both queries
        // share those instances, so a change in a converter affects both methods' results alike.
        _tmp = _cursor.getString(_cursorIndexOfMedications);
        final List<Medication> _tmpMedications;
        _tmpMedications = __medicationsTypeConverter.stringToDisabilitiesItemList(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfComplaints);
        final List<Complaint> _tmpComplaints;
        _tmpComplaints = __complainsTypeConverter.stringToDisabilitiesItemList(_tmp_1);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMedicalInvestigations);
        final List<MedicalInvestigation> _tmpMedicalInvestigations;
        _tmpMedicalInvestigations = __prescribedInvestigationTypeConverter.stringToDisabilitiesItemList(_tmp_2);
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfMedicalAdvices);
        final List<MedicalAdvice> _tmpMedicalAdvices;
        _tmpMedicalAdvices = __prescribedAdviceTypeConverter.stringToDisabilitiesItemList(_tmp_3);
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDiagnoses);
        final List<PrescribedDiagnose> _tmpDiagnoses;
        _tmpDiagnoses = __prescribedDiagnoseTypeConverter.stringToDisabilitiesItemList(_tmp_4);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfProvisionalDiagnoses);
        final List<ProvisionalDiagnose> _tmpProvisionalDiagnoses;
        _tmpProvisionalDiagnoses = __provisionalDiagnoseTypeConverter.stringToDisabilitiesItemList(_tmp_5);
        final String _tmpTemperature;
        _tmpTemperature = _cursor.getString(_cursorIndexOfTemperature);
        final String _tmpRespiratoryRate;
        _tmpRespiratoryRate = _cursor.getString(_cursorIndexOfRespiratoryRate);
        final String _tmpWeight;
        _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
        final String _tmpOnExaminationOthers;
        _tmpOnExaminationOthers = _cursor.getString(_cursorIndexOfOnExaminationOthers);
        final String _tmpSystematicExaminationOther;
        _tmpSystematicExaminationOther = _cursor.getString(_cursorIndexOfSystematicExaminationOther);
        final String _tmpDoctorSignature;
        _tmpDoctorSignature = _cursor.getString(_cursorIndexOfDoctorSignature);
        final String _tmpSuggestions;
        _tmpSuggestions = _cursor.getString(_cursorIndexOfSuggestions);
        final String _tmpHeight;
        _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
        final String _tmpBmi;
        _tmpBmi = _cursor.getString(_cursorIndexOfBmi);
        final String _tmpReferReason;
        _tmpReferReason = _cursor.getString(_cursorIndexOfReferReason);
        final Integer _tmpReferTo;
        // referTo again goes through getInt with an isNull guard.
        if (_cursor.isNull(_cursorIndexOfReferTo)) {
          _tmpReferTo = null;
        } else {
          _tmpReferTo = _cursor.getInt(_cursorIndexOfReferTo);
        }
        final String _tmpReferPlace;
        _tmpReferPlace = _cursor.getString(_cursorIndexOfReferPlace);
        final String _tmpTicketNo;
        _tmpTicketNo = _cursor.getString(_cursorIndexOfTicketNo);
        final String _tmpDrugHistory;
        _tmpDrugHistory = _cursor.getString(_cursorIndexOfDrugHistory);
        final String _tmpAgeOfMenarche;
        _tmpAgeOfMenarche = _cursor.getString(_cursorIndexOfAgeOfMenarche);
        final String _tmpMenstruationCycle;
        _tmpMenstruationCycle = _cursor.getString(_cursorIndexOfMenstruationCycle);
        final String _tmpMenstruationFlow;
        _tmpMenstruationFlow = _cursor.getString(_cursorIndexOfMenstruationFlow);
        final String _tmpMenstruationPeriod;
        _tmpMenstruationPeriod = _cursor.getString(_cursorIndexOfMenstruationPeriod);
        final Long _tmpMenstruationLmpDate;
        if (_cursor.isNull(_cursorIndexOfMenstruationLmpDate)) {
          _tmpMenstruationLmpDate = null;
        } else {
          _tmpMenstruationLmpDate = _cursor.getLong(_cursorIndexOfMenstruationLmpDate);
        }
        final Long _tmpObsLmp;
        if (_cursor.isNull(_cursorIndexOfObsLmp)) {
          _tmpObsLmp = null;
        } else {
          _tmpObsLmp = _cursor.getLong(_cursorIndexOfObsLmp);
        }
        final Long _tmpObsEdd;
        if (_cursor.isNull(_cursorIndexOfObsEdd)) {
          _tmpObsEdd = null;
        } else {
          _tmpObsEdd = _cursor.getLong(_cursorIndexOfObsEdd);
        }
        final String _tmpObsPara;
        _tmpObsPara = _cursor.getString(_cursorIndexOfObsPara);
        final String _tmpObsGravida;
        _tmpObsGravida = _cursor.getString(_cursorIndexOfObsGravida);
        final String _tmpObsAlc;
        _tmpObsAlc = _cursor.getString(_cursorIndexOfObsAlc);
        final String _tmpObsDeliveryType;
        _tmpObsDeliveryType = _cursor.getString(_cursorIndexOfObsDeliveryType);
        final String _tmpCyanosis;
        _tmpCyanosis = _cursor.getString(_cursorIndexOfCyanosis);
        final String _tmpLymphNode;
        _tmpLymphNode = _cursor.getString(_cursorIndexOfLymphNode);
        final String _tmpObsPvExam;
        _tmpObsPvExam = _cursor.getString(_cursorIndexOfObsPvExam);
        final String _tmpObsContraceptiveType;
        _tmpObsContraceptiveType = _cursor.getString(_cursorIndexOfObsContraceptiveType);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfComorbidityDTOS);
        final List<ComorbidityDTO> _tmpComorbidityDTOS;
        // comorbidityDTOS is parsed by __prescriptionTypeConverter here too.
        _tmpComorbidityDTOS = __prescriptionTypeConverter.stringToDisabilitiesItemList(_tmp_6);
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfCustomMedicine);
        final List<CustomMedicine> _tmpCustomMedicine;
        _tmpCustomMedicine = __customMedicineTypeConverter.stringToDisabilitiesItemList(_tmp_7);
        final Long _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        final long _tmpCreatedAt;
        // createdAt is read without a null check, the same as in the capped query.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Same 70-argument constructor call and order as in getAllPrescriptionByMemberUserId; the
        // two must change together.
        _item = new Prescription(_tmpId,_tmpPatientUUID,_tmpPatientId,_tmpPatientName,_tmpDoctorId,_tmpDoctorUUID,_tmpDoctorName,_tmpDoctorPhone,_tmpDoctorBMDC,_tmpDoctorDegree,_tmpDoctorDesignation,_tmpDoctorTraining,_tmpPulseRate,_tmpAnaemia,_tmpOedema,_tmpDehydration,_tmpJaundice,_tmpSwellingFeetLegs,_tmpSwellingFaceEye,_tmpFeetExam,_tmpThrushInfection,_tmpBloodPressure,_tmpHeart,_tmpLung,_tmpAbdomen,_tmpSpecialNotes,_tmpHeartDescription,_tmpLungDescription,_tmpNextVisit,_tmpNextVisitDate,_tmpMedications,_tmpComplaints,_tmpMedicalInvestigations,_tmpMedicalAdvices,_tmpDiagnoses,_tmpProvisionalDiagnoses,_tmpTemperature,_tmpRespiratoryRate,_tmpWeight,_tmpOnExaminationOthers,_tmpSystematicExaminationOther,_tmpDoctorSignature,_tmpSuggestions,_tmpHeight,_tmpBmi,_tmpReferReason,_tmpReferTo,_tmpReferPlace,_tmpTicketNo,_tmpDrugHistory,_tmpAgeOfMenarche,_tmpMenstruationCycle,_tmpMenstruationFlow,_tmpMenstruationPeriod,_tmpMenstruationLmpDate,_tmpObsLmp,_tmpObsEdd,_tmpObsPara,_tmpObsGravida,_tmpObsAlc,_tmpObsDeliveryType,_tmpCyanosis,_tmpLymphNode,_tmpObsPvExam,_tmpObsContraceptiveType,_tmpComorbidityDTOS,_tmpUuid,_tmpCustomMedicine,_tmpLastUpdated,_tmpCreatedAt);
        _result.add(_item);
      }
      // Row order in this list is whatever order SQLite produced for the unsorted query.
      return _result;
    } finally {
      // Cleanup matches the other query: the cursor is closed and the pooled statement released on
      // every exit path.
      _cursor.close();
      _statement.release();
    }
  }
}

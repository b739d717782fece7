/*
 * Maps LabReport objects to and from the table_lab_report SQLite table through Room. The
 * constructor builds one insertion adapter that holds the INSERT OR REPLACE statement and binds a
 * LabReport's sixteen fields to it, and insert runs that adapter over a whole list inside a single
 * transaction. getAllLabReport runs a parameterised SELECT, copies each cursor row into a new
 * LabReport, and always closes the cursor and releases the pooled query before returning. The
 * insert column list, the bind indices and the LabReport constructor call all share one column
 * order, so they must change together.
 */
package com.belritra.android.medicalrecord.labreport.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.medicalrecord.labreport.model.entity.LabReport;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LabReportDao_Impl implements LabReportDao {
  // Database handle shared by the adapter and both methods; it supplies transactions and runs
  // queries.
  private final RoomDatabase __db;

  // Built once in the constructor, so the same adapter and its statement are reused on every call
  // to insert.
  private final EntityInsertionAdapter __insertionAdapterOfLabReport;

  public LabReportDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLabReport = new EntityInsertionAdapter<LabReport>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing key or unique value is deleted and
        // rewritten instead of failing the insert. The sixteen placeholders are numbered 1 to 16
        // in column-list order, and bind below must follow that numbering.
        return "INSERT OR REPLACE INTO `table_lab_report`(`id`,`uuid`,`file_link`,`facilityName`,`name`,`doctorName`,`reportName`,`labName`,`uploadedBy`,`fileType`,`prescription_id`,`user_id`,`reportDate`,`prescriptionDate`,`lastUpdated`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable getter is checked first so that a null field is stored as SQL NULL. Passing
      // a null Long straight to bindLong would unbox it and throw NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, LabReport value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getFile_link() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFile_link());
        }
        if (value.getFacilityName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacilityName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDoctorName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDoctorName());
        }
        if (value.getReportName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReportName());
        }
        if (value.getLabName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLabName());
        }
        if (value.getUploadedBy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUploadedBy());
        }
        if (value.getFileType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFileType());
        }
        if (value.getPrescription_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPrescription_id());
        }
        if (value.getUser_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getUser_id());
        }
        if (value.getReportDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getReportDate());
        }
        if (value.getPrescriptionDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPrescriptionDate());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getLastUpdated());
        }
        // createdAt is bound without a null check and is read back below as a primitive long, so
        // it is treated as always present.
        stmt.bindLong(16, value.getCreatedAt());
      }
    };
  }

  @Override
  public List<Long> insert(List<LabReport> list) {
    // The whole list goes in one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls back every row already written, so a partly
    // inserted list is never left behind.
    __db.beginTransaction();
    try {
      // Returns the new row ids in input order; for example, a list of three reports yields three
      // ids. An empty list inserts nothing and yields an empty list.
      List<Long> _result = __insertionAdapterOfLabReport.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LabReport> getAllLabReport(long userId, String fileType) {
    // Returns at most 200 rows for one user and file type, newest createdAt first. Matching rows
    // beyond the 200th are not returned.
    final String _sql = "SELECT * FROM table_lab_report WHERE user_id = ? AND fileType = ? ORDER BY createdAt DESC LIMIT 200";
    // Takes a query object from Room's shared pool, sized for two arguments. It must be released
    // in finally so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    // A null fileType binds SQL NULL. Because fileType = NULL is never true in SQL, that call
    // returns an empty list rather than rows of every type.
    if (fileType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, rather than reading the wrong
      // field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfFileLink = _cursor.getColumnIndexOrThrow("file_link");
      final int _cursorIndexOfFacilityName = _cursor.getColumnIndexOrThrow("facilityName");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
      final int _cursorIndexOfReportName = _cursor.getColumnIndexOrThrow("reportName");
      final int _cursorIndexOfLabName = _cursor.getColumnIndexOrThrow("labName");
      final int _cursorIndexOfUploadedBy = _cursor.getColumnIndexOrThrow("uploadedBy");
      final int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("fileType");
      final int _cursorIndexOfPrescriptionId = _cursor.getColumnIndexOrThrow("prescription_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfReportDate = _cursor.getColumnIndexOrThrow("reportDate");
      final int _cursorIndexOfPrescriptionDate = _cursor.getColumnIndexOrThrow("prescriptionDate");
      final int _cursorIndexOfLastUpdated = _cursor.getColumnIndexOrThrow("lastUpdated");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      // Presized to the row count, which the LIMIT caps at 200.
      final List<LabReport> _result = new ArrayList<LabReport>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LabReport _item;
        final Long _tmpId;
        // Long columns are checked with isNull first because getLong cannot return null, so a NULL
        // would otherwise come back as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final String _tmpFile_link;
        _tmpFile_link = _cursor.getString(_cursorIndexOfFileLink);
        final String _tmpFacilityName;
        _tmpFacilityName = _cursor.getString(_cursorIndexOfFacilityName);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDoctorName;
        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        final String _tmpReportName;
        _tmpReportName = _cursor.getString(_cursorIndexOfReportName);
        final String _tmpLabName;
        _tmpLabName = _cursor.getString(_cursorIndexOfLabName);
        final String _tmpUploadedBy;
        _tmpUploadedBy = _cursor.getString(_cursorIndexOfUploadedBy);
        final String _tmpFileType;
        _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
        final Long _tmpPrescription_id;
        if (_cursor.isNull(_cursorIndexOfPrescriptionId)) {
          _tmpPrescription_id = null;
        } else {
          _tmpPrescription_id = _cursor.getLong(_cursorIndexOfPrescriptionId);
        }
        final Long _tmpUser_id;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUser_id = null;
        } else {
          _tmpUser_id = _cursor.getLong(_cursorIndexOfUserId);
        }
        final Long _tmpReportDate;
        if (_cursor.isNull(_cursorIndexOfReportDate)) {
          _tmpReportDate = null;
        } else {
          _tmpReportDate = _cursor.getLong(_cursorIndexOfReportDate);
        }
        final Long _tmpPrescriptionDate;
        if (_cursor.isNull(_cursorIndexOfPrescriptionDate)) {
          _tmpPrescriptionDate = null;
        } else {
          _tmpPrescriptionDate = _cursor.getLong(_cursorIndexOfPrescriptionDate);
        }
        final Long _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getLong(_cursorIndexOfLastUpdated);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        // Arguments follow the table's column order, which must match the LabReport constructor's
        // parameter order.
        _item = new LabReport(_tmpId,_tmpUuid,_tmpFile_link,_tmpFacilityName,_tmpName,_tmpDoctorName,_tmpReportName,_tmpLabName,_tmpUploadedBy,_tmpFileType,_tmpPrescription_id,_tmpUser_id,_tmpReportDate,_tmpPrescriptionDate,_tmpLastUpdated,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception, so neither the cursor nor the pooled query leaks if a
      // column lookup or row read throws.
      _cursor.close();
      _statement.release();
    }
  }
}

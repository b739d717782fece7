/*
 * Maps rows of the cmed_measurement SQLite table to CMEDMeasurement objects and back through Room,
 * implementing CMEDMeasurementDao. Writes go through adapters built once in the constructor. These
 * adapters bind fifteen entity fields to numbered placeholders, and each write method wraps its
 * adapter call in a transaction on the shared RoomDatabase. Reads acquire a pooled
 * RoomSQLiteQuery, bind their arguments, walk the cursor and rebuild each object, turning the five
 * structured fields back from text with the same converter instances the adapters used to write
 * them. The three LiveData queries keep their bound statement alive and re-run it whenever the
 * invalidation tracker reports a change to the table. Column order in the SQL, the bind indices
 * and the constructor arguments must stay in step across all of these.
 */
package com.belritra.android.measurement.v6.model.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.measurement.device.ecg.ECGSymptomConverter;
import com.belritra.android.measurement.device.ecg.models.ECGSymptom;
import com.belritra.android.measurement.v6.CMEDMeasurement;
import com.belritra.android.measurement.v6.converter.HashMapConverter;
import com.belritra.android.measurement.v6.converter.ResultConverter;
import com.belritra.android.measurement.v6.model.dto.Result;
import com.belritra.coronamodule.converter.CoronaMetaListHashMapConverter;
import com.belritra.coronamodule.measurement.converter.CoronaUserLocationConverter;
import com.belritra.coronamodule.measurement.model.CoronaUserLocation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Every query and write below goes through __db and the class keeps no row cache, so each call
 * reads or writes the table afresh; the three LiveData methods are the only ones that re-run on
 * their own.
 */
@SuppressWarnings("unchecked")
public final class CMEDMeasurementDao_Impl implements CMEDMeasurementDao {
  /**
   * Supplied by the caller and used for transactions, queries, the query executor and the
   * invalidation tracker; nothing in this class opens or closes it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE. When a new row collides with a uniqueness constraint, SQLite
   * deletes the old row and stores the new one instead of failing, so insert also works as an
   * overwrite.
   */
  private final EntityInsertionAdapter<CMEDMeasurement> __insertionAdapterOfCMEDMeasurement;

  /**
   * Deletes by uuid alone; the other fields of the passed object play no part in choosing which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<CMEDMeasurement> __deletionAdapterOfCMEDMeasurement;

  /**
   * Writes with UPDATE OR ABORT. A constraint violation aborts the statement and surfaces as an
   * exception, which skips setTransactionSuccessful in the calling method, so the enclosing
   * transaction rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<CMEDMeasurement> __updateAdapterOfCMEDMeasurement;

  /**
   * One DELETE statement reused across deleteAll calls; acquire and release must be paired so the
   * next call can take it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * These converter instances are shared by both binding adapters and every read method, so the
   * text written for a field is parsed back by the same converter; swapping one changes both
   * directions at once.
   */
  private final ResultConverter __resultConverter = new ResultConverter();

  /**
   * Converts between the inputs map of string pairs and the single text column that stores it.
   */
  private final HashMapConverter __hashMapConverter = new HashMapConverter();

  /**
   * Converts between the ECG symptom list and its text column.
   */
  private final ECGSymptomConverter __eCGSymptomConverter = new ECGSymptomConverter();

  /**
   * Converts between the location object and its text column.
   */
  private final CoronaUserLocationConverter __coronaUserLocationConverter = new CoronaUserLocationConverter();

  /**
   * Converts between the meta map, whose string keys map to integer lists, and its text column.
   */
  private final CoronaMetaListHashMapConverter __coronaMetaListHashMapConverter = new CoronaMetaListHashMapConverter();

  /**
   * Only builds the adapters and the shared statement. Their SQL is not run until a DAO method
   * calls them, so constructing this object reads and writes nothing.
   */
  public CMEDMeasurementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCMEDMeasurement = new EntityInsertionAdapter<CMEDMeasurement>(__db) {
      @Override
      public String createQuery() {
        // The fifteen columns here pair one-to-one, in order, with bind slots 1 to 15 in bind
        // below. Adding or moving a column means changing this list, both bind methods, the update
        // SQL and every CMEDMeasurement constructor call in the read methods.
        return "INSERT OR REPLACE INTO `cmed_measurement`(`uuid`,`measurement_server_id`,`user_id`,`measured_at`,`tag`,`measurement_type_name`,`measurement_type_code_id`,`code`,`result`,`inputs`,`ecgGraphValue`,`ecgSymptoms`,`coronaUserLocation`,`feverValue`,`meta`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CMEDMeasurement value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getMeasurementServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMeasurementServerId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        // measured_at is bound as a plain long with no null test, and the read methods take it
        // back with getLong into a primitive, so the code gives this field no null path in either
        // direction.
        stmt.bindLong(4, value.getMeasuredAt());
        if (value.getTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag());
        }
        if (value.getMeasurementTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeasurementTypeName());
        }
        if (value.getCodeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCodeId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
        // The null test applies to the converter's output, not to the field. Whenever a converter
        // returns null, the column stores NULL, and the read side later hands that null text back
        // to stringToObject.
        final String _tmp;
        _tmp = __resultConverter.objectToString(value.getResult());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __hashMapConverter.listToString(value.getInputs());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // ecgGraphValue is already a String and is stored as it is, with no converter between the
        // field and the column.
        if (value.getEcgGraphValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEcgGraphValue());
        }
        final String _tmp_2;
        _tmp_2 = __eCGSymptomConverter.eCGSymptomItemToString(value.getEcgSymptoms());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // The location is turned into text at bind time, and no query in this class filters or
        // sorts on this column; it is only written and read back whole.
        final String _tmp_3;
        _tmp_3 = __coronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        // feverValue goes in through bindDouble as a floating value. A null Double becomes NULL
        // rather than 0.0, and the reads keep that distinction with isNull.
        if (value.getFeverValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getFeverValue());
        }
        // Meta fills the last of the fifteen slots; nothing after it is bound here, unlike the
        // update binding, which also fills slot 16.
        final String _tmp_4;
        _tmp_4 = __coronaMetaListHashMapConverter.listToString(value.getMeta());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
      }
    };
    // Builds the delete statement once; handle reruns it for each entity and reports how many rows
    // that run removed.
    this.__deletionAdapterOfCMEDMeasurement = new EntityDeletionOrUpdateAdapter<CMEDMeasurement>(__db) {
      @Override
      public String createQuery() {
        // A uuid bound as NULL makes this test NULL rather than true, since uuid = NULL never
        // matches in SQL, so deleting an object whose uuid is null removes zero rows.
        return "DELETE FROM `cmed_measurement` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CMEDMeasurement value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // The update statement is built once and serves both the single-entity and the list update.
    this.__updateAdapterOfCMEDMeasurement = new EntityDeletionOrUpdateAdapter<CMEDMeasurement>(__db) {
      @Override
      public String createQuery() {
        // All fifteen columns are reset from the object, so any field that is null on the object
        // becomes NULL in the stored row; nothing is merged with the values already stored.
        return "UPDATE OR ABORT `cmed_measurement` SET `uuid` = ?,`measurement_server_id` = ?,`user_id` = ?,`measured_at` = ?,`tag` = ?,`measurement_type_name` = ?,`measurement_type_code_id` = ?,`code` = ?,`result` = ?,`inputs` = ?,`ecgGraphValue` = ?,`ecgSymptoms` = ?,`coronaUserLocation` = ?,`feverValue` = ?,`meta` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CMEDMeasurement value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getMeasurementServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMeasurementServerId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        stmt.bindLong(4, value.getMeasuredAt());
        if (value.getTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag());
        }
        if (value.getMeasurementTypeName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMeasurementTypeName());
        }
        if (value.getCodeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCodeId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
        final String _tmp;
        _tmp = __resultConverter.objectToString(value.getResult());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __hashMapConverter.listToString(value.getInputs());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getEcgGraphValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEcgGraphValue());
        }
        final String _tmp_2;
        _tmp_2 = __eCGSymptomConverter.eCGSymptomItemToString(value.getEcgSymptoms());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __coronaUserLocationConverter.objectToString(value.getCoronaUserLocation());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
        if (value.getFeverValue() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getFeverValue());
        }
        final String _tmp_4;
        _tmp_4 = __coronaMetaListHashMapConverter.listToString(value.getMeta());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        // Slot 16 feeds the WHERE clause and is bound from the same getter as slot 1, so the uuid
        // written equals the uuid searched, and an update never moves a row to a different uuid.
        if (value.getUuid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUuid());
        }
      }
    };
    // Shared statement for deleteAll. Its SQL takes no arguments, so the compiled statement can be
    // reused without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every user's rows are removed, not just one user's.
        final String _query = "DELETE FROM cmed_measurement";
        return _query;
      }
    };
  }

  @Override
  public long insert(final CMEDMeasurement cmedMeasurement) {
    __db.beginTransaction();
    try {
      // The returned long is the row id SQLite reports for the written row.
      long _result = __insertionAdapterOfCMEDMeasurement.insertAndReturnId(cmedMeasurement);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<CMEDMeasurement> cmedMeasurements) {
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfCMEDMeasurement.insertAndReturnIdsArray(cmedMeasurements);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final CMEDMeasurement cmedMeasurement) {
    __db.beginTransaction();
    try {
      // The total starts at 0 and takes the single handle result; with one entity the sum is just
      // that count.
      int _total = 0;
      _total += __deletionAdapterOfCMEDMeasurement.handle(cmedMeasurement);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final CMEDMeasurement cmedMeasurement) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfCMEDMeasurement.handle(cmedMeasurement);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<CMEDMeasurement> cmedMeasurements) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCMEDMeasurement.handleMultiple(cmedMeasurements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // The statement is taken before the transaction begins and given back in finally after
    // endTransaction, so it returns to the shared pool even when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; on an empty table this is 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<CMEDMeasurement> getMeasurements() {
    final String _sql = "SELECT * FROM cmed_measurement";
    // Acquired from Room's statement pool with zero arguments; it must be released in finally
    // after the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if any of the fifteen names is absent from the result, so a table lacking one fails here
      // before any row is read.
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurement_server_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measured_at");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfMeasurementTypeName = _cursor.getColumnIndexOrThrow("measurement_type_name");
      final int _cursorIndexOfCodeId = _cursor.getColumnIndexOrThrow("measurement_type_code_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfInputs = _cursor.getColumnIndexOrThrow("inputs");
      final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
      final int _cursorIndexOfCoronaUserLocation = _cursor.getColumnIndexOrThrow("coronaUserLocation");
      final int _cursorIndexOfFeverValue = _cursor.getColumnIndexOrThrow("feverValue");
      final int _cursorIndexOfMeta = _cursor.getColumnIndexOrThrow("meta");
      // The list is sized to the row count up front. With no rows the loop never runs, and an
      // empty list, not null, is returned.
      final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CMEDMeasurement _item;
        final String _tmpUuid;
        // getString returns null for a NULL column, so the text fields need no isNull test.
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        // The numeric wrapper fields are tested with isNull first because getLong on a NULL column
        // yields 0. Without the test, a row with no server id would come back with id 0 instead of
        // null.
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        // measured_at goes into a primitive with no NULL test, so a NULL in this column would read
        // as 0.
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          // The code id is read with getInt to fill the Integer field. It was written through
          // bindLong, which widens the int without changing it.
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        // Each structured field is read as raw text and handed to the matching converter,
        // reversing the conversion done at bind time. A NULL column reaches the converter as a
        // null string.
        _tmpResult = __resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = __hashMapConverter.stringToList(_tmp_1);
        final String _tmpEcgGraphValue;
        _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        final List<ECGSymptom> _tmpEcgSymptoms;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        _tmpEcgSymptoms = __eCGSymptomConverter.stringToECGSymptomItem(_tmp_2);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = __coronaUserLocationConverter.stringToObject(_tmp_3);
        // This uses the same NULL test as the id fields. getDouble would return 0.0 for NULL,
        // which could not be told apart from a stored reading of 0.0.
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = __coronaMetaListHashMapConverter.stringToList(_tmp_4);
        // The arguments follow the fifteen-column order of the table. A swap between neighbours of
        // the same type, such as the two Long ids measurementServerId and userId, would still
        // compile.
        _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpEcgGraphValue,_tmpEcgSymptoms,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the statement are released in finally, so both are freed even if a
      // converter throws while a row is being rebuilt.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CMEDMeasurement> getMeasurementsForSync() {
    // IS NULL is needed here because measurement_server_id = NULL is never true and would return
    // no rows.
    final String _sql = "SELECT * FROM cmed_measurement WHERE measurement_server_id IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column lookup and per-row mapping below repeat getMeasurements exactly; a change to
      // the table layout has to be made in each of these copies.
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurement_server_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measured_at");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfMeasurementTypeName = _cursor.getColumnIndexOrThrow("measurement_type_name");
      final int _cursorIndexOfCodeId = _cursor.getColumnIndexOrThrow("measurement_type_code_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfInputs = _cursor.getColumnIndexOrThrow("inputs");
      final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
      final int _cursorIndexOfCoronaUserLocation = _cursor.getColumnIndexOrThrow("coronaUserLocation");
      final int _cursorIndexOfFeverValue = _cursor.getColumnIndexOrThrow("feverValue");
      final int _cursorIndexOfMeta = _cursor.getColumnIndexOrThrow("meta");
      // When every stored row already has a server id, the cursor is empty and this returns an
      // empty list.
      final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CMEDMeasurement _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        // Under this WHERE clause the server id column is NULL for every returned row, so this
        // branch always takes the null path here.
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        _tmpResult = __resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = __hashMapConverter.stringToList(_tmp_1);
        final String _tmpEcgGraphValue;
        _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        final List<ECGSymptom> _tmpEcgSymptoms;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        _tmpEcgSymptoms = __eCGSymptomConverter.stringToECGSymptomItem(_tmp_2);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = __coronaUserLocationConverter.stringToObject(_tmp_3);
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = __coronaMetaListHashMapConverter.stringToList(_tmp_4);
        // Each rebuilt object carries a null server id. Setting one on the object and saving it
        // through update takes that row out of this query's results on the next call.
        _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpEcgGraphValue,_tmpEcgSymptoms,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in the other one-shot reads, both the cursor and the pooled statement are freed here.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CMEDMeasurement>> getMeasurementsLiveData(final long user_id) {
    // Rows are sorted by measured_at from largest to smallest, so a row at 2000 comes before one
    // at 1000.
    final String _sql = "SELECT * FROM cmed_measurement WHERE user_id =? ORDER BY measured_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // user_id is fixed into the statement now; showing another user's rows needs a new call and a
    // new LiveData.
    _statement.bindLong(_argIndex, user_id);
    // ComputableLiveData runs compute on the database's query executor rather than the caller's
    // thread, and publishes each result through the LiveData returned at the end.
    return new ComputableLiveData<List<CMEDMeasurement>>(__db.getQueryExecutor()) {
      // Created on the first compute and then kept, so one observer is registered per returned
      // LiveData.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CMEDMeasurement> compute() {
        // The null test makes registration happen once; later computes go straight to the query.
        // The tracker holds the observer weakly, so this field is what keeps the observer alive
        // for as long as this object lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("cmed_measurement") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate asks ComputableLiveData to run compute again. Any change to
              // cmed_measurement triggers it, including changes to other users' rows, which
              // produces a fresh but possibly identical list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reuses the statement bound in the outer method on every compute. It is not released here
        // because the next recompute needs it.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurement_server_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measured_at");
          final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
          final int _cursorIndexOfMeasurementTypeName = _cursor.getColumnIndexOrThrow("measurement_type_name");
          final int _cursorIndexOfCodeId = _cursor.getColumnIndexOrThrow("measurement_type_code_id");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
          final int _cursorIndexOfInputs = _cursor.getColumnIndexOrThrow("inputs");
          final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
          final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
          final int _cursorIndexOfCoronaUserLocation = _cursor.getColumnIndexOrThrow("coronaUserLocation");
          final int _cursorIndexOfFeverValue = _cursor.getColumnIndexOrThrow("feverValue");
          final int _cursorIndexOfMeta = _cursor.getColumnIndexOrThrow("meta");
          // Each compute builds a new list; the list handed to observers earlier is not modified.
          final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CMEDMeasurement _item;
            final String _tmpUuid;
            // The mapping of each column matches getMeasurements; only the statement's lifetime
            // and the thread it runs on differ.
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final Long _tmpMeasurementServerId;
            if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
              _tmpMeasurementServerId = null;
            } else {
              _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
            }
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final long _tmpMeasuredAt;
            _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final String _tmpMeasurementTypeName;
            _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
            final Integer _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
            }
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final Result _tmpResult;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfResult);
            _tmpResult = __resultConverter.stringToObject(_tmp);
            final HashMap<String, String> _tmpInputs;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
            _tmpInputs = __hashMapConverter.stringToList(_tmp_1);
            final String _tmpEcgGraphValue;
            _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
            final List<ECGSymptom> _tmpEcgSymptoms;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfEcgSymptoms);
            _tmpEcgSymptoms = __eCGSymptomConverter.stringToECGSymptomItem(_tmp_2);
            final CoronaUserLocation _tmpCoronaUserLocation;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
            _tmpCoronaUserLocation = __coronaUserLocationConverter.stringToObject(_tmp_3);
            final Double _tmpFeverValue;
            if (_cursor.isNull(_cursorIndexOfFeverValue)) {
              _tmpFeverValue = null;
            } else {
              _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
            }
            final HashMap<String, List<Integer>> _tmpMeta;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
            _tmpMeta = __coronaMetaListHashMapConverter.stringToList(_tmp_4);
            _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpEcgGraphValue,_tmpEcgSymptoms,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
            _result.add(_item);
          }
          // The returned list becomes the LiveData value once compute finishes on the executor.
          return _result;
        } finally {
          // Only the cursor is closed here; closing the statement would break the next compute
          // triggered by an invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<CMEDMeasurement>> getLastFiveMeasurements(final long user_id) {
    // LIMIT applies after ORDER BY, so the five rows kept are the newest ones rather than any
    // five.
    final String _sql = "SELECT * FROM cmed_measurement WHERE user_id =? ORDER BY measured_at DESC LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    return new ComputableLiveData<List<CMEDMeasurement>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CMEDMeasurement> compute() {
        // The observer again watches the whole table, so any write re-runs this query even if the
        // newest five rows are unchanged.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("cmed_measurement") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the bound, limited query each time, so the result never exceeds five rows.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurement_server_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measured_at");
          final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
          final int _cursorIndexOfMeasurementTypeName = _cursor.getColumnIndexOrThrow("measurement_type_name");
          final int _cursorIndexOfCodeId = _cursor.getColumnIndexOrThrow("measurement_type_code_id");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
          final int _cursorIndexOfInputs = _cursor.getColumnIndexOrThrow("inputs");
          final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
          final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
          final int _cursorIndexOfCoronaUserLocation = _cursor.getColumnIndexOrThrow("coronaUserLocation");
          final int _cursorIndexOfFeverValue = _cursor.getColumnIndexOrThrow("feverValue");
          final int _cursorIndexOfMeta = _cursor.getColumnIndexOrThrow("meta");
          // With LIMIT 5, this presized list holds at most five items.
          final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CMEDMeasurement _item;
            final String _tmpUuid;
            // The per-row mapping is the same as in the uncapped live query.
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final Long _tmpMeasurementServerId;
            if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
              _tmpMeasurementServerId = null;
            } else {
              _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
            }
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final long _tmpMeasuredAt;
            _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final String _tmpMeasurementTypeName;
            _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
            final Integer _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
            }
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final Result _tmpResult;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfResult);
            _tmpResult = __resultConverter.stringToObject(_tmp);
            final HashMap<String, String> _tmpInputs;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
            _tmpInputs = __hashMapConverter.stringToList(_tmp_1);
            final String _tmpEcgGraphValue;
            _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
            final List<ECGSymptom> _tmpEcgSymptoms;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfEcgSymptoms);
            _tmpEcgSymptoms = __eCGSymptomConverter.stringToECGSymptomItem(_tmp_2);
            final CoronaUserLocation _tmpCoronaUserLocation;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
            _tmpCoronaUserLocation = __coronaUserLocationConverter.stringToObject(_tmp_3);
            final Double _tmpFeverValue;
            if (_cursor.isNull(_cursorIndexOfFeverValue)) {
              _tmpFeverValue = null;
            } else {
              _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
            }
            final HashMap<String, List<Integer>> _tmpMeta;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
            _tmpMeta = __coronaMetaListHashMapConverter.stringToList(_tmp_4);
            _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpEcgGraphValue,_tmpEcgSymptoms,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement survives this compute for the next one, as in the uncapped variant.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<CMEDMeasurement>> getLastFiveUniqueMeasurements(final long user_id) {
    // GROUP BY collapses the rows before ORDER BY and LIMIT run, so the limit of five counts
    // groups, not raw measurements. Rows with a NULL code id form one group together.
    final String _sql = "SELECT * FROM cmed_measurement WHERE user_id =? GROUP BY measurement_type_code_id ORDER BY measured_at DESC LIMIT 5 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    return new ComputableLiveData<List<CMEDMeasurement>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CMEDMeasurement> compute() {
        // Registers on the same table-level tracker as the other live queries.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("cmed_measurement") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute re-runs the grouping over the rows stored at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
          final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurement_server_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measured_at");
          final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
          final int _cursorIndexOfMeasurementTypeName = _cursor.getColumnIndexOrThrow("measurement_type_name");
          final int _cursorIndexOfCodeId = _cursor.getColumnIndexOrThrow("measurement_type_code_id");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
          final int _cursorIndexOfInputs = _cursor.getColumnIndexOrThrow("inputs");
          final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
          final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
          final int _cursorIndexOfCoronaUserLocation = _cursor.getColumnIndexOrThrow("coronaUserLocation");
          final int _cursorIndexOfFeverValue = _cursor.getColumnIndexOrThrow("feverValue");
          final int _cursorIndexOfMeta = _cursor.getColumnIndexOrThrow("meta");
          final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CMEDMeasurement _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final Long _tmpMeasurementServerId;
            if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
              _tmpMeasurementServerId = null;
            } else {
              _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
            }
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final long _tmpMeasuredAt;
            _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            final String _tmpMeasurementTypeName;
            _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
            // The code id read back is the key of this row's group, and it is null for the group
            // of NULL code ids.
            final Integer _tmpCodeId;
            if (_cursor.isNull(_cursorIndexOfCodeId)) {
              _tmpCodeId = null;
            } else {
              _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
            }
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final Result _tmpResult;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfResult);
            _tmpResult = __resultConverter.stringToObject(_tmp);
            final HashMap<String, String> _tmpInputs;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
            _tmpInputs = __hashMapConverter.stringToList(_tmp_1);
            final String _tmpEcgGraphValue;
            _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
            final List<ECGSymptom> _tmpEcgSymptoms;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfEcgSymptoms);
            _tmpEcgSymptoms = __eCGSymptomConverter.stringToECGSymptomItem(_tmp_2);
            final CoronaUserLocation _tmpCoronaUserLocation;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
            _tmpCoronaUserLocation = __coronaUserLocationConverter.stringToObject(_tmp_3);
            final Double _tmpFeverValue;
            if (_cursor.isNull(_cursorIndexOfFeverValue)) {
              _tmpFeverValue = null;
            } else {
              _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
            }
            final HashMap<String, List<Integer>> _tmpMeta;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
            _tmpMeta = __coronaMetaListHashMapConverter.stringToList(_tmp_4);
            _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpEcgGraphValue,_tmpEcgSymptoms,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on each compute while the statement is kept.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public CMEDMeasurement getLastMeasurementByType(final int measurementTypeCodeId, final long user_id) {
    // ORDER BY measured_at DESC with LIMIT 1 picks the largest measured_at; of rows at 1000 and
    // 2000, the one at 2000 is returned.
    final String _sql = "SELECT * FROM cmed_measurement WHERE measurement_type_code_id = ? AND user_id = ? ORDER BY measured_at DESC LIMIT 1";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The int code id is bound with bindLong, which widens it without change. Slot 1 is the type
    // and slot 2 the user, matching the placeholder order in the SQL.
    _statement.bindLong(_argIndex, measurementTypeCodeId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, user_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurement_server_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measured_at");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfMeasurementTypeName = _cursor.getColumnIndexOrThrow("measurement_type_name");
      final int _cursorIndexOfCodeId = _cursor.getColumnIndexOrThrow("measurement_type_code_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfInputs = _cursor.getColumnIndexOrThrow("inputs");
      final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
      final int _cursorIndexOfCoronaUserLocation = _cursor.getColumnIndexOrThrow("coronaUserLocation");
      final int _cursorIndexOfFeverValue = _cursor.getColumnIndexOrThrow("feverValue");
      final int _cursorIndexOfMeta = _cursor.getColumnIndexOrThrow("meta");
      final CMEDMeasurement _result;
      // moveToFirst is false on an empty cursor, which is the only path to a null result.
      if(_cursor.moveToFirst()) {
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        _tmpResult = __resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = __hashMapConverter.stringToList(_tmp_1);
        final String _tmpEcgGraphValue;
        _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        final List<ECGSymptom> _tmpEcgSymptoms;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        _tmpEcgSymptoms = __eCGSymptomConverter.stringToECGSymptomItem(_tmp_2);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = __coronaUserLocationConverter.stringToObject(_tmp_3);
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = __coronaMetaListHashMapConverter.stringToList(_tmp_4);
        _result = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpEcgGraphValue,_tmpEcgSymptoms,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
      } else {
        // No matching row gives null here, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Freed in finally, so even a failed conversion of the single row still returns the
      // statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CMEDMeasurement> getMeasurementsByDate(final String startDate, final String endDate,
      final int measurementTypeCodeId, final long user_id) {
    // The placeholders run user_id, type, start, end, and the bind indices below follow that
    // order. With a start later than the end, BETWEEN matches nothing.
    final String _sql = "SELECT * FROM cmed_measurement WHERE user_id =  ? AND measurement_type_code_id = ? AND substr(measured_at,0,11) BETWEEN  Date(?) AND Date(?)";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, measurementTypeCodeId);
    _argIndex = 3;
    // A null start or end is bound as NULL. Date(NULL) is NULL and BETWEEN against NULL is never
    // true, so either null date yields an empty list.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex = 4;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurement_server_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measured_at");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfMeasurementTypeName = _cursor.getColumnIndexOrThrow("measurement_type_name");
      final int _cursorIndexOfCodeId = _cursor.getColumnIndexOrThrow("measurement_type_code_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfInputs = _cursor.getColumnIndexOrThrow("inputs");
      final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
      final int _cursorIndexOfCoronaUserLocation = _cursor.getColumnIndexOrThrow("coronaUserLocation");
      final int _cursorIndexOfFeverValue = _cursor.getColumnIndexOrThrow("feverValue");
      final int _cursorIndexOfMeta = _cursor.getColumnIndexOrThrow("meta");
      // The mapping below is the same as in the other list reads.
      final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CMEDMeasurement _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        _tmpResult = __resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = __hashMapConverter.stringToList(_tmp_1);
        final String _tmpEcgGraphValue;
        _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        final List<ECGSymptom> _tmpEcgSymptoms;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        _tmpEcgSymptoms = __eCGSymptomConverter.stringToECGSymptomItem(_tmp_2);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = __coronaUserLocationConverter.stringToObject(_tmp_3);
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = __coronaMetaListHashMapConverter.stringToList(_tmp_4);
        _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpEcgGraphValue,_tmpEcgSymptoms,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are freed even when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CMEDMeasurement> getMeasurementsByMillis(final long startMillis, final long endMillis,
      final int measurementTypeCodeId, final long user_id) {
    // ASC puts a row at 1000 before one at 2000, the reverse of the order used by the live
    // queries.
    final String _sql = "SELECT * FROM cmed_measurement WHERE user_id =  ? AND measurement_type_code_id = ? AND measured_at BETWEEN  ? AND ? ORDER BY measured_at ASC";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, measurementTypeCodeId);
    _argIndex = 3;
    // The range bounds are bound as raw longs and compared numerically with the stored
    // measured_at. If the start is greater than the end, the result is empty.
    _statement.bindLong(_argIndex, startMillis);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endMillis);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurement_server_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measured_at");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfMeasurementTypeName = _cursor.getColumnIndexOrThrow("measurement_type_name");
      final int _cursorIndexOfCodeId = _cursor.getColumnIndexOrThrow("measurement_type_code_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfInputs = _cursor.getColumnIndexOrThrow("inputs");
      final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
      final int _cursorIndexOfCoronaUserLocation = _cursor.getColumnIndexOrThrow("coronaUserLocation");
      final int _cursorIndexOfFeverValue = _cursor.getColumnIndexOrThrow("feverValue");
      final int _cursorIndexOfMeta = _cursor.getColumnIndexOrThrow("meta");
      final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
      // Each matching row is mapped the same way as in the date-based variant.
      while(_cursor.moveToNext()) {
        final CMEDMeasurement _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        _tmpResult = __resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = __hashMapConverter.stringToList(_tmp_1);
        final String _tmpEcgGraphValue;
        _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        final List<ECGSymptom> _tmpEcgSymptoms;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        _tmpEcgSymptoms = __eCGSymptomConverter.stringToECGSymptomItem(_tmp_2);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = __coronaUserLocationConverter.stringToObject(_tmp_3);
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = __coronaMetaListHashMapConverter.stringToList(_tmp_4);
        _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpEcgGraphValue,_tmpEcgSymptoms,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both resources are released here whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CMEDMeasurement> getGlucoseMeasurementsByMillis(final long startMillis,
      final long endMillis, final String tag, final long user_id) {
    // tag = ? is an exact text match, and case-sensitive under SQLite's default collation.
    final String _sql = "SELECT * FROM cmed_measurement WHERE user_id = ? AND tag = ? AND measured_at BETWEEN  ? AND ? ORDER BY measured_at ASC";
    final int _argCount = 4;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    _argIndex = 2;
    // A null tag is bound as NULL, and tag = NULL is never true, so passing null returns an empty
    // list rather than the untagged rows.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, startMillis);
    _argIndex = 4;
    _statement.bindLong(_argIndex, endMillis);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurement_server_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measured_at");
      final int _cursorIndexOfTag = _cursor.getColumnIndexOrThrow("tag");
      final int _cursorIndexOfMeasurementTypeName = _cursor.getColumnIndexOrThrow("measurement_type_name");
      final int _cursorIndexOfCodeId = _cursor.getColumnIndexOrThrow("measurement_type_code_id");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfInputs = _cursor.getColumnIndexOrThrow("inputs");
      final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
      final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
      final int _cursorIndexOfCoronaUserLocation = _cursor.getColumnIndexOrThrow("coronaUserLocation");
      final int _cursorIndexOfFeverValue = _cursor.getColumnIndexOrThrow("feverValue");
      final int _cursorIndexOfMeta = _cursor.getColumnIndexOrThrow("meta");
      // Presized from the cursor count; the list is empty when no row in range has the tag.
      final List<CMEDMeasurement> _result = new ArrayList<CMEDMeasurement>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CMEDMeasurement _item;
        final String _tmpUuid;
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpMeasurementServerId;
        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
          _tmpMeasurementServerId = null;
        } else {
          _tmpMeasurementServerId = _cursor.getLong(_cursorIndexOfMeasurementServerId);
        }
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final long _tmpMeasuredAt;
        _tmpMeasuredAt = _cursor.getLong(_cursorIndexOfMeasuredAt);
        final String _tmpTag;
        // The tag read back always equals the one passed in, since it was the filter.
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        final String _tmpMeasurementTypeName;
        _tmpMeasurementTypeName = _cursor.getString(_cursorIndexOfMeasurementTypeName);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Result _tmpResult;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfResult);
        _tmpResult = __resultConverter.stringToObject(_tmp);
        final HashMap<String, String> _tmpInputs;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfInputs);
        _tmpInputs = __hashMapConverter.stringToList(_tmp_1);
        final String _tmpEcgGraphValue;
        _tmpEcgGraphValue = _cursor.getString(_cursorIndexOfEcgGraphValue);
        final List<ECGSymptom> _tmpEcgSymptoms;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfEcgSymptoms);
        _tmpEcgSymptoms = __eCGSymptomConverter.stringToECGSymptomItem(_tmp_2);
        final CoronaUserLocation _tmpCoronaUserLocation;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCoronaUserLocation);
        _tmpCoronaUserLocation = __coronaUserLocationConverter.stringToObject(_tmp_3);
        final Double _tmpFeverValue;
        if (_cursor.isNull(_cursorIndexOfFeverValue)) {
          _tmpFeverValue = null;
        } else {
          _tmpFeverValue = _cursor.getDouble(_cursorIndexOfFeverValue);
        }
        final HashMap<String, List<Integer>> _tmpMeta;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfMeta);
        _tmpMeta = __coronaMetaListHashMapConverter.stringToList(_tmp_4);
        _item = new CMEDMeasurement(_tmpUuid,_tmpMeasurementServerId,_tmpUserId,_tmpMeasuredAt,_tmpTag,_tmpMeasurementTypeName,_tmpCodeId,_tmpCode,_tmpResult,_tmpInputs,_tmpEcgGraphValue,_tmpEcgSymptoms,_tmpCoronaUserLocation,_tmpFeverValue,_tmpMeta);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Freed in finally, like the other one-shot reads.
      _cursor.close();
      _statement.release();
    }
  }
}

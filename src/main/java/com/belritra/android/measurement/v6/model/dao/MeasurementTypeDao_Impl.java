/*
 * Implements the measurement_type DAO on Room. The constructor builds three writers once:
 * insert-or-replace, update by id and delete-all. Two queries read rows by code_id. A write marks
 * its transaction successful only after the statement returns and ends it in finally, so an
 * exception rolls the write back. Both reads share one column mapping that turns the tags and
 * attributes text back into lists; getMeasurementType keeps only the first matching row, while
 * getMeasurementTypeList keeps every match.
 */
package com.belritra.android.measurement.v6.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.measurement.v6.converter.AttributesConverter;
import com.belritra.android.measurement.v6.converter.StringListConverter;
import com.belritra.android.measurement.v6.model.dto.Attributes;
import com.belritra.android.measurement.v6.model.entity.MeasurementType;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for measurement_type. The tags and attributes lists are stored as
 * JSON text through the converters held below. Every write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public final class MeasurementTypeDao_Impl implements MeasurementTypeDao {
  /**
   * Database passed in by the caller; every statement and transaction below runs on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds the nine columns of the INSERT OR REPLACE statement; both insert overloads use it.
   */
  private final EntityInsertionAdapter<MeasurementType> __insertionAdapterOfMeasurementType;

  /**
   * Binds ten values: the nine columns, then id a second time for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<MeasurementType> __updateAdapterOfMeasurementType;

  /**
   * Reusable delete statement, acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance per DAO, used both to write tags and to read them back.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  private final AttributesConverter __attributesConverter = new AttributesConverter();

  public MeasurementTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMeasurementType = new EntityInsertionAdapter<MeasurementType>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes an existing row with the same key and inserts the new one, so saving
        // an already stored type overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `measurement_type` (`id`,`name`,`code`,`code_id`,`description`,`image`,`tags`,`created_at`,`attributes`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementType value) {
        // Each nullable property binds SQL NULL when it is null; the placeholder numbers start at
        // 1 and follow the column list in the query.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getCodeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCodeId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        final String _tmp;
        // The list is stored as the converter's text, and a null result from the converter becomes
        // SQL NULL.
        _tmp = __stringListConverter.listToString(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        final String _tmp_1;
        _tmp_1 = __attributesConverter.attributeListToString(value.getAttributes());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    this.__updateAdapterOfMeasurementType = new EntityDeletionOrUpdateAdapter<MeasurementType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement; the transaction in update then
        // ends without the success mark and rolls back.
        return "UPDATE OR ABORT `measurement_type` SET `id` = ?,`name` = ?,`code` = ?,`code_id` = ?,`description` = ?,`image` = ?,`tags` = ?,`created_at` = ?,`attributes` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeasurementType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getCodeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCodeId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        final String _tmp;
        _tmp = __stringListConverter.listToString(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        final String _tmp_1;
        _tmp_1 = __attributesConverter.attributeListToString(value.getAttributes());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        // Placeholder 10 is the id in the WHERE clause; with a null id, id = NULL matches no row,
        // so update returns 0.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM measurement_type";
        return _query;
      }
    };
  }

  @Override
  public int deleteAll() {
    // The statement comes from the shared holder; release in finally hands it back for the next
    // call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is 0 for an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction whether or not it was marked successful; without the mark, the delete
      // rolls back.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public MeasurementType getMeasurementType(final int codeId) {
    // code_id is not the primary key, so several rows can match, and the query has no ORDER BY.
    final String _sql = "SELECT * FROM measurement_type WHERE code_id = ?";
    // A pooled query with one argument slot; it is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws IllegalArgumentException for a missing column, before any row
      // is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfCodeId = _cursor.getColumnIndexOrThrow("code_id");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfAttributes = _cursor.getColumnIndexOrThrow("attributes");
      final MeasurementType _result;
      // Only the first row is mapped; when no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        // Numeric columns are checked with isNull first, because getLong returns a primitive and
        // cannot give null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        // Text columns are read straight into nullable Strings without an isNull check.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final List<String> _tmpTags;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        // Text from the tags column goes back through the same converter that wrote it.
        _tmpTags = __stringListConverter.stringToList(_tmp);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final List<Attributes> _tmpAttributes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAttributes);
        _tmpAttributes = __attributesConverter.stringToAttributeList(_tmp_1);
        // The object is built with the no-argument constructor and then filled one field at a time
        // through its setters.
        _result = new MeasurementType();
        _result.setId(_tmpId);
        _result.setName(_tmpName);
        _result.setCode(_tmpCode);
        _result.setCodeId(_tmpCodeId);
        _result.setDescription(_tmpDescription);
        _result.setImage(_tmpImage);
        _result.setTags(_tmpTags);
        _result.setCreatedAt(_tmpCreatedAt);
        _result.setAttributes(_tmpAttributes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MeasurementType> getMeasurementTypeList(final int codeId) {
    // Same query as getMeasurementType, but every matching row is mapped, in cursor order.
    final String _sql = "SELECT * FROM measurement_type WHERE code_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, codeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfCodeId = _cursor.getColumnIndexOrThrow("code_id");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
      final int _cursorIndexOfAttributes = _cursor.getColumnIndexOrThrow("attributes");
      // Sized to the row count up front; when nothing matches, the result is an empty list rather
      // than null.
      final List<MeasurementType> _result = new ArrayList<MeasurementType>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once.
      while(_cursor.moveToNext()) {
        final MeasurementType _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final Integer _tmpCodeId;
        if (_cursor.isNull(_cursorIndexOfCodeId)) {
          _tmpCodeId = null;
        } else {
          _tmpCodeId = _cursor.getInt(_cursorIndexOfCodeId);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        final List<String> _tmpTags;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _tmpTags = __stringListConverter.stringToList(_tmp);
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        final List<Attributes> _tmpAttributes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAttributes);
        _tmpAttributes = __attributesConverter.stringToAttributeList(_tmp_1);
        _item = new MeasurementType();
        _item.setId(_tmpId);
        _item.setName(_tmpName);
        _item.setCode(_tmpCode);
        _item.setCodeId(_tmpCodeId);
        _item.setDescription(_tmpDescription);
        _item.setImage(_tmpImage);
        _item.setTags(_tmpTags);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setAttributes(_tmpAttributes);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final MeasurementType measurementType) {
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the new row, which is also the row that
      // replaced any old one.
      final long _result = __insertionAdapterOfMeasurementType.insertAndReturnId(measurementType);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends MeasurementType> list) {
    __db.beginTransaction();
    try {
      // Returns one rowid per list element, in list order, inside one transaction, so a failure
      // partway through rolls back the rows already inserted.
      final long[] _result = __insertionAdapterOfMeasurementType.insertAndReturnIdsArray(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MeasurementType measurementType) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed; since id is the primary key, that is 1 when a
      // row with this id exists and 0 when none does.
      _total += __updateAdapterOfMeasurementType.handle(measurementType);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}

/*
 * The insertion adapter binds each District's eight fields, in column order, to one INSERT OR
 * REPLACE statement. insert runs it for a whole list inside one transaction. Both reads map each
 * cursor row back to a District: the six constructor fields first, then the two timestamps through
 * setters. Numeric columns get an isNull check, so SQL NULL becomes a null Integer or Long rather
 * than 0.
 */
package com.belritra.android.address.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.address.entity.District;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for table_district. A page of districts is written in one
 * transaction; the reads open none and always close their cursor.
 */
@SuppressWarnings("unchecked")
public final class DistrictDao_Impl implements DistrictDao {
  private final RoomDatabase __db;

  /**
   * Compiles the insert once and reuses it for every district in a list.
   */
  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  public DistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a district that breaks a uniqueness constraint, such as an existing id,
        // replaces the stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `table_district` (`id`,`name`,`nameBn`,`divisionId`,`bbsCode`,`divisionBbsCode`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        // Parameter indexes start at 1 and follow the column list of the query. Each null field
        // binds SQL NULL, for example a district with no id binds NULL at index 1.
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
        if (value.getNameBn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameBn());
        }
        if (value.getDivisionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDivisionId());
        }
        if (value.getBbsCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBbsCode());
        }
        if (value.getDivisionBbsCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDivisionBbsCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getUpdatedAt());
        }
      }
    };
  }

  @Override
  public long[] insert(final List<District> districtList) {
    // One transaction for the whole list. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row of the list.
    __db.beginTransaction();
    try {
      // Row ids come back in list order: three districts give an array of three, and an empty list
      // gives an empty array.
      final long[] _result = __insertionAdapterOfDistrict.insertAndReturnIdsArray(districtList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always ends the transaction, committing only when it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public District getDistrictById(final int districtId) {
    final String _sql = "SELECT * FROM table_district WHERE id = ?";
    // The query comes from a shared pool with one argument slot; release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, districtId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws IllegalArgumentException if a column is missing from the table, so a schema
      // mismatch fails here, before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfDivisionId = _cursor.getColumnIndexOrThrow("divisionId");
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
      final int _cursorIndexOfDivisionBbsCode = _cursor.getColumnIndexOrThrow("divisionBbsCode");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final District _result;
      // Only the first matching row is read. No match gives null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        // name and nameBn are read as they are, with no isNull check.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameBn;
        _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
        final Integer _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
        }
        final Integer _tmpBbsCode;
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _tmpBbsCode = null;
        } else {
          _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
        }
        final Integer _tmpDivisionBbsCode;
        if (_cursor.isNull(_cursorIndexOfDivisionBbsCode)) {
          _tmpDivisionBbsCode = null;
        } else {
          _tmpDivisionBbsCode = _cursor.getInt(_cursorIndexOfDivisionBbsCode);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // The constructor takes six fields; createdAt and updatedAt are set afterwards through
        // setters.
        _result = new District(_tmpId, _tmpName, _tmpNameBn, _tmpDivisionId, _tmpBbsCode, _tmpDivisionBbsCode);
        _result.setCreatedAt(_tmpCreatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed even when mapping throws, so the cursor never stays open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<District> getDistrictListByDivisionId(final int divisionId) {
    // Returns every district of the division in the order the database yields them; the query has
    // no ORDER BY.
    final String _sql = "SELECT * FROM table_district WHERE divisionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, divisionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfDivisionId = _cursor.getColumnIndexOrThrow("divisionId");
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
      final int _cursorIndexOfDivisionBbsCode = _cursor.getColumnIndexOrThrow("divisionBbsCode");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // Sized to the row count. A division with no districts gives an empty list, not null.
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      // Starts before the first row and advances once per row until the cursor is exhausted.
      while(_cursor.moveToNext()) {
        final District _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameBn;
        _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
        final Integer _tmpDivisionId;
        if (_cursor.isNull(_cursorIndexOfDivisionId)) {
          _tmpDivisionId = null;
        } else {
          _tmpDivisionId = _cursor.getInt(_cursorIndexOfDivisionId);
        }
        final Integer _tmpBbsCode;
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _tmpBbsCode = null;
        } else {
          _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
        }
        final Integer _tmpDivisionBbsCode;
        if (_cursor.isNull(_cursorIndexOfDivisionBbsCode)) {
          _tmpDivisionBbsCode = null;
        } else {
          _tmpDivisionBbsCode = _cursor.getInt(_cursorIndexOfDivisionBbsCode);
        }
        final Long _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        // Built exactly as in getDistrictById, so both reads give the same District for the same
        // row.
        _item = new District(_tmpId, _tmpName, _tmpNameBn, _tmpDivisionId, _tmpBbsCode, _tmpDivisionBbsCode);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

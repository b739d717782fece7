/*
 * Maps Union objects to and from rows of table_union through a Room database handle. The
 * constructor sets up one insertion adapter that binds seven values in its column-list order, and
 * insert sends a whole list through it. Both reads acquire a pooled query, bind one int, and
 * resolve column indexes by name. Each matching row becomes a Union from five constructor values,
 * followed by the createdAt and updatedAt setters, and the cursor and query are freed in a finally
 * block.
 */
package com.belritra.android.address.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.address.entity.Union;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for table_union. Unions are found by thana through upazilaId. A page
 * is written in one transaction; the reads open none and always close their cursor.
 */
@SuppressWarnings("unchecked")
public final class UnionDao_Impl implements UnionDao {
  /**
   * Database used by the insert transaction and by both queries.
   */
  private final RoomDatabase __db;

  /**
   * Created once and shared by every insert call.
   */
  private final EntityInsertionAdapter<Union> __insertionAdapterOfUnion;

  public UnionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnion = new EntityInsertionAdapter<Union>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a stored row on a key or unique conflict instead of failing.
        // upazilaId is position 4 and bbsCode position 5; the binds below follow this list
        // exactly.
        return "INSERT OR REPLACE INTO `table_union` (`id`,`name`,`nameBn`,`upazilaId`,`bbsCode`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Union value) {
        // Null boxed values become SQL NULL, since unboxing one for bindLong would throw
        // NullPointerException.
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
        if (value.getUpazilaId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUpazilaId());
        }
        if (value.getBbsCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getBbsCode());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUpdatedAt());
        }
      }
    };
  }

  @Override
  public long[] insert(final List<Union> unionList) {
    __db.beginTransaction();
    try {
      // Returns one row id per element, in list order; if any insert throws, the success mark is
      // skipped and the whole list is rolled back.
      final long[] _result = __insertionAdapterOfUnion.insertAndReturnIdsArray(unionList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Closes the transaction on every path and commits only when it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public Union getUnionById(final int unionId) {
    final String _sql = "SELECT * FROM table_union WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Position 1 is 1-based; unionId is widened to a long for binding.
    _statement.bindLong(_argIndex, unionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfUpazilaId = _cursor.getColumnIndexOrThrow("upazilaId");
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final Union _result;
      // Only the first row is used; with no match, moveToFirst is false and null is returned.
      if(_cursor.moveToFirst()) {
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
        final Integer _tmpUpazilaId;
        // isNull comes first because getInt returns 0 for NULL, which would make a missing
        // upazilaId look like id 0.
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _tmpUpazilaId = null;
        } else {
          _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
        }
        final Integer _tmpBbsCode;
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _tmpBbsCode = null;
        } else {
          _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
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
        // Constructor order is id, name, nameBn, upazilaId, bbsCode; the timestamps are applied
        // through setters afterwards.
        _result = new Union(_tmpId, _tmpName, _tmpNameBn, _tmpUpazilaId, _tmpBbsCode);
        _result.setCreatedAt(_tmpCreatedAt);
        _result.setUpdatedAt(_tmpUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Union> getUnionListByThanaId(final int thanaId) {
    // No ORDER BY; when no row matches, an empty list is returned.
    final String _sql = "SELECT * FROM table_union WHERE upazilaId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The thanaId argument is bound unchanged as a long at position 1.
    _statement.bindLong(_argIndex, thanaId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfUpazilaId = _cursor.getColumnIndexOrThrow("upazilaId");
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // Presized to the row count; zero rows leave it empty rather than null.
      final List<Union> _result = new ArrayList<Union>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Union _item;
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
        final Integer _tmpUpazilaId;
        if (_cursor.isNull(_cursorIndexOfUpazilaId)) {
          _tmpUpazilaId = null;
        } else {
          _tmpUpazilaId = _cursor.getInt(_cursorIndexOfUpazilaId);
        }
        final Integer _tmpBbsCode;
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _tmpBbsCode = null;
        } else {
          _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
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
        _item = new Union(_tmpId, _tmpName, _tmpNameBn, _tmpUpazilaId, _tmpBbsCode);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the pooled query frees both even when building a row
      // threw.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Maps Division objects to and from rows of table_division through a Room database handle. The
 * constructor builds one insertion adapter whose SQL column list and bind positions must agree
 * column by column, and insert pushes a whole list through that adapter. The three reads share one
 * pattern: acquire a pooled query, bind any argument, and resolve column indexes by name. Each row
 * then becomes a Division through its five-argument constructor plus the two timestamp setters,
 * and the cursor is closed and the query released in a finally block.
 */
package com.belritra.android.address.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.address.entity.Division;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for table_division. A page of divisions is written in one
 * transaction; the reads open none and always close their cursor.
 */
@SuppressWarnings("unchecked")
public final class DivisionDao_Impl implements DivisionDao {
  /**
   * Database that every method runs against; the insert wraps its work in this handle's
   * transaction and the reads query it directly.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so its statement is shared
   * across calls.
   */
  private final EntityInsertionAdapter<Division> __insertionAdapterOfDivision;

  public DivisionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDivision = new EntityInsertionAdapter<Division>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides on a key or unique constraint is replaced rather
        // than making the insert fail. The column order here fixes the bind positions 1 to 7 used
        // below.
        return "INSERT OR REPLACE INTO `table_division` (`id`,`name`,`nameBn`,`bbsCode`,`countryId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Division value) {
        // Each boxed field is checked before binding: a null becomes SQL NULL, whereas unboxing it
        // for bindLong would throw NullPointerException. Positions are 1-based, so id is 1 and
        // updatedAt is 7.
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
        // bbsCode goes to position 4 and countryId to 5, matching the column list; swapping them
        // would store each value in the other's column without any error.
        if (value.getBbsCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getBbsCode());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCountryId());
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
  public long[] insert(final List<Division> divisionList) {
    __db.beginTransaction();
    try {
      // Returns one row id per list element, in list order. If any element fails, the exception
      // skips setTransactionSuccessful and endTransaction rolls back every row written in this
      // call.
      final long[] _result = __insertionAdapterOfDivision.insertAndReturnIdsArray(divisionList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, so the transaction is closed even when an insert throws; the work is
      // committed only if it was marked successful first.
      __db.endTransaction();
    }
  }

  @Override
  public List<Division> getDivisionList() {
    // No ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM table_division";
    // Zero bind arguments; the query object comes from a pool and is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are resolved by name once, before the loop; a missing column throws
      // IllegalArgumentException rather than reading a wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // Presized to the row count; with no rows the loop never runs and an empty list, not null,
      // is returned.
      final List<Division> _result = new ArrayList<Division>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Division _item;
        final Integer _tmpId;
        // isNull is checked first because getInt yields 0 for a NULL column, so a missing id would
        // otherwise become 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        // Text columns are read without an isNull check and passed on as the cursor returns them.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameBn;
        _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
        final Integer _tmpBbsCode;
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _tmpBbsCode = null;
        } else {
          _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
        }
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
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
        // The constructor takes only five values; createdAt and updatedAt are applied afterwards
        // through setters.
        _item = new Division(_tmpId, _tmpName, _tmpNameBn, _tmpBbsCode, _tmpCountryId);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool; neither may be used after
      // this block.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Division getDivisionById(final int divisionId) {
    final String _sql = "SELECT * FROM table_division WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument positions are 1-based; divisionId is widened to long for binding, so 7 is bound as
    // 7L.
    _statement.bindLong(_argIndex, divisionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final Division _result;
      // Only the first row is read. If the id matches nothing, moveToFirst returns false and the
      // method returns null, so callers must handle a null result.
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
        final Integer _tmpBbsCode;
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _tmpBbsCode = null;
        } else {
          _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
        }
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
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
        _result = new Division(_tmpId, _tmpName, _tmpNameBn, _tmpBbsCode, _tmpCountryId);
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
  public List<Division> getDivisionsByCountryId(final int countryId) {
    // Filters on countryId with no ORDER BY; a country with no divisions gives an empty list.
    final String _sql = "SELECT * FROM table_division WHERE countryId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound the same way as the lookup by id, here against the countryId placeholder.
    _statement.bindLong(_argIndex, countryId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbsCode");
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("countryId");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<Division> _result = new ArrayList<Division>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Division _item;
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
        final Integer _tmpBbsCode;
        if (_cursor.isNull(_cursorIndexOfBbsCode)) {
          _tmpBbsCode = null;
        } else {
          _tmpBbsCode = _cursor.getInt(_cursorIndexOfBbsCode);
        }
        final Integer _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getInt(_cursorIndexOfCountryId);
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
        _item = new Division(_tmpId, _tmpName, _tmpNameBn, _tmpBbsCode, _tmpCountryId);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if building a row threw, so the cursor and pooled query are not left open.
      _cursor.close();
      _statement.release();
    }
  }
}

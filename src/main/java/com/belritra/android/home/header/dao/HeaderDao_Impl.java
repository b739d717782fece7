/*
 * Implements HeaderDao on Room. The constructor prepares three entity adapters and one shared
 * statement. Each write method calls its adapter or statement and returns the changed-row count or
 * the new row id, and getHeaders maps each row back into a Header. Boxed fields that are null are
 * bound as SQL NULL, and NULL columns are read back as null.
 */
package com.belritra.android.home.header.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.home.header.dto.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for the Header table. SQLite matches table names without regard to
 * case, so the queries' "header" is the same table. Every write runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public final class HeaderDao_Impl implements HeaderDao {
  private final RoomDatabase __db;

  /**
   * Each adapter is built once here and reuses its compiled statement across calls.
   */
  private final EntityInsertionAdapter<Header> __insertionAdapterOfHeader;

  private final EntityDeletionOrUpdateAdapter<Header> __deletionAdapterOfHeader;

  private final EntityDeletionOrUpdateAdapter<Header> __updateAdapterOfHeader;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HeaderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHeader = new EntityInsertionAdapter<Header>(__db) {
      @Override
      public String createQuery() {
        // The boxed localId is bound as given: null lets SQLite number the row, while the
        // default 0 is stored as key 0 and replaces any row already there.
        return "INSERT OR REPLACE INTO `Header` (`localId`,`title`,`subTitle`,`drawableBackground`,`drawableIcon`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Header value) {
        // Placeholders are bound by their 1-based position in the INSERT's column list, so
        // reordering the columns in createQuery means reordering these binds.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        if (value.getDrawableBackground() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDrawableBackground());
        }
        if (value.getDrawableIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDrawableIcon());
        }
      }
    };
    this.__deletionAdapterOfHeader = new EntityDeletionOrUpdateAdapter<Header>(__db) {
      @Override
      public String createQuery() {
        // A null localId is bound as NULL, and "= NULL" matches no row in SQL, so such a Header
        // deletes nothing and delete returns 0.
        return "DELETE FROM `Header` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Header value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfHeader = new EntityDeletionOrUpdateAdapter<Header>(__db) {
      @Override
      public String createQuery() {
        // localId is both set and matched from the same getter, so the key itself never changes. A
        // Header whose localId is null, or is not in the table, updates no row, and update returns
        // 0. OR ABORT undoes only this statement on a constraint failure and raises an error.
        return "UPDATE OR ABORT `Header` SET `localId` = ?,`title` = ?,`subTitle` = ?,`drawableBackground` = ?,`drawableIcon` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Header value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubTitle());
        }
        if (value.getDrawableBackground() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDrawableBackground());
        }
        if (value.getDrawableIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDrawableIcon());
        }
        // The sixth placeholder is the WHERE key, separate from the first even though it is bound
        // from the same value.
        if (value.getLocalId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM header";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Header header) {
    __db.beginTransaction();
    try {
      // With OR REPLACE, a row that already has the same localId is deleted first and the new row
      // takes its place; the id of the inserted row is returned.
      final long _result = __insertionAdapterOfHeader.insertAndReturnId(header);
      // Reached only if the insert did not throw; endTransaction in finally then commits, and
      // otherwise rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Header header) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with this localId exists,
      // otherwise 0.
      _total += __updateAdapterOfHeader.handle(header);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Header header) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfHeader.handle(header);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // The shared statement is acquired before the transaction and released in finally after it
    // ends, so it is handed back even if the delete throws. While it is held, another caller gets
    // a fresh statement instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Number of rows deleted, 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Header> getHeaders() {
    final String _sql = "SELECT * FROM  header";
    // The query takes no parameters, so the bind count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so their order in the table does not matter; a missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSubTitle = _cursor.getColumnIndexOrThrow("subTitle");
      final int _cursorIndexOfDrawableBackground = _cursor.getColumnIndexOrThrow("drawableBackground");
      final int _cursorIndexOfDrawableIcon = _cursor.getColumnIndexOrThrow("drawableIcon");
      // Sized by the row count up front; an empty table yields an empty list, never null.
      final List<Header> _result = new ArrayList<Header>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Header _item;
        final Long _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        final String _tmpTitle;
        // getString gives null for a NULL column, so title and subTitle need no isNull check,
        // unlike the boxed numbers.
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpSubTitle;
        _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
        final Integer _tmpDrawableBackground;
        // getInt would read a NULL column as 0, which is why isNull is checked first to keep the
        // null.
        if (_cursor.isNull(_cursorIndexOfDrawableBackground)) {
          _tmpDrawableBackground = null;
        } else {
          _tmpDrawableBackground = _cursor.getInt(_cursorIndexOfDrawableBackground);
        }
        final Integer _tmpDrawableIcon;
        if (_cursor.isNull(_cursorIndexOfDrawableIcon)) {
          _tmpDrawableIcon = null;
        } else {
          _tmpDrawableIcon = _cursor.getInt(_cursorIndexOfDrawableIcon);
        }
        _item = new Header(_tmpLocalId, _tmpTitle, _tmpSubTitle, _tmpDrawableBackground, _tmpDrawableIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, so the cursor and the pooled query object are returned
      // even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}

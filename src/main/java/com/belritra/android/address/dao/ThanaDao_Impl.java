/*
 * Maps Thana objects to and from rows of table_thana through a Room database handle. One insertion
 * adapter, built in the constructor, binds seven values in the order of its column list, and
 * insert runs a whole list through it. The two reads acquire a pooled query, bind the int argument
 * and resolve column indexes by name. They build each Thana from five constructor values plus the
 * two timestamp setters before closing the cursor and releasing the query.
 */
package com.belritra.android.address.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.address.entity.Thana;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for table_thana, whose BBS code column is bbs_code. A page of thanas
 * is written in one transaction; the reads open none and always close their cursor.
 */
@SuppressWarnings("unchecked")
public final class ThanaDao_Impl implements ThanaDao {
  /**
   * Database that the insert transaction and both queries use.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused by every insert call.
   */
  private final EntityInsertionAdapter<Thana> __insertionAdapterOfThana;

  public ThanaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThana = new EntityInsertionAdapter<Thana>(__db) {
      @Override
      public String createQuery() {
        // On a key or unique conflict, OR REPLACE swaps the stored row for the new one. districtId
        // is position 4 and bbs_code position 5, so the bind calls below must keep that order.
        return "INSERT OR REPLACE INTO `table_thana` (`id`,`name`,`nameBn`,`districtId`,`bbs_code`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Thana value) {
        // A null boxed value is bound as SQL NULL; calling bindLong on it would unbox null and
        // throw.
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
        if (value.getDistrictId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDistrictId());
        }
        // getBbsCode feeds the bbs_code column; the Java name and the column name differ, and only
        // this bind and the read indexes join them.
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
  public long[] insert(final List<Thana> thanaList) {
    __db.beginTransaction();
    try {
      // One row id per element, in list order; an exception here skips the success mark and the
      // whole list is rolled back.
      final long[] _result = __insertionAdapterOfThana.insertAndReturnIdsArray(thanaList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ends the transaction on every path, committing only when it was marked successful.
      __db.endTransaction();
    }
  }

  @Override
  public Thana getThanaById(final int thanaId) {
    final String _sql = "SELECT * FROM table_thana WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound at 1-based position 1 as a long.
    _statement.bindLong(_argIndex, thanaId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      // Looked up as bbs_code, not bbsCode; a name absent from the result makes
      // getColumnIndexOrThrow throw.
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbs_code");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final Thana _result;
      // Reads only the first row; when no row matches, null is returned.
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
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        final Integer _tmpBbsCode;
        // isNull guards each Integer and Long column because getInt and getLong give 0 for NULL,
        // which could not be told apart from a stored 0.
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
        // Constructor order is id, name, nameBn, districtId, bbsCode; the timestamps are set
        // separately afterwards.
        _result = new Thana(_tmpId, _tmpName, _tmpNameBn, _tmpDistrictId, _tmpBbsCode);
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
  public List<Thana> getThanaListByDistrictId(final int districtId) {
    // No ORDER BY; a district with no thanas yields an empty list.
    final String _sql = "SELECT * FROM table_thana WHERE districtId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, districtId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfDistrictId = _cursor.getColumnIndexOrThrow("districtId");
      final int _cursorIndexOfBbsCode = _cursor.getColumnIndexOrThrow("bbs_code");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      // Sized from getCount so the list need not grow while rows are added.
      final List<Thana> _result = new ArrayList<Thana>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Thana _item;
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
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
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
        _item = new Thana(_tmpId, _tmpName, _tmpNameBn, _tmpDistrictId, _tmpBbsCode);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first and then the query is returned to the pool, even if reading a
      // row threw.
      _cursor.close();
      _statement.release();
    }
  }
}

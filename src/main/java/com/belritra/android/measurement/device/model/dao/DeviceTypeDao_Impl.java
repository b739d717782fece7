/*
 * Runs the DeviceTypeDao queries against device_type_table through one RoomDatabase. The
 * constructor prepares three reusable statements: an insert that replaces on conflict, an update
 * keyed by id, and the uncheck-by-type statement. Each write method binds a DeviceType or an id
 * into one of them. The two reads build a fresh RoomSQLiteQuery per call, map the cursor row by
 * row, and in finally close the cursor and release the query even when mapping throws.
 */
package com.belritra.android.measurement.device.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.measurement.device.model.entity.DeviceType;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for device_type_table. isChecked, the one NOT NULL column, is stored
 * as 0 or 1. Every write runs in its own transaction; the reads open none.
 */
@SuppressWarnings("unchecked")
public final class DeviceTypeDao_Impl implements DeviceTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DeviceType> __insertionAdapterOfDeviceType;

  private final EntityDeletionOrUpdateAdapter<DeviceType> __updateAdapterOfDeviceType;

  private final SharedSQLiteStatement __preparedStmtOfUncheckAll;

  public DeviceTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE removes a row whose id already exists and writes it again from the object,
    // so every column, isChecked included, takes the object's value.
    this.__insertionAdapterOfDeviceType = new EntityInsertionAdapter<DeviceType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `device_type_table` (`id`,`type_id`,`device_title`,`device_title_bn`,`drawable`,`status`,`isChecked`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceType value) {
        // A null Integer is bound as SQL NULL rather than 0; the same pattern holds for every
        // nullable column in both adapters.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTypeId());
        }
        if (value.getDeviceTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceTitle());
        }
        if (value.getDeviceTitleBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceTitleBn());
        }
        if (value.getDrawable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDrawable());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__updateAdapterOfDeviceType = new EntityDeletionOrUpdateAdapter<DeviceType>(__db) {
      @Override
      public String createQuery() {
        // id is bound twice, as the new value at index 1 and as the key at index 8; both come from
        // the same getter, so the key never changes.
        return "UPDATE OR ABORT `device_type_table` SET `id` = ?,`type_id` = ?,`device_title` = ?,`device_title_bn` = ?,`drawable` = ?,`status` = ?,`isChecked` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTypeId());
        }
        if (value.getDeviceTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceTitle());
        }
        if (value.getDeviceTitleBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeviceTitleBn());
        }
        if (value.getDrawable() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDrawable());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getStatus());
        }
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // With a null id the WHERE clause id = NULL matches no row, so the update changes nothing
        // and returns 0.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // This single statement is shared across calls, and acquire and release bracket each use of it
    // in uncheckAll.
    this.__preparedStmtOfUncheckAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device_type_table SET isChecked = 0 WHERE type_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final List<? extends DeviceType> list) {
    __db.beginTransaction();
    try {
      // Returns one row id per element, in list order; an empty list gives an empty array.
      final long[] _result = __insertionAdapterOfDeviceType.insertAndReturnIdsArray(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DeviceType deviceType) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 or 1 because id is the primary key.
      _total += __updateAdapterOfDeviceType.handle(deviceType);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int uncheckAll(final int typeId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUncheckAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, typeId);
    __db.beginTransaction();
    try {
      // Counts every row of typeId that was set to 0, including rows that were already 0, because
      // the WHERE clause tests only type_id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the update throws, so the shared statement
      // is free for the next call.
      __preparedStmtOfUncheckAll.release(_stmt);
    }
  }

  @Override
  public int getDeviceTypeCount() {
    final String _sql = "SELECT COUNT(id) FROM device_type_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // COUNT yields one row, so the else branch only guards an empty cursor; COUNT(id) skips rows
      // whose id is NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DeviceType> getDeviceTypeListByTypeId(final int typeId) {
    final String _sql = "SELECT * FROM device_type_table WHERE type_id = ? ORDER BY id ASC";
    // The 1 is the number of bind arguments, here only typeId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so their order in SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("type_id");
      final int _cursorIndexOfDeviceTitle = _cursor.getColumnIndexOrThrow("device_title");
      final int _cursorIndexOfDeviceTitleBn = _cursor.getColumnIndexOrThrow("device_title_bn");
      final int _cursorIndexOfDrawable = _cursor.getColumnIndexOrThrow("drawable");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      // Sized from the row count; a typeId with no rows gives an empty list, not null.
      final List<DeviceType> _result = new ArrayList<DeviceType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceType _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final Integer _tmpTypeId;
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _tmpTypeId = null;
        } else {
          _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        }
        final String _tmpDeviceTitle;
        // getString returns null for a NULL text value, so these three columns need no isNull
        // check.
        _tmpDeviceTitle = _cursor.getString(_cursorIndexOfDeviceTitle);
        final String _tmpDeviceTitleBn;
        _tmpDeviceTitleBn = _cursor.getString(_cursorIndexOfDeviceTitleBn);
        final String _tmpDrawable;
        _tmpDrawable = _cursor.getString(_cursorIndexOfDrawable);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        // Any non-zero value reads as checked; for example, 2 gives true.
        _tmpIsChecked = _tmp != 0;
        _item = new DeviceType();
        _item.setId(_tmpId);
        _item.setTypeId(_tmpTypeId);
        _item.setDeviceTitle(_tmpDeviceTitle);
        _item.setDeviceTitleBn(_tmpDeviceTitleBn);
        _item.setDrawable(_tmpDrawable);
        _item.setStatus(_tmpStatus);
        _item.setChecked(_tmpIsChecked);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

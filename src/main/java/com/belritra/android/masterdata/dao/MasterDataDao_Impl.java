package com.belritra.android.masterdata.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.masterdata.entity.MasterData;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for master_data_table, the label registries fetched from the server.
 * A fetched list is written in one transaction; the reads open none.
 */
@SuppressWarnings("unchecked")
public final class MasterDataDao_Impl implements MasterDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterData> __insertionAdapterOfMasterData;

  public MasterDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterData = new EntityInsertionAdapter<MasterData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `master_data_table` (`id`,`itemIndex`,`nameEnglish`,`nameBangla`,`type`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterData value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemIndex());
        }
        if (value.getNameEnglish() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameEnglish());
        }
        if (value.getNameBangla() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameBangla());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getType());
        }
      }
    };
  }

  @Override
  public void insert(final List<MasterData> entity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterData.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No matching row gives null, although the DAO declares a non-null result.
  @Override
  public MasterData getMasterDataById(final long id) {
    final String _sql = "SELECT * FROM master_data_table WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemIndex = _cursor.getColumnIndexOrThrow("itemIndex");
      final int _cursorIndexOfNameEnglish = _cursor.getColumnIndexOrThrow("nameEnglish");
      final int _cursorIndexOfNameBangla = _cursor.getColumnIndexOrThrow("nameBangla");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final MasterData _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getLong(_cursorIndexOfItemIndex);
        }
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameBangla;
        _tmpNameBangla = _cursor.getString(_cursorIndexOfNameBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result = new MasterData(_tmpId, _tmpItemIndex, _tmpNameEnglish, _tmpNameBangla, _tmpType);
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
  public List<MasterData> getAllMasterDataByType(final int type) {
    final String _sql = "SELECT * FROM master_data_table WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemIndex = _cursor.getColumnIndexOrThrow("itemIndex");
      final int _cursorIndexOfNameEnglish = _cursor.getColumnIndexOrThrow("nameEnglish");
      final int _cursorIndexOfNameBangla = _cursor.getColumnIndexOrThrow("nameBangla");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final List<MasterData> _result = new ArrayList<MasterData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MasterData _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getLong(_cursorIndexOfItemIndex);
        }
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameBangla;
        _tmpNameBangla = _cursor.getString(_cursorIndexOfNameBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _item = new MasterData(_tmpId, _tmpItemIndex, _tmpNameEnglish, _tmpNameBangla, _tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MasterData getAllMasterDataByTypeAndIndex(final int type, final int itemIndex) {
    final String _sql = "SELECT * FROM master_data_table WHERE type = ? AND itemIndex = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, itemIndex);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfItemIndex = _cursor.getColumnIndexOrThrow("itemIndex");
      final int _cursorIndexOfNameEnglish = _cursor.getColumnIndexOrThrow("nameEnglish");
      final int _cursorIndexOfNameBangla = _cursor.getColumnIndexOrThrow("nameBangla");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final MasterData _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpItemIndex;
        if (_cursor.isNull(_cursorIndexOfItemIndex)) {
          _tmpItemIndex = null;
        } else {
          _tmpItemIndex = _cursor.getLong(_cursorIndexOfItemIndex);
        }
        final String _tmpNameEnglish;
        _tmpNameEnglish = _cursor.getString(_cursorIndexOfNameEnglish);
        final String _tmpNameBangla;
        _tmpNameBangla = _cursor.getString(_cursorIndexOfNameBangla);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        _result = new MasterData(_tmpId, _tmpItemIndex, _tmpNameEnglish, _tmpNameBangla, _tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Maps ServiceType objects to and from rows of service_type_table in the Room database passed to
 * the constructor. The constructor prepares three statement holders: an insert-or-replace adapter,
 * an update adapter keyed on localId, and a shared delete-all statement. The write methods wrap
 * these holders in a database transaction, while the read methods build a pooled query, walk the
 * cursor and copy each column into a new ServiceType. Nullable integer and boolean fields
 * round-trip as SQL NULL, and booleans are stored as 1 or 0. Every pooled statement and cursor is
 * released in a finally block, so a failed call still returns it to the pool.
 */
package com.belritra.android.measurement.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.measurement.model.entity.ServiceType;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapters are held as raw types, so their generic calls would raise unchecked warnings; this
 * annotation silences them for the whole class.
 */
@SuppressWarnings("unchecked")
public final class ServiceTypeDao_Impl implements ServiceTypeDao {
  /**
   * Shared by every method here to open transactions and run queries; each adapter below is also
   * bound to this same database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and its binder; both insert overloads go through it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfServiceType;

  /**
   * Holds the UPDATE statement whose WHERE clause matches on localId; it is used only by update.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfServiceType;

  /**
   * Reusable DELETE statement; acquire and release must be paired so the compiled statement can be
   * shared between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders; nothing is compiled or run against the database until a DAO
   * method is called.
   */
  public ServiceTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The binder writes fields in the same order as the column list in createQuery, using SQLite's
    // 1-based parameter positions; adding a column means changing both lists together.
    this.__insertionAdapterOfServiceType = new EntityInsertionAdapter<ServiceType>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique key replaces
        // that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `service_type_table`(`localId`,`serverId`,`serviceName`,`serviceNameLarge`,`serviceNameLargeBn`,`localImage`,`backgroundImage`,`drawableDevice`,`isChecked`,`serviceFees`,`serviceTypeId`,`isMeasured`,`result`,`colorCode`,`redirectedScreen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceType value) {
        // Every nullable field gets this pattern: null binds SQL NULL, and any other value binds
        // as a long or string. A plain bind of a null Integer would fail on unboxing.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getServiceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceName());
        }
        if (value.getServiceNameLarge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServiceNameLarge());
        }
        if (value.getServiceNameLargeBn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceNameLargeBn());
        }
        if (value.getLocalImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackgroundImage());
        }
        if (value.getDrawableDevice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDrawableDevice());
        }
        final Integer _tmp;
        // SQLite has no boolean type, so a Boolean is stored as an integer: null becomes NULL,
        // true becomes 1 and false becomes 0.
        _tmp = value.isChecked() == null ? null : (value.isChecked() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getServiceFees() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getServiceFees());
        }
        if (value.getServiceTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getServiceTypeId());
        }
        final Integer _tmp_1;
        // isMeasured uses the same three-state encoding as isChecked, so it can later be read back
        // as null, true or false.
        _tmp_1 = value.isMeasured() == null ? null : (value.isMeasured() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getResult() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResult());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColorCode());
        }
        if (value.getRedirectedScreen() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRedirectedScreen());
        }
      }
    };
    // The fields are bound the same way as in the insert binder, with one extra binding at the end
    // for the WHERE key.
    this.__updateAdapterOfServiceType = new EntityDeletionOrUpdateAdapter<ServiceType>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure throw and undo this statement. Because localId
        // appears in both SET and WHERE, the row is found by its current localId and keeps that
        // same value.
        return "UPDATE OR ABORT `service_type_table` SET `localId` = ?,`serverId` = ?,`serviceName` = ?,`serviceNameLarge` = ?,`serviceNameLargeBn` = ?,`localImage` = ?,`backgroundImage` = ?,`drawableDevice` = ?,`isChecked` = ?,`serviceFees` = ?,`serviceTypeId` = ?,`isMeasured` = ?,`result` = ?,`colorCode` = ?,`redirectedScreen` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceType value) {
        // Positions 1 to 15 fill the SET list in the same order as the insert binder, so a field
        // change must be made here as well as there.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getServiceName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceName());
        }
        if (value.getServiceNameLarge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getServiceNameLarge());
        }
        if (value.getServiceNameLargeBn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getServiceNameLargeBn());
        }
        if (value.getLocalImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocalImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBackgroundImage());
        }
        if (value.getDrawableDevice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDrawableDevice());
        }
        final Integer _tmp;
        _tmp = value.isChecked() == null ? null : (value.isChecked() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        if (value.getServiceFees() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getServiceFees());
        }
        if (value.getServiceTypeId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getServiceTypeId());
        }
        final Integer _tmp_1;
        _tmp_1 = value.isMeasured() == null ? null : (value.isMeasured() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getResult() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResult());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColorCode());
        }
        if (value.getRedirectedScreen() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getRedirectedScreen());
        }
        // Position 16 is the WHERE parameter. A null localId binds NULL, and since NULL equals
        // nothing in SQL, no row is updated and the result is 0.
        if (value.getLocalId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLocalId());
        }
      }
    };
    // Keeping the SQL in a SharedSQLiteStatement lets repeated deleteAll calls reuse one compiled
    // statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM service_type_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ServiceType colorCodeEntity) {
    // The transaction is committed only if setTransactionSuccessful runs. If the insert throws,
    // endTransaction in the finally block rolls it back and the exception reaches the caller.
    __db.beginTransaction();
    try {
      // The returned value is the rowid that SQLite assigned to the new or replacing row.
      long _result = __insertionAdapterOfServiceType.insertAndReturnId(colorCodeEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction, so a failure on any element rolls back the rows
   * already written in this call. An empty list commits without changing anything.
   */
  @Override
  public void insert(final List<? extends ServiceType> colorCodeEntity) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceType.insert(colorCodeEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ServiceType availableDoc) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle binds the entity, runs the UPDATE and returns the number of rows changed: 1 when a
      // row has that localId and 0 when none does.
      _total +=__updateAdapterOfServiceType.handle(availableDoc);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // The statement is taken before the transaction opens and given back in the finally block
    // after the transaction ends. This way it returns to the shared slot even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed; on an already empty table this is 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release has to come after the last use of _stmt, because a later acquire may hand the same
      // compiled statement to another call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ServiceType> getServiceTypeList() {
    // Reads run without an explicit transaction. Ordering by localId gives a stable order, so rows
    // come back in ascending localId.
    final String _sql = "SELECT * FROM service_type_table ORDER BY localId ASC";
    // The second argument is the number of bind parameters, here 0. The query object comes from a
    // shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor must be closed before the query object is released, and the finally block keeps
    // that order.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a column, so a schema without one of these fields fails here instead of
      // yielding rows with silent defaults.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfServiceName = _cursor.getColumnIndexOrThrow("serviceName");
      final int _cursorIndexOfServiceNameLarge = _cursor.getColumnIndexOrThrow("serviceNameLarge");
      final int _cursorIndexOfServiceNameLargeBn = _cursor.getColumnIndexOrThrow("serviceNameLargeBn");
      final int _cursorIndexOfLocalImage = _cursor.getColumnIndexOrThrow("localImage");
      final int _cursorIndexOfBackgroundImage = _cursor.getColumnIndexOrThrow("backgroundImage");
      final int _cursorIndexOfDrawableDevice = _cursor.getColumnIndexOrThrow("drawableDevice");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final int _cursorIndexOfServiceFees = _cursor.getColumnIndexOrThrow("serviceFees");
      final int _cursorIndexOfServiceTypeId = _cursor.getColumnIndexOrThrow("serviceTypeId");
      final int _cursorIndexOfIsMeasured = _cursor.getColumnIndexOrThrow("isMeasured");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfRedirectedScreen = _cursor.getColumnIndexOrThrow("redirectedScreen");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<ServiceType> _result = new ArrayList<ServiceType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ServiceType _item;
        _item = new ServiceType();
        final Integer _tmpLocalId;
        // isNull is checked before getInt because getInt on a NULL column returns 0, which could
        // not be told apart from a stored 0.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _item.setServerId(_tmpServerId);
        final String _tmpServiceName;
        // String columns need no isNull check, since Cursor.getString already returns null for a
        // NULL value.
        _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        _item.setServiceName(_tmpServiceName);
        final String _tmpServiceNameLarge;
        _tmpServiceNameLarge = _cursor.getString(_cursorIndexOfServiceNameLarge);
        _item.setServiceNameLarge(_tmpServiceNameLarge);
        final String _tmpServiceNameLargeBn;
        _tmpServiceNameLargeBn = _cursor.getString(_cursorIndexOfServiceNameLargeBn);
        _item.setServiceNameLargeBn(_tmpServiceNameLargeBn);
        final String _tmpLocalImage;
        _tmpLocalImage = _cursor.getString(_cursorIndexOfLocalImage);
        _item.setLocalImage(_tmpLocalImage);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _item.setBackgroundImage(_tmpBackgroundImage);
        final Integer _tmpDrawableDevice;
        if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
          _tmpDrawableDevice = null;
        } else {
          _tmpDrawableDevice = _cursor.getInt(_cursorIndexOfDrawableDevice);
        }
        _item.setDrawableDevice(_tmpDrawableDevice);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        }
        final Boolean _tmpIsChecked;
        // Any non-zero integer reads back as true. For example, a stored 1 gives true, a stored 0
        // gives false and NULL gives null, which reverses the encoding used when writing.
        _tmpIsChecked = _tmp == null ? null : _tmp != 0;
        _item.setChecked(_tmpIsChecked);
        final Integer _tmpServiceFees;
        if (_cursor.isNull(_cursorIndexOfServiceFees)) {
          _tmpServiceFees = null;
        } else {
          _tmpServiceFees = _cursor.getInt(_cursorIndexOfServiceFees);
        }
        _item.setServiceFees(_tmpServiceFees);
        final Integer _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
        }
        _item.setServiceTypeId(_tmpServiceTypeId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMeasured);
        }
        final Boolean _tmpIsMeasured;
        _tmpIsMeasured = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setMeasured(_tmpIsMeasured);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _item.setResult(_tmpResult);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _item.setColorCode(_tmpColorCode);
        final Integer _tmpRedirectedScreen;
        if (_cursor.isNull(_cursorIndexOfRedirectedScreen)) {
          _tmpRedirectedScreen = null;
        } else {
          _tmpRedirectedScreen = _cursor.getInt(_cursorIndexOfRedirectedScreen);
        }
        _item.setRedirectedScreen(_tmpRedirectedScreen);
        _result.add(_item);

      }
      // Each ServiceType in the list is a fresh object, so the caller can change it without
      // affecting the database until update or insert is called.
      return _result;

    } finally {
      // Runs on both the normal return and a thrown exception, so the cursor and the pooled query
      // are always given back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ServiceType getServiceTypeByServerId(final int serviceTypeId) {
    // The filter is on the serverId column, and the method parameter is bound into that
    // placeholder.
    final String _sql = "SELECT * FROM service_type_table WHERE serverId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder positions start at 1, so the single argument goes into position 1.
    _statement.bindLong(_argIndex, serviceTypeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The same name-based column lookup as in getServiceTypeList, repeated here because this
      // query opens its own cursor.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfServiceName = _cursor.getColumnIndexOrThrow("serviceName");
      final int _cursorIndexOfServiceNameLarge = _cursor.getColumnIndexOrThrow("serviceNameLarge");
      final int _cursorIndexOfServiceNameLargeBn = _cursor.getColumnIndexOrThrow("serviceNameLargeBn");
      final int _cursorIndexOfLocalImage = _cursor.getColumnIndexOrThrow("localImage");
      final int _cursorIndexOfBackgroundImage = _cursor.getColumnIndexOrThrow("backgroundImage");
      final int _cursorIndexOfDrawableDevice = _cursor.getColumnIndexOrThrow("drawableDevice");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final int _cursorIndexOfServiceFees = _cursor.getColumnIndexOrThrow("serviceFees");
      final int _cursorIndexOfServiceTypeId = _cursor.getColumnIndexOrThrow("serviceTypeId");
      final int _cursorIndexOfIsMeasured = _cursor.getColumnIndexOrThrow("isMeasured");
      final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
      final int _cursorIndexOfColorCode = _cursor.getColumnIndexOrThrow("colorCode");
      final int _cursorIndexOfRedirectedScreen = _cursor.getColumnIndexOrThrow("redirectedScreen");
      final ServiceType _result;
      // Only the first row is read. If several rows share a serverId, the rest are ignored, and
      // since the query has no ORDER BY, SQLite decides which row comes first.
      if (_cursor.moveToFirst()) {
        _result = new ServiceType();
        final Integer _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        _result.setLocalId(_tmpLocalId);
        final Integer _tmpServerId;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getInt(_cursorIndexOfServerId);
        }
        _result.setServerId(_tmpServerId);
        final String _tmpServiceName;
        _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
        _result.setServiceName(_tmpServiceName);
        final String _tmpServiceNameLarge;
        _tmpServiceNameLarge = _cursor.getString(_cursorIndexOfServiceNameLarge);
        _result.setServiceNameLarge(_tmpServiceNameLarge);
        final String _tmpServiceNameLargeBn;
        _tmpServiceNameLargeBn = _cursor.getString(_cursorIndexOfServiceNameLargeBn);
        _result.setServiceNameLargeBn(_tmpServiceNameLargeBn);
        final String _tmpLocalImage;
        _tmpLocalImage = _cursor.getString(_cursorIndexOfLocalImage);
        _result.setLocalImage(_tmpLocalImage);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        _result.setBackgroundImage(_tmpBackgroundImage);
        final Integer _tmpDrawableDevice;
        if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
          _tmpDrawableDevice = null;
        } else {
          _tmpDrawableDevice = _cursor.getInt(_cursorIndexOfDrawableDevice);
        }
        _result.setDrawableDevice(_tmpDrawableDevice);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        }
        final Boolean _tmpIsChecked;
        _tmpIsChecked = _tmp == null ? null : _tmp != 0;
        _result.setChecked(_tmpIsChecked);
        final Integer _tmpServiceFees;
        if (_cursor.isNull(_cursorIndexOfServiceFees)) {
          _tmpServiceFees = null;
        } else {
          _tmpServiceFees = _cursor.getInt(_cursorIndexOfServiceFees);
        }
        _result.setServiceFees(_tmpServiceFees);
        final Integer _tmpServiceTypeId;
        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
          _tmpServiceTypeId = null;
        } else {
          _tmpServiceTypeId = _cursor.getInt(_cursorIndexOfServiceTypeId);
        }
        _result.setServiceTypeId(_tmpServiceTypeId);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsMeasured);
        }
        final Boolean _tmpIsMeasured;
        _tmpIsMeasured = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setMeasured(_tmpIsMeasured);
        final String _tmpResult;
        _tmpResult = _cursor.getString(_cursorIndexOfResult);
        _result.setResult(_tmpResult);
        final String _tmpColorCode;
        _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
        _result.setColorCode(_tmpColorCode);
        final Integer _tmpRedirectedScreen;
        if (_cursor.isNull(_cursorIndexOfRedirectedScreen)) {
          _tmpRedirectedScreen = null;
        } else {
          _tmpRedirectedScreen = _cursor.getInt(_cursorIndexOfRedirectedScreen);
        }
        _result.setRedirectedScreen(_tmpRedirectedScreen);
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
  public int getDataCount() {
    // COUNT of a column skips NULL values, so a row whose localId is NULL would not be counted.
    // With no rows the aggregate still returns one row holding 0.
    final String _sql = "SELECT COUNT(localId) FROM service_type_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query without GROUP BY always returns exactly one row, so the else branch
      // only guards against an empty cursor and also yields 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in the same order as in the other
      // reads, even if getInt throws.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Binds each Facility field to its column for INSERT OR REPLACE and reads rows back into Facility
 * objects. Both insert methods share one insertion adapter, whose statement text and bind order
 * must match each other. The read looks up each column by name, so the column order in the table
 * does not matter. Nullable numeric fields travel as SQL NULL in both directions.
 */
package com.belritra.android.facility.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.facility.model.entity.Facility;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for facility_table, keyed by the text localId. Every write runs in
 * its own transaction; the reads open none and always close their cursor.
 */
@SuppressWarnings("unchecked")
public final class FacilityDao_Impl implements FacilityDao {
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads.
   */
  private final EntityInsertionAdapter<Facility> __insertionAdapterOfFacility;

  public FacilityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFacility = new EntityInsertionAdapter<Facility>(__db) {
      @Override
      public String createQuery() {
        // The eleven placeholders are filled by bind in this same column order, localId as 1 and
        // updatedAt as 11; a new column means changing both lists together.
        return "INSERT OR REPLACE INTO `facility_table` (`localId`,`serverId`,`nameEn`,`nameBn`,`phone`,`facilityTypeId`,`facilityTypeCode`,`primaryAddressId`,`description`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Facility value) {
        // Each nullable field is bound as SQL NULL by hand, since bindLong needs an unboxed value
        // and bindString a non-null one.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getNameEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameEn());
        }
        if (value.getNameBn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameBn());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        if (value.getFacilityTypeId() == null) {
          stmt.bindNull(6);
        } else {
          // facilityTypeId is an Int, widened to long for bindLong.
          stmt.bindLong(6, value.getFacilityTypeId());
        }
        if (value.getFacilityTypeCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacilityTypeCode());
        }
        if (value.getPrimaryAddressId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimaryAddressId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUpdatedAt());
        }
      }
    };
  }

  @Override
  public long insert(final Facility facility) {
    __db.beginTransaction();
    try {
      // With REPLACE, the returned id is the row id SQLite gives the inserted row, even when that
      // row took the place of an old one.
      final long _result = __insertionAdapterOfFacility.insertAndReturnId(facility);
      // Without this mark, endTransaction rolls the insert back; an exception from the adapter
      // skips the mark, so nothing is kept.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<Facility> list) {
    __db.beginTransaction();
    try {
      // All items go in one transaction, so a failure on any item rolls back the whole list.
      final long[] _result = __insertionAdapterOfFacility.insertAndReturnIdsArray(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Facility> getFacilities(final String code) {
    final String _sql = "SELECT * FROM facility_table WHERE facilityTypeCode = ?";
    // Takes a pooled query with one argument slot; the release in the finally block returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and in SQL "= NULL" matches no row, so the result is empty.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name; a missing column throws IllegalArgumentException before any
      // row is read.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("nameEn");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfFacilityTypeId = _cursor.getColumnIndexOrThrow("facilityTypeId");
      final int _cursorIndexOfFacilityTypeCode = _cursor.getColumnIndexOrThrow("facilityTypeCode");
      final int _cursorIndexOfPrimaryAddressId = _cursor.getColumnIndexOrThrow("primaryAddressId");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final List<Facility> _result = new ArrayList<Facility>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Facility _item;
        final String _tmpLocalId;
        // Text columns come back through getString, which gives null for NULL, so they need no
        // isNull check.
        _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
        final Long _tmpServerId;
        // Numeric columns need the isNull check because getLong and getInt return 0 for NULL;
        // without it an unset serverId would read back as 0.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final String _tmpNameEn;
        _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        final String _tmpNameBn;
        _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final Integer _tmpFacilityTypeId;
        if (_cursor.isNull(_cursorIndexOfFacilityTypeId)) {
          _tmpFacilityTypeId = null;
        } else {
          _tmpFacilityTypeId = _cursor.getInt(_cursorIndexOfFacilityTypeId);
        }
        final String _tmpFacilityTypeCode;
        _tmpFacilityTypeCode = _cursor.getString(_cursorIndexOfFacilityTypeCode);
        final Long _tmpPrimaryAddressId;
        if (_cursor.isNull(_cursorIndexOfPrimaryAddressId)) {
          _tmpPrimaryAddressId = null;
        } else {
          _tmpPrimaryAddressId = _cursor.getLong(_cursorIndexOfPrimaryAddressId);
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
        // The constructor takes only the nine declared fields; createdAt and updatedAt come from
        // the base entity and are set afterwards.
        _item = new Facility(_tmpLocalId, _tmpServerId, _tmpNameEn, _tmpNameBn, _tmpPhone, _tmpFacilityTypeId, _tmpFacilityTypeCode, _tmpPrimaryAddressId, _tmpDescription);
        _item.setCreatedAt(_tmpCreatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}

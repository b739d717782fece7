/*
 * Maps ArticleProvider objects to and from the article_provider table through Room's adapters and
 * raw SQL. The insert, update and delete adapters each bind the entity's fields to prepared
 * statements, and a shared statement empties the table; the write methods wrap them in a begin,
 * mark-successful, end-in-finally sequence, so an exception leaves the table as it was. Reads are
 * a row count and a full list built column by column through the entity's setters.
 */
package com.belritra.android.article.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.article.model.entity.ArticleProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation for article_provider. Every write runs in its own transaction; the
 * reads open none and always close their cursor.
 */
@SuppressWarnings("unchecked")
public final class ArticleProviderDao_Impl implements ArticleProviderDao {
  /**
   * Runs every statement and owns the transactions that the write methods open.
   */
  private final RoomDatabase __db;

  /**
   * OR REPLACE: an insert whose localId already exists replaces that row instead of failing on the
   * conflict.
   */
  private final EntityInsertionAdapter<ArticleProvider> __insertionAdapterOfArticleProvider;

  private final EntityDeletionOrUpdateAdapter<ArticleProvider> __deletionAdapterOfArticleProvider;

  /**
   * OR ABORT: a constraint failure aborts the statement and throws, which rolls back the enclosing
   * transaction.
   */
  private final EntityDeletionOrUpdateAdapter<ArticleProvider> __updateAdapterOfArticleProvider;

  /**
   * One compiled DELETE reused across calls; acquire and release bracket each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArticleProviderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleProvider = new EntityInsertionAdapter<ArticleProvider>(__db) {
      @Override
      public String createQuery() {
        // A null localId lets SQLite pick the next AUTOINCREMENT value.
        return "INSERT OR REPLACE INTO `article_provider` (`localId`,`name`,`nameBn`,`localImage`,`backgroundImage`,`imageUrl`,`webUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleProvider value) {
        // Each field is null-checked because NULL and values are bound by different calls; indices
        // 1 to 7 follow the column order of the INSERT.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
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
        if (value.getLocalImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackgroundImage());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWebUrl());
        }
      }
    };
    this.__deletionAdapterOfArticleProvider = new EntityDeletionOrUpdateAdapter<ArticleProvider>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `article_provider` WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleProvider value) {
        // A null localId binds WHERE localId = NULL, which SQL never treats as true, so deleting
        // an unsaved provider removes nothing and returns 0.
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
        }
      }
    };
    this.__updateAdapterOfArticleProvider = new EntityDeletionOrUpdateAdapter<ArticleProvider>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `article_provider` SET `localId` = ?,`name` = ?,`nameBn` = ?,`localImage` = ?,`backgroundImage` = ?,`imageUrl` = ?,`webUrl` = ? WHERE `localId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleProvider value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLocalId());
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
        if (value.getLocalImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalImage());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBackgroundImage());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWebUrl());
        }
        // Index 8 is the WHERE key, bound from the same localId as index 1: for localId 5 the
        // statement is SET localId = 5, ... WHERE localId = 5, so the row keeps its key and only
        // the other six columns change.
        if (value.getLocalId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getLocalId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article_provider";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ArticleProvider item) {
    // setTransactionSuccessful must run before endTransaction in finally; if the insert throws it
    // is skipped and the transaction is rolled back.
    __db.beginTransaction();
    try {
      // Returns the rowid of the row written, including after a replace.
      final long _result = __insertionAdapterOfArticleProvider.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final List<? extends ArticleProvider> list) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so if any row throws none of the list is kept; the
      // ids come back in list order.
      final long[] _result = __insertionAdapterOfArticleProvider.insertAndReturnIdsArray(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ArticleProvider item) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns how many rows the statement changed; 0 means no row had the item's localId.
      _total += __updateAdapterOfArticleProvider.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ArticleProvider item) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfArticleProvider.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed; 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getDataCount() {
    // COUNT(localId) skips any row whose localId is NULL.
    final String _sql = "SELECT COUNT(localId) FROM article_provider";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate query returns one row, so the 0 branch only guards an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  // The provider is built with its no-argument constructor, so the ignored list stays null.
  @Override
  public List<ArticleProvider> getProviderList() {
    // Rows are returned by ascending localId: stored ids 3, 1, 2 come back as 1, 2, 3.
    final String _sql = "SELECT * FROM article_provider ORDER BY localId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException here.
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfNameBn = _cursor.getColumnIndexOrThrow("nameBn");
      final int _cursorIndexOfLocalImage = _cursor.getColumnIndexOrThrow("localImage");
      final int _cursorIndexOfBackgroundImage = _cursor.getColumnIndexOrThrow("backgroundImage");
      final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
      final int _cursorIndexOfWebUrl = _cursor.getColumnIndexOrThrow("webUrl");
      // Pre-sized to the row count; an empty table gives an empty list, not null.
      final List<ArticleProvider> _result = new ArrayList<ArticleProvider>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ArticleProvider _item;
        final Integer _tmpLocalId;
        // isNull is checked first so a NULL localId becomes null rather than being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getInt(_cursorIndexOfLocalId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpNameBn;
        _tmpNameBn = _cursor.getString(_cursorIndexOfNameBn);
        final String _tmpLocalImage;
        _tmpLocalImage = _cursor.getString(_cursorIndexOfLocalImage);
        final String _tmpBackgroundImage;
        _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpWebUrl;
        _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
        _item = new ArticleProvider();
        _item.setLocalId(_tmpLocalId);
        _item.setName(_tmpName);
        _item.setNameBn(_tmpNameBn);
        _item.setLocalImage(_tmpLocalImage);
        _item.setBackgroundImage(_tmpBackgroundImage);
        _item.setImageUrl(_tmpImageUrl);
        _item.setWebUrl(_tmpWebUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

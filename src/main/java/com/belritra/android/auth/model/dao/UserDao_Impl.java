/*
 * Stores and loads User records in the SQLite table user_table through Room. The constructor
 * builds three statement adapters that bind a User to SQL parameters: insert-or-replace, delete by
 * server_id, and update by server_id. The insert, delete and update methods each run one adapter
 * call inside a transaction on the shared RoomDatabase. Two lookup methods each read at most one
 * row back into a new User. The insert and update adapters bind the same 37 columns in the same
 * 1-to-37 order as the column lists in their SQL. Boxed Booleans are stored as 1, 0 or NULL. The
 * disability list and both addresses pass through the two converter instances when writing and
 * when reading.
 */
package com.belritra.android.auth.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.converters.AddressConverter;
import com.belritra.android.converters.DisabilityConverter;
import com.belritra.android.measurement.model.entity.User;

/**
 * Implements UserDao with raw-typed adapter fields; the suppression covers the unchecked calls
 * those raw types cause when a User is passed to them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database shared by every adapter and query here: the adapters are built against it, writes
  // open and close transactions on it, and lookups run their cursors through it.
  private final RoomDatabase __db;

  // Adapter for the INSERT OR REPLACE statement below; insert uses it through insertAndReturnId,
  // so callers get back the row ID instead of a count.
  private final EntityInsertionAdapter __insertionAdapterOfUser;

  // One converter instance is shared by both write adapters and both lookups, so the string
  // written to the disabilities column and the list read back from it always go through the same
  // object.
  private final DisabilityConverter __disabilityConverter = new DisabilityConverter();

  // Adapter whose statement deletes by server_id; delete calls its handle method, which returns
  // the number of rows removed.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUser;

  // Adapter whose statement rewrites every column of the row matched by server_id; update calls
  // its handle method for the affected-row count.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUser;

  // Turns each address object into a string for the present_address and permanent_address columns,
  // and turns those strings back into objects when reading. The same instance handles both
  // columns.
  private final AddressConverter __addressConverter = new AddressConverter();

  // All three adapters are built here, once per DAO, so no call needs setup first. Each adapter
  // calls its createQuery to get the SQL text when it prepares its statement.
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Under SQLite's INSERT OR REPLACE, a row that breaks a uniqueness or primary-key constraint
    // is deleted before the new row goes in. Inserting a User that collides with a stored one
    // therefore replaces the stored row instead of failing.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The 37 column names and 37 placeholders must stay in step with bind below. Adding a
        // column without its matching placeholder and bind call would shift every later value into
        // the wrong column.
        return "INSERT OR REPLACE INTO `user_table`(`server_id`,`local_id`,`cmed_id`,`user_id`,`phone_humber`,`name`,`first_name`,`last_name`,`first_name_bn`,`last_name_bn`,`nid`,`occupation`,`organization`,`birthday`,`date_of_birth`,`age`,`height_feet`,`height_inch`,`height_centimeter`,`weight`,`pulse`,`gender`,`email`,`is_diabetic`,`has_high_bp`,`has_cancer`,`has_cvd`,`has_copd`,`is_corporate`,`corporate_id`,`blood_group`,`profile_photo`,`disabilities`,`present_address`,`permanent_address`,`present_address_id`,`permanent_address_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each nullable boxed field is checked before binding, because passing a null Long to
        // bindLong would throw a NullPointerException on unboxing. Checking first stores SQL NULL
        // instead. The same pattern repeats for every boxed numeric field below.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocalId());
        }
        if (value.getCmedId() == null) {
          stmt.bindNull(3);
        } else {
          // String fields also get an explicit bindNull branch rather than handing null to
          // bindString.
          stmt.bindString(3, value.getCmedId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(5);
        } else {
          // The value from getContactNumber goes into the column named phone_humber; both lookups
          // read that same column back into setContactNumber.
          stmt.bindString(5, value.getContactNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getFirstNameBn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstNameBn());
        }
        if (value.getLastNameBn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastNameBn());
        }
        if (value.getNid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNid());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOccupation());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrganization());
        }
        // The birthday number and the dateOfBirth string are separate columns, 14 and 15, and each
        // is bound on its own. Neither is derived from the other here.
        if (value.getBirthday() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBirthday());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDateOfBirth());
        }
        if (value.getAge() == null) {
          stmt.bindNull(16);
        } else {
          // The age is bound with bindLong and read back later with getInt.
          stmt.bindLong(16, value.getAge());
        }
        if (value.getHeightFeet() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getHeightFeet());
        }
        if (value.getHeightInch() == null) {
          stmt.bindNull(18);
        } else {
          // Height in inches, height in centimetres and weight are bound as doubles, while height
          // in feet (17) is bound as a long. A fractional value survives only in the double
          // columns.
          stmt.bindDouble(18, value.getHeightInch());
        }
        if (value.getHeightCentimeter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getHeightCentimeter());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getWeight());
        }
        if (value.getPulse() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPulse());
        }
        if (value.getGender() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGender());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmail());
        }
        // A boxed Boolean is stored as a tri-state integer. Null becomes SQL NULL, Boolean.TRUE
        // becomes 1, and Boolean.FALSE becomes 0. For example, isDiabetic() returning false gives
        // _tmp = 0, which binds 0 to parameter 24. The five flag blocks that follow use the same
        // encoding.
        final Integer _tmp;
        _tmp = value.isDiabetic() == null ? null : (value.isDiabetic() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getHasHighBp() == null ? null : (value.getHasHighBp() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getHasCancer() == null ? null : (value.getHasCancer() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getHasCVD() == null ? null : (value.getHasCVD() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.getHasCOPD() == null ? null : (value.getHasCOPD() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_4);
        }
        final Integer _tmp_5;
        // The corporate flag uses the same 1/0/NULL encoding as the health flags; its companion
        // corporateId string follows in parameter 30.
        _tmp_5 = value.isCorporate() == null ? null : (value.isCorporate() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_5);
        }
        if (value.getCorporateId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCorporateId());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(31);
        } else {
          // The blood group is stored as an integer through bindLong and read back with getInt.
          stmt.bindLong(31, value.getBloodGroup());
        }
        if (value.getProfilePhoto() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getProfilePhoto());
        }
        // The list is first turned into one string by the converter, and only that result is
        // checked for null. Whatever string the converter returns for a list is what lands in
        // column 33.
        final String _tmp_6;
        _tmp_6 = __disabilityConverter.listToString(value.getDisabilities());
        if (_tmp_6 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_6);
        }
        final String _tmp_7;
        // The present and permanent addresses are each stored twice: as a converted string in
        // columns 34 and 35, and as separate ids in columns 36 and 37. This method binds all four
        // independently and does not keep them consistent with each other.
        _tmp_7 = __addressConverter.objectToString(value.getPresentAddress());
        if (_tmp_7 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __addressConverter.objectToString(value.getPermanentAddress());
        if (_tmp_8 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_8);
        }
        if (value.getPresentAddressId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getPresentAddressId());
        }
        if (value.getPermanentAddressId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getPermanentAddressId());
        }
      }
    };
    // Only server_id is bound for deletion; all other fields of the passed User are ignored. A
    // User whose serverId is null binds NULL, and in SQL "server_id = NULL" is never true, so no
    // row is deleted and the count is 0.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_table` WHERE `server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
      }
    };
    // In SQLite, UPDATE OR ABORT stops on a constraint violation, undoes that statement's changes
    // and throws. The 37 SET parameters repeat the insert adapter's order, and one extra parameter
    // (38) holds the WHERE key.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user_table` SET `server_id` = ?,`local_id` = ?,`cmed_id` = ?,`user_id` = ?,`phone_humber` = ?,`name` = ?,`first_name` = ?,`last_name` = ?,`first_name_bn` = ?,`last_name_bn` = ?,`nid` = ?,`occupation` = ?,`organization` = ?,`birthday` = ?,`date_of_birth` = ?,`age` = ?,`height_feet` = ?,`height_inch` = ?,`height_centimeter` = ?,`weight` = ?,`pulse` = ?,`gender` = ?,`email` = ?,`is_diabetic` = ?,`has_high_bp` = ?,`has_cancer` = ?,`has_cvd` = ?,`has_copd` = ?,`is_corporate` = ?,`corporate_id` = ?,`blood_group` = ?,`profile_photo` = ?,`disabilities` = ?,`present_address` = ?,`permanent_address` = ?,`present_address_id` = ?,`permanent_address_id` = ? WHERE `server_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Parameter 1 sets server_id to the object's current value, and parameter 38 uses that
        // same value to find the row. Because of this, an update cannot move a row to a new
        // server_id: changing serverId in memory makes the WHERE clause miss the old row.
        if (value.getServerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getServerId());
        }
        if (value.getLocalId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocalId());
        }
        if (value.getCmedId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCmedId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getContactNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactNumber());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastName());
        }
        if (value.getFirstNameBn() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFirstNameBn());
        }
        if (value.getLastNameBn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastNameBn());
        }
        if (value.getNid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNid());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOccupation());
        }
        if (value.getOrganization() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrganization());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBirthday());
        }
        if (value.getDateOfBirth() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDateOfBirth());
        }
        if (value.getAge() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getAge());
        }
        if (value.getHeightFeet() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getHeightFeet());
        }
        if (value.getHeightInch() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getHeightInch());
        }
        if (value.getHeightCentimeter() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getHeightCentimeter());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getWeight());
        }
        if (value.getPulse() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getPulse());
        }
        if (value.getGender() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getGender());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEmail());
        }
        final Integer _tmp;
        _tmp = value.isDiabetic() == null ? null : (value.isDiabetic() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp);
        }
        final Integer _tmp_1;
        _tmp_1 = value.getHasHighBp() == null ? null : (value.getHasHighBp() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.getHasCancer() == null ? null : (value.getHasCancer() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_2);
        }
        final Integer _tmp_3;
        _tmp_3 = value.getHasCVD() == null ? null : (value.getHasCVD() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_3);
        }
        final Integer _tmp_4;
        _tmp_4 = value.getHasCOPD() == null ? null : (value.getHasCOPD() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_4);
        }
        final Integer _tmp_5;
        _tmp_5 = value.isCorporate() == null ? null : (value.isCorporate() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_5);
        }
        if (value.getCorporateId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCorporateId());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getBloodGroup());
        }
        if (value.getProfilePhoto() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getProfilePhoto());
        }
        final String _tmp_6;
        _tmp_6 = __disabilityConverter.listToString(value.getDisabilities());
        if (_tmp_6 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __addressConverter.objectToString(value.getPresentAddress());
        if (_tmp_7 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __addressConverter.objectToString(value.getPermanentAddress());
        if (_tmp_8 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, _tmp_8);
        }
        if (value.getPresentAddressId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getPresentAddressId());
        }
        if (value.getPermanentAddressId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getPermanentAddressId());
        }
        // The second binding of serverId fills the WHERE placeholder. If serverId is null, the
        // clause matches nothing and update returns 0.
        if (value.getServerId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getServerId());
        }
      }
    };
  }

  // Wrapping the single insert in a transaction means the row is written only if
  // setTransactionSuccessful is reached. The value returned is the row ID reported by
  // insertAndReturnId.
  @Override
  public long insert(final User user) {
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction in the
      // finally block rolls back and the exception reaches the caller.
      long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed: 0 when no row has this server_id, and more than 1 only if
  // several rows share it.
  @Override
  public int delete(final User user) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // The running total is kept with += even though only one entity is handled, so the result is
      // exactly what handle reports for this user.
      _total += __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the UPDATE changed, found by the object's own serverId. A return of 0
  // means nothing matched and nothing was written.
  @Override
  public int update(final User user) {
    int _total = 0;
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws out of handle before setTransactionSuccessful,
      // and the finally block then rolls back.
      _total += __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Finds a user by the phone_humber column and builds a User from the first row the cursor
  // returns, or returns null when none match. The SELECT has no ORDER BY, so if several rows share
  // a number, which one comes first is not fixed by this query.
  @Override
  public User getUserByPhoneNumber(final String phoneNumber) {
    final String _sql = "SELECT * FROM user_table WHERE phone_humber = ?";
    // Takes a pooled statement with one argument slot; it must be released in the finally block
    // below so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null phoneNumber binds NULL, and "phone_humber = NULL" never matches in SQL, so a null
    // argument always yields a null result, not a row with a null number.
    if (phoneNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phoneNumber);
    }
    // The read runs without an explicit transaction; it sees whatever the database holds at query
    // time.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column position is resolved once before reading. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent, so a table that lacks any of these 37
      // columns fails here before a User is built.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfCmedId = _cursor.getColumnIndexOrThrow("cmed_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("phone_humber");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfNid = _cursor.getColumnIndexOrThrow("nid");
      final int _cursorIndexOfOccupation = _cursor.getColumnIndexOrThrow("occupation");
      final int _cursorIndexOfOrganization = _cursor.getColumnIndexOrThrow("organization");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("date_of_birth");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfHasHighBp = _cursor.getColumnIndexOrThrow("has_high_bp");
      final int _cursorIndexOfHasCancer = _cursor.getColumnIndexOrThrow("has_cancer");
      final int _cursorIndexOfHasCVD = _cursor.getColumnIndexOrThrow("has_cvd");
      final int _cursorIndexOfHasCOPD = _cursor.getColumnIndexOrThrow("has_copd");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfCorporateId = _cursor.getColumnIndexOrThrow("corporate_id");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfProfilePhoto = _cursor.getColumnIndexOrThrow("profile_photo");
      final int _cursorIndexOfDisabilities = _cursor.getColumnIndexOrThrow("disabilities");
      final int _cursorIndexOfPresentAddress = _cursor.getColumnIndexOrThrow("present_address");
      final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
      final int _cursorIndexOfPresentAddressId = _cursor.getColumnIndexOrThrow("present_address_id");
      final int _cursorIndexOfPermanentAddressId = _cursor.getColumnIndexOrThrow("permanent_address_id");
      final User _result;
      // moveToFirst returns false on an empty result, which leads to the null return. Only the
      // first row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new User();
        // Numeric columns are checked with isNull first, because the cursor's getLong gives 0 for
        // a NULL cell. The check keeps a stored NULL as null instead of turning it into 0.
        _result.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _result.setLocalId(_cursor.isNull(_cursorIndexOfLocalId) ? null : _cursor.getLong(_cursorIndexOfLocalId));
        // String columns need no isNull check: getString already returns null for a NULL cell.
        _result.setCmedId(_cursor.getString(_cursorIndexOfCmedId));
        _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getLong(_cursorIndexOfUserId));
        _result.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setFirstNameBn(_cursor.getString(_cursorIndexOfFirstNameBn));
        _result.setLastNameBn(_cursor.getString(_cursorIndexOfLastNameBn));
        _result.setNid(_cursor.getString(_cursorIndexOfNid));
        _result.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
        _result.setOrganization(_cursor.getString(_cursorIndexOfOrganization));
        _result.setBirthday(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getLong(_cursorIndexOfBirthday));
        _result.setDateOfBirth(_cursor.getString(_cursorIndexOfDateOfBirth));
        // The age, height in feet, pulse, blood group and both address ids are read with getInt,
        // even where they were written with bindLong.
        _result.setAge(_cursor.isNull(_cursorIndexOfAge) ? null : _cursor.getInt(_cursorIndexOfAge));
        _result.setHeightFeet(_cursor.isNull(_cursorIndexOfHeightFeet) ? null : _cursor.getInt(_cursorIndexOfHeightFeet));
        _result.setHeightInch(_cursor.isNull(_cursorIndexOfHeightInch) ? null : _cursor.getDouble(_cursorIndexOfHeightInch));
        _result.setHeightCentimeter(_cursor.isNull(_cursorIndexOfHeightCentimeter) ? null : _cursor.getDouble(_cursorIndexOfHeightCentimeter));
        _result.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getDouble(_cursorIndexOfWeight));
        _result.setPulse(_cursor.isNull(_cursorIndexOfPulse) ? null : _cursor.getInt(_cursorIndexOfPulse));
        _result.setGender(_cursor.getString(_cursorIndexOfGender));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        // Decodes the tri-state flag written by the adapters. NULL gives null, 0 gives false, and
        // any other integer gives true. For example, a stored 2 would read back as true, not as an
        // error.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        _result.setDiabetic(_tmp == null ? null : _tmp != 0);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasHighBp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasHighBp);
        }
        _result.setHasHighBp(_tmp_1 == null ? null : _tmp_1 != 0);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasCancer)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasCancer);
        }
        _result.setHasCancer(_tmp_2 == null ? null : _tmp_2 != 0);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasCVD)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasCVD);
        }
        _result.setHasCVD(_tmp_3 == null ? null : _tmp_3 != 0);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasCOPD)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasCOPD);
        }
        _result.setHasCOPD(_tmp_4 == null ? null : _tmp_4 != 0);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        // The corporate flag is decoded the same way as the health flags before setCorporate
        // receives it.
        _result.setCorporate(_tmp_5 == null ? null : _tmp_5 != 0);
        _result.setCorporateId(_cursor.getString(_cursorIndexOfCorporateId));
        _result.setBloodGroup(_cursor.isNull(_cursorIndexOfBloodGroup) ? null : _cursor.getInt(_cursorIndexOfBloodGroup));
        _result.setProfilePhoto(_cursor.getString(_cursorIndexOfProfilePhoto));
        // The raw column string, which may be null, is passed to stringToList unchanged. What the
        // User receives for a NULL column is whatever that converter returns for null.
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDisabilities);
        _result.setDisabilities(__disabilityConverter.stringToList(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfPresentAddress);
        // Both address columns are decoded by the same converter instance. The matching address id
        // fields are set separately from their own integer columns just below.
        _result.setPresentAddress(__addressConverter.stringToObject(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfPermanentAddress);
        _result.setPermanentAddress(__addressConverter.stringToObject(_tmp_8));
        _result.setPresentAddressId(_cursor.isNull(_cursorIndexOfPresentAddressId) ? null : _cursor.getInt(_cursorIndexOfPresentAddressId));
        _result.setPermanentAddressId(_cursor.isNull(_cursorIndexOfPermanentAddressId) ? null : _cursor.getInt(_cursorIndexOfPermanentAddressId));
      } else {
        // No matching row: the method returns null instead of an empty User, so callers must check
        // for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Despite the parameter's name, this matches the server_id column, not the user_id column. It
  // therefore finds the same row that delete and update target for a User with that serverId.
  @Override
  public User getUserByUserId(final long userId) {
    final String _sql = "SELECT * FROM user_table WHERE server_id = ?";
    // Same pooled-statement pattern as the phone lookup: one argument slot, released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is a primitive long, so there is no null branch. An id with no row, for example
    // 0 when no row has server_id 0, simply gives a null result.
    _statement.bindLong(_argIndex, userId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column lookup repeats the phone query's; both must stay identical to the columns the
      // adapters write, or a renamed column makes getColumnIndexOrThrow throw here.
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("server_id");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("local_id");
      final int _cursorIndexOfCmedId = _cursor.getColumnIndexOrThrow("cmed_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfContactNumber = _cursor.getColumnIndexOrThrow("phone_humber");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFirstName = _cursor.getColumnIndexOrThrow("first_name");
      final int _cursorIndexOfLastName = _cursor.getColumnIndexOrThrow("last_name");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("first_name_bn");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("last_name_bn");
      final int _cursorIndexOfNid = _cursor.getColumnIndexOrThrow("nid");
      final int _cursorIndexOfOccupation = _cursor.getColumnIndexOrThrow("occupation");
      final int _cursorIndexOfOrganization = _cursor.getColumnIndexOrThrow("organization");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfDateOfBirth = _cursor.getColumnIndexOrThrow("date_of_birth");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfHeightFeet = _cursor.getColumnIndexOrThrow("height_feet");
      final int _cursorIndexOfHeightInch = _cursor.getColumnIndexOrThrow("height_inch");
      final int _cursorIndexOfHeightCentimeter = _cursor.getColumnIndexOrThrow("height_centimeter");
      final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("weight");
      final int _cursorIndexOfPulse = _cursor.getColumnIndexOrThrow("pulse");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
      final int _cursorIndexOfIsDiabetic = _cursor.getColumnIndexOrThrow("is_diabetic");
      final int _cursorIndexOfHasHighBp = _cursor.getColumnIndexOrThrow("has_high_bp");
      final int _cursorIndexOfHasCancer = _cursor.getColumnIndexOrThrow("has_cancer");
      final int _cursorIndexOfHasCVD = _cursor.getColumnIndexOrThrow("has_cvd");
      final int _cursorIndexOfHasCOPD = _cursor.getColumnIndexOrThrow("has_copd");
      final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
      final int _cursorIndexOfCorporateId = _cursor.getColumnIndexOrThrow("corporate_id");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("blood_group");
      final int _cursorIndexOfProfilePhoto = _cursor.getColumnIndexOrThrow("profile_photo");
      final int _cursorIndexOfDisabilities = _cursor.getColumnIndexOrThrow("disabilities");
      final int _cursorIndexOfPresentAddress = _cursor.getColumnIndexOrThrow("present_address");
      final int _cursorIndexOfPermanentAddress = _cursor.getColumnIndexOrThrow("permanent_address");
      final int _cursorIndexOfPresentAddressId = _cursor.getColumnIndexOrThrow("present_address_id");
      final int _cursorIndexOfPermanentAddressId = _cursor.getColumnIndexOrThrow("permanent_address_id");
      final User _result;
      // Only the first row is read. A server_id shared by several rows would return an unspecified
      // one of them.
      if(_cursor.moveToFirst()) {
        _result = new User();
        // The isNull guards on numeric columns keep stored NULLs as null, matching what the write
        // adapters stored for null fields.
        _result.setServerId(_cursor.isNull(_cursorIndexOfServerId) ? null : _cursor.getLong(_cursorIndexOfServerId));
        _result.setLocalId(_cursor.isNull(_cursorIndexOfLocalId) ? null : _cursor.getLong(_cursorIndexOfLocalId));
        _result.setCmedId(_cursor.getString(_cursorIndexOfCmedId));
        _result.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getLong(_cursorIndexOfUserId));
        _result.setContactNumber(_cursor.getString(_cursorIndexOfContactNumber));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
        _result.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _result.setFirstNameBn(_cursor.getString(_cursorIndexOfFirstNameBn));
        _result.setLastNameBn(_cursor.getString(_cursorIndexOfLastNameBn));
        _result.setNid(_cursor.getString(_cursorIndexOfNid));
        _result.setOccupation(_cursor.getString(_cursorIndexOfOccupation));
        _result.setOrganization(_cursor.getString(_cursorIndexOfOrganization));
        _result.setBirthday(_cursor.isNull(_cursorIndexOfBirthday) ? null : _cursor.getLong(_cursorIndexOfBirthday));
        _result.setDateOfBirth(_cursor.getString(_cursorIndexOfDateOfBirth));
        _result.setAge(_cursor.isNull(_cursorIndexOfAge) ? null : _cursor.getInt(_cursorIndexOfAge));
        _result.setHeightFeet(_cursor.isNull(_cursorIndexOfHeightFeet) ? null : _cursor.getInt(_cursorIndexOfHeightFeet));
        _result.setHeightInch(_cursor.isNull(_cursorIndexOfHeightInch) ? null : _cursor.getDouble(_cursorIndexOfHeightInch));
        _result.setHeightCentimeter(_cursor.isNull(_cursorIndexOfHeightCentimeter) ? null : _cursor.getDouble(_cursorIndexOfHeightCentimeter));
        _result.setWeight(_cursor.isNull(_cursorIndexOfWeight) ? null : _cursor.getDouble(_cursorIndexOfWeight));
        _result.setPulse(_cursor.isNull(_cursorIndexOfPulse) ? null : _cursor.getInt(_cursorIndexOfPulse));
        _result.setGender(_cursor.getString(_cursorIndexOfGender));
        _result.setEmail(_cursor.getString(_cursorIndexOfEmail));
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDiabetic)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDiabetic);
        }
        // Tri-state decode as in the phone lookup: NULL gives null, 0 gives false, and any
        // non-zero value gives true.
        _result.setDiabetic(_tmp == null ? null : _tmp != 0);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHasHighBp)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfHasHighBp);
        }
        _result.setHasHighBp(_tmp_1 == null ? null : _tmp_1 != 0);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHasCancer)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfHasCancer);
        }
        _result.setHasCancer(_tmp_2 == null ? null : _tmp_2 != 0);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHasCVD)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfHasCVD);
        }
        _result.setHasCVD(_tmp_3 == null ? null : _tmp_3 != 0);
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasCOPD)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasCOPD);
        }
        _result.setHasCOPD(_tmp_4 == null ? null : _tmp_4 != 0);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsCorporate);
        }
        _result.setCorporate(_tmp_5 == null ? null : _tmp_5 != 0);
        _result.setCorporateId(_cursor.getString(_cursorIndexOfCorporateId));
        _result.setBloodGroup(_cursor.isNull(_cursorIndexOfBloodGroup) ? null : _cursor.getInt(_cursorIndexOfBloodGroup));
        _result.setProfilePhoto(_cursor.getString(_cursorIndexOfProfilePhoto));
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfDisabilities);
        // The disabilities string goes back through the same converter instance that the adapters
        // used to write it.
        _result.setDisabilities(__disabilityConverter.stringToList(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfPresentAddress);
        _result.setPresentAddress(__addressConverter.stringToObject(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfPermanentAddress);
        _result.setPermanentAddress(__addressConverter.stringToObject(_tmp_8));
        _result.setPresentAddressId(_cursor.isNull(_cursorIndexOfPresentAddressId) ? null : _cursor.getInt(_cursorIndexOfPresentAddressId));
        // Both address ids are read with getInt after an isNull check, mirroring the bindLong
        // writes at parameters 36 and 37.
        _result.setPermanentAddressId(_cursor.isNull(_cursorIndexOfPermanentAddressId) ? null : _cursor.getInt(_cursorIndexOfPermanentAddressId));
      } else {
        // An empty cursor yields null, the same contract as the phone lookup.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup follows the same order as the phone lookup: the cursor is closed first and the
      // statement is then returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}

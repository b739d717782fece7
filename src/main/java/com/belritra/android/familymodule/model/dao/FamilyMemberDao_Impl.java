/*
 * Stores and loads FamilyMember records in the SQLite table family_member_table through a Room
 * RoomDatabase, mapping 59 entity properties to 59 columns. The constructor builds three entity
 * adapters: insert-or-replace, delete by uuid, and update by uuid. It also builds one shared
 * statement that empties the table. Each write method runs its adapter or statement inside a
 * transaction, so a thrown exception rolls the write back. The read method runs SELECT * and
 * rebuilds each row, turning 0/1 integers back into Booleans and strings back into DTOs through
 * the same converter fields the write side uses.
 */
package com.belritra.android.familymodule.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.common.dto.BloodGroupObj;
import com.belritra.android.common.dto.Disability;
import com.belritra.android.common.dto.GenderObj;
import com.belritra.android.common.dto.MaritalStatusObj;
import com.belritra.android.common.dto.OccupationObj;
import com.belritra.android.common.dto.QualificationObj;
import com.belritra.android.common.dto.RelationObj;
import com.belritra.android.common.dto.ReligionObj;
import com.belritra.android.converters.BloodGroupObjConverter;
import com.belritra.android.converters.DisabilityListConverter;
import com.belritra.android.converters.GenderObjConverter;
import com.belritra.android.converters.MaritalStatusObjConverter;
import com.belritra.android.converters.OccupationObjConverter;
import com.belritra.android.converters.QualificationObjConverter;
import com.belritra.android.converters.RelationObjConverter;
import com.belritra.android.converters.ReligionObjConverter;
import com.belritra.android.familymodule.model.entity.FamilyMember;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements FamilyMemberDao against one RoomDatabase. The insert and update adapters and the
 * cursor reader must keep one column order, so any new column must be added to the insert SQL,
 * both bind methods, the update SQL, the cursor index lookups and the FamilyMember constructor
 * call.
 */
@SuppressWarnings("unchecked")
public final class FamilyMemberDao_Impl implements FamilyMemberDao {
  /**
   * Database handed to every adapter and shared statement at construction; all transactions and
   * the read query run on it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles and binds the INSERT OR REPLACE statement, so a row that clashes with an existing row
   * on a unique or primary-key constraint replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<FamilyMember> __insertionAdapterOfFamilyMember;

  /**
   * Compiles and binds a DELETE that matches on the uuid column only; no other property of the
   * passed entity affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<FamilyMember> __deletionAdapterOfFamilyMember;

  /**
   * Compiles and binds an UPDATE OR ABORT that rewrites every column of the row whose uuid equals
   * the entity's uuid.
   */
  private final EntityDeletionOrUpdateAdapter<FamilyMember> __updateAdapterOfFamilyMember;

  /**
   * Holds the single DELETE-all statement; deleteAll acquires it before use and releases it
   * afterwards so the compiled statement can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns a BloodGroupObj into a column string on write and back into an object on read; the same
   * instance serves the insert adapter, the update adapter and getFamilyMemberList.
   */
  private final BloodGroupObjConverter __bloodGroupObjConverter = new BloodGroupObjConverter();

  /**
   * Flattens the whole List of Disability into one string column and splits it back on read, so
   * the list is stored in a single cell rather than in rows of its own.
   */
  private final DisabilityListConverter __disabilityListConverter = new DisabilityListConverter();

  /**
   * Converts QualificationObj to and from the qualificationObj column string.
   */
  private final QualificationObjConverter __qualificationObjConverter = new QualificationObjConverter();

  /**
   * Converts GenderObj to and from the genderObj column string, kept beside the integer gender
   * column.
   */
  private final GenderObjConverter __genderObjConverter = new GenderObjConverter();

  /**
   * Converts MaritalStatusObj to and from the maritalStatusObj column string.
   */
  private final MaritalStatusObjConverter __maritalStatusObjConverter = new MaritalStatusObjConverter();

  /**
   * Shared by two columns: it serializes both primaryOccupationObj and secondaryOccupationObj, so
   * any change to its format affects both.
   */
  private final OccupationObjConverter __occupationObjConverter = new OccupationObjConverter();

  /**
   * Converts RelationObj to and from the relationWithHouseholdHeadObj column string.
   */
  private final RelationObjConverter __relationObjConverter = new RelationObjConverter();

  /**
   * Converts ReligionObj to and from the religionObj column string.
   */
  private final ReligionObjConverter __religionObjConverter = new ReligionObjConverter();

  /**
   * Wires each adapter to the database and supplies its SQL text and bind logic; no statement runs
   * here, because the adapters compile and execute only when a DAO method calls them.
   */
  public FamilyMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter used by both insert overloads; bind fills parameters 1 to 59 in exactly
    // the order the column list below names them.
    this.__insertionAdapterOfFamilyMember = new EntityInsertionAdapter<FamilyMember>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the parameter index of each property: uuid is 1, bloodGroupObj
        // 9, disabilities 14, isMainUser 59. A column added or moved must get the same position in
        // bind, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `family_member_table`(`uuid`,`serverId`,`addressId`,`babyWeight`,`birthPlace`,`birthRegistrationCardNo`,`birthday`,`bloodGroup`,`bloodGroupObj`,`dateOfConception`,`dateOfDeath`,`dead`,`diabetic`,`disabilities`,`disable`,`educationalQualification`,`qualificationObj`,`familyMemberCheck`,`fathersName`,`firstNameBn`,`firstNameEn`,`freedomFighter`,`gender`,`genderObj`,`hadStroke`,`hasCancer`,`hasCardiovascularDisease`,`hasCopd`,`hasHealthCard`,`healthCardIssueDate`,`householdHead`,`householdId`,`householdUuid`,`hypertensive`,`isFamilyMember`,`lastNameBn`,`lastNameEn`,`maritalStatus`,`maritalStatusObj`,`memberId`,`mothersName`,`nationality`,`nidNumber`,`oldAgePension`,`phone`,`pregnant`,`primaryOccupation`,`primaryOccupationObj`,`relationWithHouseholdHead`,`relationWithHouseholdHeadObj`,`religion`,`religionObj`,`schoolGoingChildren`,`secondaryOccupation`,`secondaryOccupationObj`,`userId`,`userUUID`,`age`,`isMainUser`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity. A null property always becomes SQL NULL. Text goes through bindString
      // and whole numbers through bindLong, with Integer values widened to long. Doubles go
      // through bindDouble, Booleans become 1 or 0, and DTOs and lists become a converter string.
      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMember value) {
        // uuid is the first parameter here and is also the key used by the delete and update
        // adapters to find the row again.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          // serverId is a Long and is bound as a 64-bit integer; addressId below is an Integer
          // widened to long by the same bindLong call.
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAddressId());
        }
        if (value.getBabyWeight() == null) {
          stmt.bindNull(4);
        } else {
          // babyWeight is the only floating-point column and the only property bound with
          // bindDouble.
          stmt.bindDouble(4, value.getBabyWeight());
        }
        if (value.getBirthPlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthPlace());
        }
        if (value.getBirthRegistrationCardNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBirthRegistrationCardNo());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(7);
        } else {
          // birthday is stored as a long integer, whereas dateOfDeath further down is stored as
          // text; the two date-like fields use different column types.
          stmt.bindLong(7, value.getBirthday());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBloodGroup());
        }
        // The converter decides what a BloodGroupObj becomes; if it returns null, whether for a
        // null object or otherwise, the column gets NULL instead of a string.
        final String _tmp;
        _tmp = __bloodGroupObjConverter.objectToString(value.getBloodGroupObj());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getDateOfConception() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDateOfConception());
        }
        if (value.getDateOfDeath() == null) {
          stmt.bindNull(11);
        } else {
          // dateOfDeath is bound as a string, so it is compared and sorted as text by SQLite, not
          // as a number.
          stmt.bindString(11, value.getDateOfDeath());
        }
        // Boolean properties are kept tri-state: null stays NULL, true becomes 1 and false becomes
        // 0. For example, getDead() returning TRUE gives _tmp_1 = 1 and bindLong(12, 1), while a
        // null getDead() gives bindNull(12).
        final Integer _tmp_1;
        if (value.getDead() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDead() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getDiabetic() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDiabetic() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        final String _tmp_3;
        // The whole disability list is serialized in one call; the resulting string, or NULL when
        // the converter returns null, fills parameter 14.
        _tmp_3 = __disabilityListConverter.listToString(value.getDisabilities());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getDisable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getDisable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getEducationalQualification() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getEducationalQualification());
        }
        final String _tmp_5;
        // qualificationObj at index 17 sits beside the integer educationalQualification at 16; the
        // two are bound independently and nothing here keeps them consistent.
        _tmp_5 = __qualificationObjConverter.objectToString(value.getQualificationObj());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getFamilyMemberCheck() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getFamilyMemberCheck() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        if (value.getFathersName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFathersName());
        }
        if (value.getFirstNameBn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFirstNameBn());
        }
        if (value.getFirstNameEn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFirstNameEn());
        }
        final Integer _tmp_7;
        if (value.getFreedomFighter() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getFreedomFighter() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        if (value.getGender() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getGender());
        }
        // genderObj is serialized to index 24 alongside the plain integer gender at 23; both are
        // stored as given.
        final String _tmp_8;
        _tmp_8 = __genderObjConverter.objectToString(value.getGenderObj());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getHadStroke() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getHadStroke() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getHasCancer() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getHasCancer() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getHasCardiovascularDisease() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getHasCardiovascularDisease() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getHasCopd() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getHasCopd() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getHasHealthCard() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getHasHealthCard() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_13);
        }
        if (value.getHealthCardIssueDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getHealthCardIssueDate());
        }
        final Integer _tmp_14;
        if (value.getHouseholdHead() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getHouseholdHead() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_14);
        }
        // householdId is a Long bound as an integer, while householdUuid next is bound as text;
        // both are stored independently.
        if (value.getHouseholdId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getHouseholdId());
        }
        if (value.getHouseholdUuid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getHouseholdUuid());
        }
        final Integer _tmp_15;
        if (value.getHypertensive() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getHypertensive() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_15);
        }
        final Integer _tmp_16;
        // isFamilyMember uses an is-prefixed getter but follows the same Boolean-to-0/1 mapping,
        // landing at index 35.
        if (value.isFamilyMember() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.isFamilyMember() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_16);
        }
        if (value.getLastNameBn() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLastNameBn());
        }
        if (value.getLastNameEn() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLastNameEn());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getMaritalStatus());
        }
        // maritalStatusObj goes through its converter into index 39, next to the integer
        // maritalStatus at 38.
        final String _tmp_17;
        _tmp_17 = __maritalStatusObjConverter.objectToString(value.getMaritalStatusObj());
        if (_tmp_17 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_17);
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMemberId());
        }
        if (value.getMothersName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getMothersName());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNationality());
        }
        // nidNumber is a Long bound as an integer, so leading zeros or non-digit characters cannot
        // be stored in this column.
        if (value.getNidNumber() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getNidNumber());
        }
        final Integer _tmp_18;
        if (value.getOldAgePension() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getOldAgePension() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_18);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPhone());
        }
        final Integer _tmp_19;
        if (value.getPregnant() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getPregnant() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_19);
        }
        if (value.getPrimaryOccupation() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getPrimaryOccupation());
        }
        final String _tmp_20;
        // Primary occupation object uses the shared occupation converter and lands at index 48.
        _tmp_20 = __occupationObjConverter.objectToString(value.getPrimaryOccupationObj());
        if (_tmp_20 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp_20);
        }
        if (value.getRelationWithHouseholdHead() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getRelationWithHouseholdHead());
        }
        final String _tmp_21;
        _tmp_21 = __relationObjConverter.objectToString(value.getRelationWithHouseholdHeadObj());
        if (_tmp_21 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_21);
        }
        if (value.getReligion() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getReligion());
        }
        final String _tmp_22;
        _tmp_22 = __religionObjConverter.objectToString(value.getReligionObj());
        if (_tmp_22 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_22);
        }
        final Integer _tmp_23;
        if (value.getSchoolGoingChildren() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.getSchoolGoingChildren() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_23);
        }
        if (value.getSecondaryOccupation() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getSecondaryOccupation());
        }
        final String _tmp_24;
        // Secondary occupation reuses the same occupation converter instance as the primary one,
        // writing its string to index 55.
        _tmp_24 = __occupationObjConverter.objectToString(value.getSecondaryOccupationObj());
        if (_tmp_24 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_24);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getUserId());
        }
        if (value.getUserUUID() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getUserUUID());
        }
        // age is bound as a stored integer; nothing here derives it from birthday, so the two can
        // disagree.
        if (value.getAge() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getAge());
        }
        // isMainUser is the last parameter, 59, matching the final column and the 59th placeholder
        // in the insert SQL.
        final Integer _tmp_25;
        if (value.isMainUser() == null) {
          _tmp_25 = null;
        } else {
          _tmp_25 = value.isMainUser() ? 1 : 0;
        }
        if (_tmp_25 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_25);
        }
      }
    };
    // Deletion adapter used by delete; it binds only the uuid, so an entity with stale other
    // fields still deletes the right row.
    this.__deletionAdapterOfFamilyMember = new EntityDeletionOrUpdateAdapter<FamilyMember>(__db) {
      @Override
      public String createQuery() {
        // Only uuid selects the row, so deleting an entity whose uuid is absent from the table
        // removes nothing and reports 0.
        return "DELETE FROM `family_member_table` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMember value) {
        // A null uuid binds NULL, and in SQL `uuid = NULL` is never true, so such an entity
        // matches no row and handle returns 0.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    // Update adapter used by both update overloads; it binds 60 parameters: 59 SET values followed
    // by the uuid for the WHERE clause.
    this.__updateAdapterOfFamilyMember = new EntityDeletionOrUpdateAdapter<FamilyMember>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement; under the surrounding
        // transaction the caller's whole update is then rolled back when the exception leaves the
        // DAO method.
        return "UPDATE OR ABORT `family_member_table` SET `uuid` = ?,`serverId` = ?,`addressId` = ?,`babyWeight` = ?,`birthPlace` = ?,`birthRegistrationCardNo` = ?,`birthday` = ?,`bloodGroup` = ?,`bloodGroupObj` = ?,`dateOfConception` = ?,`dateOfDeath` = ?,`dead` = ?,`diabetic` = ?,`disabilities` = ?,`disable` = ?,`educationalQualification` = ?,`qualificationObj` = ?,`familyMemberCheck` = ?,`fathersName` = ?,`firstNameBn` = ?,`firstNameEn` = ?,`freedomFighter` = ?,`gender` = ?,`genderObj` = ?,`hadStroke` = ?,`hasCancer` = ?,`hasCardiovascularDisease` = ?,`hasCopd` = ?,`hasHealthCard` = ?,`healthCardIssueDate` = ?,`householdHead` = ?,`householdId` = ?,`householdUuid` = ?,`hypertensive` = ?,`isFamilyMember` = ?,`lastNameBn` = ?,`lastNameEn` = ?,`maritalStatus` = ?,`maritalStatusObj` = ?,`memberId` = ?,`mothersName` = ?,`nationality` = ?,`nidNumber` = ?,`oldAgePension` = ?,`phone` = ?,`pregnant` = ?,`primaryOccupation` = ?,`primaryOccupationObj` = ?,`relationWithHouseholdHead` = ?,`relationWithHouseholdHeadObj` = ?,`religion` = ?,`religionObj` = ?,`schoolGoingChildren` = ?,`secondaryOccupation` = ?,`secondaryOccupationObj` = ?,`userId` = ?,`userUUID` = ?,`age` = ?,`isMainUser` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FamilyMember value) {
        // Parameters 1 to 59 follow the same order and mapping as the insertion bind; the two
        // bodies must change together.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getServerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getServerId());
        }
        if (value.getAddressId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAddressId());
        }
        if (value.getBabyWeight() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getBabyWeight());
        }
        if (value.getBirthPlace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBirthPlace());
        }
        if (value.getBirthRegistrationCardNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBirthRegistrationCardNo());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getBirthday());
        }
        if (value.getBloodGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBloodGroup());
        }
        final String _tmp;
        _tmp = __bloodGroupObjConverter.objectToString(value.getBloodGroupObj());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getDateOfConception() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDateOfConception());
        }
        if (value.getDateOfDeath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDateOfDeath());
        }
        final Integer _tmp_1;
        if (value.getDead() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDead() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getDiabetic() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDiabetic() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __disabilityListConverter.listToString(value.getDisabilities());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getDisable() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getDisable() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_4);
        }
        if (value.getEducationalQualification() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getEducationalQualification());
        }
        final String _tmp_5;
        _tmp_5 = __qualificationObjConverter.objectToString(value.getQualificationObj());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getFamilyMemberCheck() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getFamilyMemberCheck() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        if (value.getFathersName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFathersName());
        }
        if (value.getFirstNameBn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFirstNameBn());
        }
        if (value.getFirstNameEn() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFirstNameEn());
        }
        final Integer _tmp_7;
        if (value.getFreedomFighter() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getFreedomFighter() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_7);
        }
        if (value.getGender() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getGender());
        }
        final String _tmp_8;
        _tmp_8 = __genderObjConverter.objectToString(value.getGenderObj());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getHadStroke() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getHadStroke() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getHasCancer() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getHasCancer() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getHasCardiovascularDisease() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getHasCardiovascularDisease() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_11);
        }
        final Integer _tmp_12;
        if (value.getHasCopd() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.getHasCopd() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, _tmp_12);
        }
        final Integer _tmp_13;
        if (value.getHasHealthCard() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getHasHealthCard() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_13);
        }
        if (value.getHealthCardIssueDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getHealthCardIssueDate());
        }
        final Integer _tmp_14;
        if (value.getHouseholdHead() == null) {
          _tmp_14 = null;
        } else {
          _tmp_14 = value.getHouseholdHead() ? 1 : 0;
        }
        if (_tmp_14 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_14);
        }
        if (value.getHouseholdId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getHouseholdId());
        }
        if (value.getHouseholdUuid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getHouseholdUuid());
        }
        final Integer _tmp_15;
        if (value.getHypertensive() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getHypertensive() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_15);
        }
        final Integer _tmp_16;
        if (value.isFamilyMember() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = value.isFamilyMember() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_16);
        }
        if (value.getLastNameBn() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getLastNameBn());
        }
        if (value.getLastNameEn() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLastNameEn());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getMaritalStatus());
        }
        final String _tmp_17;
        _tmp_17 = __maritalStatusObjConverter.objectToString(value.getMaritalStatusObj());
        if (_tmp_17 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_17);
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getMemberId());
        }
        if (value.getMothersName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getMothersName());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getNationality());
        }
        if (value.getNidNumber() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getNidNumber());
        }
        final Integer _tmp_18;
        if (value.getOldAgePension() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = value.getOldAgePension() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, _tmp_18);
        }
        if (value.getPhone() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getPhone());
        }
        final Integer _tmp_19;
        if (value.getPregnant() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = value.getPregnant() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_19);
        }
        if (value.getPrimaryOccupation() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getPrimaryOccupation());
        }
        final String _tmp_20;
        _tmp_20 = __occupationObjConverter.objectToString(value.getPrimaryOccupationObj());
        if (_tmp_20 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmp_20);
        }
        if (value.getRelationWithHouseholdHead() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindLong(49, value.getRelationWithHouseholdHead());
        }
        final String _tmp_21;
        _tmp_21 = __relationObjConverter.objectToString(value.getRelationWithHouseholdHeadObj());
        if (_tmp_21 == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmp_21);
        }
        if (value.getReligion() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindLong(51, value.getReligion());
        }
        final String _tmp_22;
        _tmp_22 = __religionObjConverter.objectToString(value.getReligionObj());
        if (_tmp_22 == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmp_22);
        }
        final Integer _tmp_23;
        if (value.getSchoolGoingChildren() == null) {
          _tmp_23 = null;
        } else {
          _tmp_23 = value.getSchoolGoingChildren() ? 1 : 0;
        }
        if (_tmp_23 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_23);
        }
        if (value.getSecondaryOccupation() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getSecondaryOccupation());
        }
        final String _tmp_24;
        _tmp_24 = __occupationObjConverter.objectToString(value.getSecondaryOccupationObj());
        if (_tmp_24 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmp_24);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getUserId());
        }
        if (value.getUserUUID() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getUserUUID());
        }
        if (value.getAge() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getAge());
        }
        final Integer _tmp_25;
        if (value.isMainUser() == null) {
          _tmp_25 = null;
        } else {
          _tmp_25 = value.isMainUser() ? 1 : 0;
        }
        if (_tmp_25 == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindLong(59, _tmp_25);
        }
        // Parameter 60 is the WHERE uuid. SET and WHERE both read getUuid, so an update finds the
        // row by the entity's current uuid and writes the same value back; it cannot rename a
        // row's uuid.
        if (value.getUuid() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getUuid());
        }
      }
    };
    // Statement shared across deleteAll calls; it has no parameters, so nothing is bound before
    // execution.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM family_member_table";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity and returns the row id of the inserted row. If insertAndReturnId throws,
   * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
   */
  @Override
  public long insert(final FamilyMember member) {
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfFamilyMember.insertAndReturnId(member);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the list in one transaction, returning one row id per entity in list order. If any
   * insert throws, none of them is kept because the transaction is not marked successful.
   */
  @Override
  public long[] insert(final List<FamilyMember> familyMemberList) {
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfFamilyMember.insertAndReturnIdsArray(familyMemberList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the entity's uuid and returns the number of rows removed, 0 when
   * nothing matched. The running total mirrors the multi-entity form with a single call.
   */
  @Override
  public int delete(final FamilyMember member) {
    int _total = 0;
    __db.beginTransaction();
    try {
      int _tmpTotal = 0;
      _tmpTotal += __deletionAdapterOfFamilyMember.handle(member);
      _total = _tmpTotal;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates the row matching the entity's uuid and returns how many rows changed; 0 means no row
   * had that uuid, and nothing is inserted in that case.
   */
  @Override
  public int update(final FamilyMember member) {
    int _total = 0;
    __db.beginTransaction();
    try {
      int _tmpTotal = 0;
      _tmpTotal += __updateAdapterOfFamilyMember.handle(member);
      _total = _tmpTotal;
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Applies every update in one transaction and returns no count. An abort on any entity rolls
   * back the updates already applied to earlier entities in the list.
   */
  @Override
  public void update(final List<FamilyMember> familyMemberList) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFamilyMember.handleMultiple(familyMemberList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table and returns the number of rows deleted. For a table of 5 rows
   * executeUpdateDelete returns 5, and an empty table gives 0.
   */
  @Override
  public int deleteAll() {
    // The statement is acquired before the transaction starts, and the finally block below
    // releases it even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction ends before release, so the statement is handed back only after the delete
      // is committed or rolled back.
      __db.endTransaction();
      // Releasing lets the next deleteAll reuse the same compiled statement instead of leaving it
      // held by this call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Loads every row into a new list with no filter or ORDER BY, so the row order is whatever
   * SQLite returns. The read runs outside any explicit transaction.
   */
  @Override
  public List<FamilyMember> getFamilyMemberList() {
    final String _sql = "SELECT * FROM family_member_table";
    // The query has no arguments, so it is acquired with 0 bind slots; the finally block releases
    // it back after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks a named column, so a schema missing any of the 59 columns fails here
      // before any row is read.
      final int _cursorIndexOfUuid = _cursor.getColumnIndexOrThrow("uuid");
      final int _cursorIndexOfServerId = _cursor.getColumnIndexOrThrow("serverId");
      final int _cursorIndexOfAddressId = _cursor.getColumnIndexOrThrow("addressId");
      final int _cursorIndexOfBabyWeight = _cursor.getColumnIndexOrThrow("babyWeight");
      final int _cursorIndexOfBirthPlace = _cursor.getColumnIndexOrThrow("birthPlace");
      final int _cursorIndexOfBirthRegistrationCardNo = _cursor.getColumnIndexOrThrow("birthRegistrationCardNo");
      final int _cursorIndexOfBirthday = _cursor.getColumnIndexOrThrow("birthday");
      final int _cursorIndexOfBloodGroup = _cursor.getColumnIndexOrThrow("bloodGroup");
      final int _cursorIndexOfBloodGroupObj = _cursor.getColumnIndexOrThrow("bloodGroupObj");
      final int _cursorIndexOfDateOfConception = _cursor.getColumnIndexOrThrow("dateOfConception");
      final int _cursorIndexOfDateOfDeath = _cursor.getColumnIndexOrThrow("dateOfDeath");
      final int _cursorIndexOfDead = _cursor.getColumnIndexOrThrow("dead");
      final int _cursorIndexOfDiabetic = _cursor.getColumnIndexOrThrow("diabetic");
      final int _cursorIndexOfDisabilities = _cursor.getColumnIndexOrThrow("disabilities");
      final int _cursorIndexOfDisable = _cursor.getColumnIndexOrThrow("disable");
      final int _cursorIndexOfEducationalQualification = _cursor.getColumnIndexOrThrow("educationalQualification");
      final int _cursorIndexOfQualificationObj = _cursor.getColumnIndexOrThrow("qualificationObj");
      final int _cursorIndexOfFamilyMemberCheck = _cursor.getColumnIndexOrThrow("familyMemberCheck");
      final int _cursorIndexOfFathersName = _cursor.getColumnIndexOrThrow("fathersName");
      final int _cursorIndexOfFirstNameBn = _cursor.getColumnIndexOrThrow("firstNameBn");
      final int _cursorIndexOfFirstNameEn = _cursor.getColumnIndexOrThrow("firstNameEn");
      final int _cursorIndexOfFreedomFighter = _cursor.getColumnIndexOrThrow("freedomFighter");
      final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
      final int _cursorIndexOfGenderObj = _cursor.getColumnIndexOrThrow("genderObj");
      final int _cursorIndexOfHadStroke = _cursor.getColumnIndexOrThrow("hadStroke");
      final int _cursorIndexOfHasCancer = _cursor.getColumnIndexOrThrow("hasCancer");
      final int _cursorIndexOfHasCardiovascularDisease = _cursor.getColumnIndexOrThrow("hasCardiovascularDisease");
      final int _cursorIndexOfHasCopd = _cursor.getColumnIndexOrThrow("hasCopd");
      final int _cursorIndexOfHasHealthCard = _cursor.getColumnIndexOrThrow("hasHealthCard");
      final int _cursorIndexOfHealthCardIssueDate = _cursor.getColumnIndexOrThrow("healthCardIssueDate");
      final int _cursorIndexOfHouseholdHead = _cursor.getColumnIndexOrThrow("householdHead");
      final int _cursorIndexOfHouseholdId = _cursor.getColumnIndexOrThrow("householdId");
      final int _cursorIndexOfHouseholdUuid = _cursor.getColumnIndexOrThrow("householdUuid");
      final int _cursorIndexOfHypertensive = _cursor.getColumnIndexOrThrow("hypertensive");
      final int _cursorIndexOfIsFamilyMember = _cursor.getColumnIndexOrThrow("isFamilyMember");
      final int _cursorIndexOfLastNameBn = _cursor.getColumnIndexOrThrow("lastNameBn");
      final int _cursorIndexOfLastNameEn = _cursor.getColumnIndexOrThrow("lastNameEn");
      final int _cursorIndexOfMaritalStatus = _cursor.getColumnIndexOrThrow("maritalStatus");
      final int _cursorIndexOfMaritalStatusObj = _cursor.getColumnIndexOrThrow("maritalStatusObj");
      final int _cursorIndexOfMemberId = _cursor.getColumnIndexOrThrow("memberId");
      final int _cursorIndexOfMothersName = _cursor.getColumnIndexOrThrow("mothersName");
      final int _cursorIndexOfNationality = _cursor.getColumnIndexOrThrow("nationality");
      final int _cursorIndexOfNidNumber = _cursor.getColumnIndexOrThrow("nidNumber");
      final int _cursorIndexOfOldAgePension = _cursor.getColumnIndexOrThrow("oldAgePension");
      final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
      final int _cursorIndexOfPregnant = _cursor.getColumnIndexOrThrow("pregnant");
      final int _cursorIndexOfPrimaryOccupation = _cursor.getColumnIndexOrThrow("primaryOccupation");
      final int _cursorIndexOfPrimaryOccupationObj = _cursor.getColumnIndexOrThrow("primaryOccupationObj");
      final int _cursorIndexOfRelationWithHouseholdHead = _cursor.getColumnIndexOrThrow("relationWithHouseholdHead");
      final int _cursorIndexOfRelationWithHouseholdHeadObj = _cursor.getColumnIndexOrThrow("relationWithHouseholdHeadObj");
      final int _cursorIndexOfReligion = _cursor.getColumnIndexOrThrow("religion");
      final int _cursorIndexOfReligionObj = _cursor.getColumnIndexOrThrow("religionObj");
      final int _cursorIndexOfSchoolGoingChildren = _cursor.getColumnIndexOrThrow("schoolGoingChildren");
      final int _cursorIndexOfSecondaryOccupation = _cursor.getColumnIndexOrThrow("secondaryOccupation");
      final int _cursorIndexOfSecondaryOccupationObj = _cursor.getColumnIndexOrThrow("secondaryOccupationObj");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfUserUUID = _cursor.getColumnIndexOrThrow("userUUID");
      final int _cursorIndexOfAge = _cursor.getColumnIndexOrThrow("age");
      final int _cursorIndexOfIsMainUser = _cursor.getColumnIndexOrThrow("isMainUser");
      // The list is presized to the cursor's row count. An empty table skips the loop and returns
      // an empty list, never null.
      final List<FamilyMember> _result = new ArrayList<FamilyMember>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext advances to the next row until
      // it returns false after the last.
      while (_cursor.moveToNext()) {
        final FamilyMember _item;
        final String _tmpUuid;
        // Text columns are read with getString and no isNull check, while numeric and Boolean
        // columns below are checked first.
        _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        final Long _tmpServerId;
        // Numeric columns are tested with isNull first so that SQL NULL becomes a Java null
        // instead of a numeric value from getLong.
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServerId = null;
        } else {
          _tmpServerId = _cursor.getLong(_cursorIndexOfServerId);
        }
        final Integer _tmpAddressId;
        if (_cursor.isNull(_cursorIndexOfAddressId)) {
          _tmpAddressId = null;
        } else {
          // addressId is read with getInt into an Integer, matching the entity property type,
          // although it was bound with bindLong.
          _tmpAddressId = _cursor.getInt(_cursorIndexOfAddressId);
        }
        final Double _tmpBabyWeight;
        if (_cursor.isNull(_cursorIndexOfBabyWeight)) {
          _tmpBabyWeight = null;
        } else {
          // babyWeight is read back with getDouble, the counterpart of the bindDouble used on
          // write.
          _tmpBabyWeight = _cursor.getDouble(_cursorIndexOfBabyWeight);
        }
        final String _tmpBirthPlace;
        _tmpBirthPlace = _cursor.getString(_cursorIndexOfBirthPlace);
        final Long _tmpBirthRegistrationCardNo;
        if (_cursor.isNull(_cursorIndexOfBirthRegistrationCardNo)) {
          _tmpBirthRegistrationCardNo = null;
        } else {
          _tmpBirthRegistrationCardNo = _cursor.getLong(_cursorIndexOfBirthRegistrationCardNo);
        }
        final Long _tmpBirthday;
        if (_cursor.isNull(_cursorIndexOfBirthday)) {
          _tmpBirthday = null;
        } else {
          _tmpBirthday = _cursor.getLong(_cursorIndexOfBirthday);
        }
        final Integer _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getInt(_cursorIndexOfBloodGroup);
        }
        final BloodGroupObj _tmpBloodGroupObj;
        final String _tmp;
        // The raw blood-group string, possibly null for a NULL cell, goes straight to
        // stringToObject; the converter decides what a null or malformed string becomes.
        _tmp = _cursor.getString(_cursorIndexOfBloodGroupObj);
        _tmpBloodGroupObj = __bloodGroupObjConverter.stringToObject(_tmp);
        final Long _tmpDateOfConception;
        if (_cursor.isNull(_cursorIndexOfDateOfConception)) {
          _tmpDateOfConception = null;
        } else {
          _tmpDateOfConception = _cursor.getLong(_cursorIndexOfDateOfConception);
        }
        final String _tmpDateOfDeath;
        _tmpDateOfDeath = _cursor.getString(_cursorIndexOfDateOfDeath);
        // Booleans are rebuilt from the stored integer: NULL gives null, 0 gives false, and any
        // other value gives true. For example, a stored 1 yields TRUE, and a stored 2 would also
        // yield TRUE.
        final Boolean _tmpDead;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDead)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDead);
        }
        if (_tmp_1 == null) {
          _tmpDead = null;
        } else {
          _tmpDead = _tmp_1 != 0;
        }
        final Boolean _tmpDiabetic;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDiabetic)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDiabetic);
        }
        if (_tmp_2 == null) {
          _tmpDiabetic = null;
        } else {
          _tmpDiabetic = _tmp_2 != 0;
        }
        final List<Disability> _tmpDisabilities;
        final String _tmp_3;
        // The single disabilities string is handed to stringToList, which rebuilds the whole List
        // of Disability for this row.
        _tmp_3 = _cursor.getString(_cursorIndexOfDisabilities);
        _tmpDisabilities = __disabilityListConverter.stringToList(_tmp_3);
        final Boolean _tmpDisable;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDisable)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfDisable);
        }
        if (_tmp_4 == null) {
          _tmpDisable = null;
        } else {
          _tmpDisable = _tmp_4 != 0;
        }
        final Integer _tmpEducationalQualification;
        if (_cursor.isNull(_cursorIndexOfEducationalQualification)) {
          _tmpEducationalQualification = null;
        } else {
          _tmpEducationalQualification = _cursor.getInt(_cursorIndexOfEducationalQualification);
        }
        final QualificationObj _tmpQualificationObj;
        final String _tmp_5;
        // Reverses the qualification serialization done at parameter 17, using the same converter
        // instance.
        _tmp_5 = _cursor.getString(_cursorIndexOfQualificationObj);
        _tmpQualificationObj = __qualificationObjConverter.stringToObject(_tmp_5);
        final Boolean _tmpFamilyMemberCheck;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfFamilyMemberCheck)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfFamilyMemberCheck);
        }
        if (_tmp_6 == null) {
          _tmpFamilyMemberCheck = null;
        } else {
          _tmpFamilyMemberCheck = _tmp_6 != 0;
        }
        final String _tmpFathersName;
        _tmpFathersName = _cursor.getString(_cursorIndexOfFathersName);
        final String _tmpFirstNameBn;
        _tmpFirstNameBn = _cursor.getString(_cursorIndexOfFirstNameBn);
        final String _tmpFirstNameEn;
        _tmpFirstNameEn = _cursor.getString(_cursorIndexOfFirstNameEn);
        final Boolean _tmpFreedomFighter;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFreedomFighter)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfFreedomFighter);
        }
        if (_tmp_7 == null) {
          _tmpFreedomFighter = null;
        } else {
          _tmpFreedomFighter = _tmp_7 != 0;
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final GenderObj _tmpGenderObj;
        final String _tmp_8;
        // genderObj is rebuilt by its converter; the integer gender column is read separately just
        // above.
        _tmp_8 = _cursor.getString(_cursorIndexOfGenderObj);
        _tmpGenderObj = __genderObjConverter.stringToObject(_tmp_8);
        final Boolean _tmpHadStroke;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfHadStroke)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfHadStroke);
        }
        if (_tmp_9 == null) {
          _tmpHadStroke = null;
        } else {
          _tmpHadStroke = _tmp_9 != 0;
        }
        final Boolean _tmpHasCancer;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfHasCancer)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfHasCancer);
        }
        if (_tmp_10 == null) {
          _tmpHasCancer = null;
        } else {
          _tmpHasCancer = _tmp_10 != 0;
        }
        final Boolean _tmpHasCardiovascularDisease;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfHasCardiovascularDisease)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfHasCardiovascularDisease);
        }
        if (_tmp_11 == null) {
          _tmpHasCardiovascularDisease = null;
        } else {
          _tmpHasCardiovascularDisease = _tmp_11 != 0;
        }
        final Boolean _tmpHasCopd;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfHasCopd)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfHasCopd);
        }
        if (_tmp_12 == null) {
          _tmpHasCopd = null;
        } else {
          _tmpHasCopd = _tmp_12 != 0;
        }
        final Boolean _tmpHasHealthCard;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasHealthCard)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasHealthCard);
        }
        if (_tmp_13 == null) {
          _tmpHasHealthCard = null;
        } else {
          _tmpHasHealthCard = _tmp_13 != 0;
        }
        // healthCardIssueDate comes back as a Long, mirroring the bindLong used when writing it.
        final Long _tmpHealthCardIssueDate;
        if (_cursor.isNull(_cursorIndexOfHealthCardIssueDate)) {
          _tmpHealthCardIssueDate = null;
        } else {
          _tmpHealthCardIssueDate = _cursor.getLong(_cursorIndexOfHealthCardIssueDate);
        }
        final Boolean _tmpHouseholdHead;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfHouseholdHead)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfHouseholdHead);
        }
        if (_tmp_14 == null) {
          _tmpHouseholdHead = null;
        } else {
          _tmpHouseholdHead = _tmp_14 != 0;
        }
        final Long _tmpHouseholdId;
        if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
          _tmpHouseholdId = null;
        } else {
          _tmpHouseholdId = _cursor.getLong(_cursorIndexOfHouseholdId);
        }
        final String _tmpHouseholdUuid;
        // householdUuid is text and, like other strings here, is read without an isNull check.
        _tmpHouseholdUuid = _cursor.getString(_cursorIndexOfHouseholdUuid);
        final Boolean _tmpHypertensive;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHypertensive)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfHypertensive);
        }
        if (_tmp_15 == null) {
          _tmpHypertensive = null;
        } else {
          _tmpHypertensive = _tmp_15 != 0;
        }
        final Boolean _tmpIsFamilyMember;
        final Integer _tmp_16;
        if (_cursor.isNull(_cursorIndexOfIsFamilyMember)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getInt(_cursorIndexOfIsFamilyMember);
        }
        if (_tmp_16 == null) {
          _tmpIsFamilyMember = null;
        } else {
          _tmpIsFamilyMember = _tmp_16 != 0;
        }
        final String _tmpLastNameBn;
        _tmpLastNameBn = _cursor.getString(_cursorIndexOfLastNameBn);
        final String _tmpLastNameEn;
        _tmpLastNameEn = _cursor.getString(_cursorIndexOfLastNameEn);
        final Integer _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmpMaritalStatus = null;
        } else {
          _tmpMaritalStatus = _cursor.getInt(_cursorIndexOfMaritalStatus);
        }
        final MaritalStatusObj _tmpMaritalStatusObj;
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfMaritalStatusObj);
        // maritalStatusObj is rebuilt by its converter from the stored string.
        _tmpMaritalStatusObj = __maritalStatusObjConverter.stringToObject(_tmp_17);
        final String _tmpMemberId;
        _tmpMemberId = _cursor.getString(_cursorIndexOfMemberId);
        final String _tmpMothersName;
        _tmpMothersName = _cursor.getString(_cursorIndexOfMothersName);
        final String _tmpNationality;
        _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        final Long _tmpNidNumber;
        if (_cursor.isNull(_cursorIndexOfNidNumber)) {
          _tmpNidNumber = null;
        } else {
          // nidNumber is restored as a Long; a NULL cell gives null thanks to the isNull test.
          _tmpNidNumber = _cursor.getLong(_cursorIndexOfNidNumber);
        }
        final Boolean _tmpOldAgePension;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfOldAgePension)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfOldAgePension);
        }
        if (_tmp_18 == null) {
          _tmpOldAgePension = null;
        } else {
          _tmpOldAgePension = _tmp_18 != 0;
        }
        final String _tmpPhone;
        _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        final Boolean _tmpPregnant;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfPregnant)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfPregnant);
        }
        if (_tmp_19 == null) {
          _tmpPregnant = null;
        } else {
          _tmpPregnant = _tmp_19 != 0;
        }
        final Integer _tmpPrimaryOccupation;
        if (_cursor.isNull(_cursorIndexOfPrimaryOccupation)) {
          _tmpPrimaryOccupation = null;
        } else {
          _tmpPrimaryOccupation = _cursor.getInt(_cursorIndexOfPrimaryOccupation);
        }
        final OccupationObj _tmpPrimaryOccupationObj;
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfPrimaryOccupationObj);
        // Primary occupation string becomes an OccupationObj through the shared occupation
        // converter.
        _tmpPrimaryOccupationObj = __occupationObjConverter.stringToObject(_tmp_20);
        final Integer _tmpRelationWithHouseholdHead;
        if (_cursor.isNull(_cursorIndexOfRelationWithHouseholdHead)) {
          _tmpRelationWithHouseholdHead = null;
        } else {
          _tmpRelationWithHouseholdHead = _cursor.getInt(_cursorIndexOfRelationWithHouseholdHead);
        }
        final RelationObj _tmpRelationWithHouseholdHeadObj;
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfRelationWithHouseholdHeadObj);
        // Relation string becomes a RelationObj through the relation converter, paired with the
        // integer relation read just above.
        _tmpRelationWithHouseholdHeadObj = __relationObjConverter.stringToObject(_tmp_21);
        final Integer _tmpReligion;
        if (_cursor.isNull(_cursorIndexOfReligion)) {
          _tmpReligion = null;
        } else {
          _tmpReligion = _cursor.getInt(_cursorIndexOfReligion);
        }
        final ReligionObj _tmpReligionObj;
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfReligionObj);
        // Religion string becomes a ReligionObj through the religion converter.
        _tmpReligionObj = __religionObjConverter.stringToObject(_tmp_22);
        final Boolean _tmpSchoolGoingChildren;
        final Integer _tmp_23;
        if (_cursor.isNull(_cursorIndexOfSchoolGoingChildren)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = _cursor.getInt(_cursorIndexOfSchoolGoingChildren);
        }
        if (_tmp_23 == null) {
          _tmpSchoolGoingChildren = null;
        } else {
          _tmpSchoolGoingChildren = _tmp_23 != 0;
        }
        final Integer _tmpSecondaryOccupation;
        if (_cursor.isNull(_cursorIndexOfSecondaryOccupation)) {
          _tmpSecondaryOccupation = null;
        } else {
          _tmpSecondaryOccupation = _cursor.getInt(_cursorIndexOfSecondaryOccupation);
        }
        final OccupationObj _tmpSecondaryOccupationObj;
        final String _tmp_24;
        _tmp_24 = _cursor.getString(_cursorIndexOfSecondaryOccupationObj);
        // Secondary occupation uses the same converter instance as the primary, so both columns
        // must share one string format.
        _tmpSecondaryOccupationObj = __occupationObjConverter.stringToObject(_tmp_24);
        final Long _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        }
        final String _tmpUserUUID;
        _tmpUserUUID = _cursor.getString(_cursorIndexOfUserUUID);
        final Integer _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          // age is read as stored; nothing here recomputes it from birthday.
          _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        }
        final Boolean _tmpIsMainUser;
        final Integer _tmp_25;
        if (_cursor.isNull(_cursorIndexOfIsMainUser)) {
          _tmp_25 = null;
        } else {
          _tmp_25 = _cursor.getInt(_cursorIndexOfIsMainUser);
        }
        if (_tmp_25 == null) {
          _tmpIsMainUser = null;
        } else {
          // isMainUser follows the same nonzero-is-true rule as every other Boolean column.
          _tmpIsMainUser = _tmp_25 != 0;
        }
        // FamilyMember is built positionally with all 59 values in column order; because many
        // arguments share a type, a swapped position would still compile and store values in the
        // wrong property.
        _item = new FamilyMember(_tmpUuid,_tmpServerId,_tmpAddressId,_tmpBabyWeight,_tmpBirthPlace,_tmpBirthRegistrationCardNo,_tmpBirthday,_tmpBloodGroup,_tmpBloodGroupObj,_tmpDateOfConception,_tmpDateOfDeath,_tmpDead,_tmpDiabetic,_tmpDisabilities,_tmpDisable,_tmpEducationalQualification,_tmpQualificationObj,_tmpFamilyMemberCheck,_tmpFathersName,_tmpFirstNameBn,_tmpFirstNameEn,_tmpFreedomFighter,_tmpGender,_tmpGenderObj,_tmpHadStroke,_tmpHasCancer,_tmpHasCardiovascularDisease,_tmpHasCopd,_tmpHasHealthCard,_tmpHealthCardIssueDate,_tmpHouseholdHead,_tmpHouseholdId,_tmpHouseholdUuid,_tmpHypertensive,_tmpIsFamilyMember,_tmpLastNameBn,_tmpLastNameEn,_tmpMaritalStatus,_tmpMaritalStatusObj,_tmpMemberId,_tmpMothersName,_tmpNationality,_tmpNidNumber,_tmpOldAgePension,_tmpPhone,_tmpPregnant,_tmpPrimaryOccupation,_tmpPrimaryOccupationObj,_tmpRelationWithHouseholdHead,_tmpRelationWithHouseholdHeadObj,_tmpReligion,_tmpReligionObj,_tmpSchoolGoingChildren,_tmpSecondaryOccupation,_tmpSecondaryOccupationObj,_tmpUserId,_tmpUserUUID,_tmpAge,_tmpIsMainUser);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The finally block always closes the cursor and releases the query, even if a converter or
      // column lookup throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Implements CmedUserDatabase as an androidx.room database over SQLite with sixteen entity tables
 * and one DAO per table family. createOpenHelper wraps a schema delegate (version 9) in a
 * RoomOpenHelper, which calls createAllTables, dropAllTables, onCreate, onOpen and
 * validateMigration as the file is created, reset, opened or migrated. onOpen stores the database
 * handle in the base class and starts the invalidation tracker that createInvalidationTracker set
 * up over the same sixteen table names. The DAO getters each build one instance on first use and
 * cache it in a volatile field. clearAllTables empties every entity table in one transaction, then
 * checkpoints and vacuums the file.
 */
package com.belritra.android.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belritra.android.address.dao.DistrictDao;
import com.belritra.android.address.dao.DistrictDao_Impl;
import com.belritra.android.address.dao.DivisionDao;
import com.belritra.android.address.dao.DivisionDao_Impl;
import com.belritra.android.address.dao.ThanaDao;
import com.belritra.android.address.dao.ThanaDao_Impl;
import com.belritra.android.address.dao.UnionDao;
import com.belritra.android.address.dao.UnionDao_Impl;
import com.belritra.android.article.model.dao.ArticleProviderDao;
import com.belritra.android.article.model.dao.ArticleProviderDao_Impl;
import com.belritra.android.auth.model.dao.UserDao;
import com.belritra.android.auth.model.dao.UserDao_Impl;
import com.belritra.android.facility.model.dao.FacilityDao;
import com.belritra.android.facility.model.dao.FacilityDao_Impl;
import com.belritra.android.familymodule.model.dao.FamilyMemberDao;
import com.belritra.android.familymodule.model.dao.FamilyMemberDao_Impl;
import com.belritra.android.faq.model.dao.FaqDao;
import com.belritra.android.faq.model.dao.FaqDao_Impl;
import com.belritra.android.home.header.dao.HeaderDao;
import com.belritra.android.home.header.dao.HeaderDao_Impl;
import com.belritra.android.masterdata.dao.MasterDataDao;
import com.belritra.android.masterdata.dao.MasterDataDao_Impl;
import com.belritra.android.measurement.device.model.dao.DeviceTypeDao;
import com.belritra.android.measurement.device.model.dao.DeviceTypeDao_Impl;
import com.belritra.android.measurement.model.dao.MeasurementDao;
import com.belritra.android.measurement.model.dao.MeasurementDao_Impl;
import com.belritra.android.measurement.model.dao.ServiceTypeDao;
import com.belritra.android.measurement.model.dao.ServiceTypeDao_Impl;
import com.belritra.android.measurement.v6.model.dao.CMEDMeasurementDao;
import com.belritra.android.measurement.v6.model.dao.CMEDMeasurementDao_Impl;
import com.belritra.android.measurement.v6.model.dao.MeasurementTypeDao;
import com.belritra.android.measurement.v6.model.dao.MeasurementTypeDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Owns the open helper, the invalidation tracker and up to sixteen lazily built DAOs. Every DAO is
 * constructed with this database instance. The table names in createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables must all agree, or one of these
 * paths will miss or reject a table.
 */
@SuppressWarnings("unchecked")
public final class CmedUserDatabase_Impl extends CmedUserDatabase {
  /**
   * Each DAO field starts null and is filled at most once by its getter while holding the lock on
   * this object. volatile makes the finished instance visible to threads that read the field
   * without taking the lock.
   */
  private volatile HeaderDao _headerDao;

  private volatile MeasurementDao _measurementDao;

  private volatile ServiceTypeDao _serviceTypeDao;

  /**
   * Filled by getArticleDao, not by a getter named after ArticleProviderDao, so callers reach it
   * only through that name.
   */
  private volatile ArticleProviderDao _articleProviderDao;

  private volatile DeviceTypeDao _deviceTypeDao;

  private volatile UserDao _userDao;

  private volatile DivisionDao _divisionDao;

  private volatile DistrictDao _districtDao;

  private volatile ThanaDao _thanaDao;

  private volatile FaqDao _faqDao;

  /**
   * Filled by getMeasurementType, which returns this DAO despite its shorter name.
   */
  private volatile MeasurementTypeDao _measurementTypeDao;

  /**
   * Cached under the field name _cMEDMeasurementDao. Its getter is getCMEDMeasurementDao.
   */
  private volatile CMEDMeasurementDao _cMEDMeasurementDao;

  private volatile FacilityDao _facilityDao;

  private volatile FamilyMemberDao _familyMemberDao;

  private volatile MasterDataDao _masterDataDao;

  private volatile UnionDao _unionDao;

  /**
   * The RoomDatabase base class calls this with the builder's configuration to get the helper that
   * all database access goes through. It wraps the schema delegate in a RoomOpenHelper callback
   * and leaves the concrete helper to the configured factory.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 9 is the schema version RoomOpenHelper compares with the version stored in the file. A lower
    // stored version runs the builder's migrations and then validateMigration; a brand-new file
    // goes through createAllTables and onCreate. Changing any table below without raising this
    // number and adding a migration leaves existing installs failing the identity check on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(9) {
      // Runs on a fresh database file, and straight after dropAllTables when a destructive
      // fallback rebuilds the schema. IF NOT EXISTS on the tables keeps a rerun from failing on a
      // table that is still there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // localId is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids through
        // sqlite_sequence and never reuses one. After rows 1 to 5 exist and row 5 is deleted, the
        // next insert with a null localId gets 6, not 5.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Header` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `subTitle` TEXT, `drawableBackground` INTEGER, `drawableIcon` INTEGER)");
        // This is the widest measurement table, with 46 columns and a caller-supplied TEXT key,
        // measurementLocalId, that is NOT NULL, so rows are not keyed by rowid. measuredAt and
        // total are the only other NOT NULL columns, and an insert that binds null to either is
        // rejected. The columns from localId through redirectedScreen repeat the fifteen
        // service_type_table columns inside the same row, but here localId is an ordinary nullable
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_table` (`measurementLocalId` TEXT NOT NULL, `measurementServerId` INTEGER, `value1` REAL, `value2` REAL, `value3` REAL, `ecgGraphValue` TEXT, `ecgSymptoms` TEXT, `severity` TEXT, `measuredAt` INTEGER NOT NULL, `measurement_created_at` TEXT, `healthPackageSession` TEXT, `measurement_updated_at` TEXT, `remarks` TEXT, `measurement_status` TEXT, `measurement_status_bn` TEXT, `advice` TEXT, `suggestion` TEXT, `tags` TEXT, `measurement_type` TEXT, `service_id` INTEGER, `customer_id` INTEGER, `bundle_id` INTEGER, `service_cost` INTEGER, `person_id` INTEGER, `user_id` INTEGER, `agent_id` TEXT, `total` INTEGER NOT NULL, `is_corporate` INTEGER, `tag_name` TEXT, `tag_code` TEXT, `unit` TEXT, `localId` INTEGER, `serverId` INTEGER, `serviceName` TEXT, `serviceNameLarge` TEXT, `serviceNameLargeBn` TEXT, `localImage` TEXT, `backgroundImage` TEXT, `drawableDevice` INTEGER, `isChecked` INTEGER, `serviceFees` INTEGER, `serviceTypeId` INTEGER, `isMeasured` INTEGER, `result` TEXT, `colorCode` TEXT, `redirectedScreen` INTEGER, PRIMARY KEY(`measurementLocalId`))");
        // Makes measurementServerId unique while leaving it nullable. SQLite treats NULLs as
        // distinct in a unique index, so any number of rows with no server id can coexist, but a
        // second row with server id 17 violates the constraint. There is no IF NOT EXISTS here;
        // dropping measurement_table in dropAllTables also removes this index, so a rebuild does
        // not collide with it.
        _db.execSQL("CREATE UNIQUE INDEX `index_measurement_table_measurementServerId` ON `measurement_table` (`measurementServerId`)");
        // AUTOINCREMENT key localId, as in Header. The same fifteen column names appear embedded
        // at the end of measurement_table, and validateMigration checks the two copies separately,
        // so a column change must be made in both places.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_type_table` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `serverId` INTEGER, `serviceName` TEXT, `serviceNameLarge` TEXT, `serviceNameLargeBn` TEXT, `localImage` TEXT, `backgroundImage` TEXT, `drawableDevice` INTEGER, `isChecked` INTEGER, `serviceFees` INTEGER, `serviceTypeId` INTEGER, `isMeasured` INTEGER, `result` TEXT, `colorCode` TEXT, `redirectedScreen` INTEGER)");
        // AUTOINCREMENT localId as in Header. Every other column, including the two URL columns,
        // is nullable TEXT with no index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_provider` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `nameBn` TEXT, `localImage` TEXT, `backgroundImage` TEXT, `imageUrl` TEXT, `webUrl` TEXT)");
        // id is declared INTEGER with a single-column PRIMARY KEY, which makes it an alias of the
        // rowid: binding null to id lets SQLite pick the next rowid instead of storing NULL.
        // isChecked is NOT NULL with no default, so every insert must supply it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_type_table` (`id` INTEGER, `type_id` INTEGER, `device_title` TEXT, `device_title_bn` TEXT, `drawable` TEXT, `status` INTEGER, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by server_id, which as an INTEGER single-column primary key aliases the rowid, so
        // at most one row exists per server id. local_id, user_id and cmed_id carry no uniqueness.
        // Column names such as phone_humber must stay exactly as written, because
        // validateMigration compares them literally.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`server_id` INTEGER, `local_id` INTEGER, `cmed_id` TEXT, `user_id` INTEGER, `phone_humber` TEXT, `name` TEXT, `first_name` TEXT, `last_name` TEXT, `first_name_bn` TEXT, `last_name_bn` TEXT, `nid` TEXT, `occupation` TEXT, `organization` TEXT, `birthday` INTEGER, `date_of_birth` TEXT, `age` INTEGER, `height_feet` INTEGER, `height_inch` REAL, `height_centimeter` REAL, `weight` REAL, `pulse` INTEGER, `gender` TEXT, `email` TEXT, `is_diabetic` INTEGER, `has_high_bp` INTEGER, `has_cancer` INTEGER, `has_cvd` INTEGER, `has_copd` INTEGER, `is_corporate` INTEGER, `corporate_id` TEXT, `blood_group` INTEGER, `profile_photo` TEXT, `disabilities` TEXT, `present_address` TEXT, `permanent_address` TEXT, `present_address_id` INTEGER, `permanent_address_id` INTEGER, PRIMARY KEY(`server_id`))");
        // The division, district, thana and union tables share a shape: an id that aliases the
        // rowid, a name and nameBn pair, a numeric code and INTEGER createdAt and updatedAt. No
        // foreign keys link them, so SQLite does not check parent ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_division` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `bbsCode` INTEGER, `countryId` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // divisionId and divisionBbsCode both refer to a division, but neither is constrained or
        // indexed. A district row can name a division that is not stored, and lookups by either
        // column scan the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_district` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `divisionId` INTEGER, `bbsCode` INTEGER, `divisionBbsCode` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // This table names its code column bbs_code, while the division, district and union tables
        // use bbsCode. Queries and migrations must use the name each table declares.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_thana` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `districtId` INTEGER, `bbs_code` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // question with questionBn and answer with answerBn are paired nullable TEXT columns.
        // typeId has no index, so filtering on it scans the table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_faq_questions` (`id` INTEGER, `question` TEXT, `questionBn` TEXT, `answer` TEXT, `answerBn` TEXT, `typeId` INTEGER, PRIMARY KEY(`id`))");
        // tags, attributes and created_at are stored as plain TEXT, so SQLite neither parses nor
        // checks any structure inside them. code_id is a nullable INTEGER with no uniqueness.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `measurement_type` (`id` INTEGER, `name` TEXT, `code` TEXT, `code_id` INTEGER, `description` TEXT, `image` TEXT, `tags` TEXT, `created_at` TEXT, `attributes` TEXT, PRIMARY KEY(`id`))");
        // Keyed by a NOT NULL TEXT uuid. Unlike measurement_table, measurement_server_id here has
        // no unique index, so several rows may carry the same server id. measured_at is the only
        // other NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cmed_measurement` (`uuid` TEXT NOT NULL, `measurement_server_id` INTEGER, `user_id` INTEGER, `measured_at` INTEGER NOT NULL, `tag` TEXT, `measurement_type_name` TEXT, `measurement_type_code_id` INTEGER, `code` TEXT, `result` TEXT, `inputs` TEXT, `ecgGraphValue` TEXT, `ecgSymptoms` TEXT, `coronaUserLocation` TEXT, `feverValue` REAL, `meta` TEXT, PRIMARY KEY(`uuid`))");
        // Keyed by a NOT NULL TEXT localId. serverId and primaryAddressId are plain nullable
        // integers with no index or uniqueness, and createdAt and updatedAt are INTEGER here
        // rather than TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facility_table` (`localId` TEXT NOT NULL, `serverId` INTEGER, `nameEn` TEXT, `nameBn` TEXT, `phone` TEXT, `facilityTypeId` INTEGER, `facilityTypeCode` TEXT, `primaryAddressId` INTEGER, `description` TEXT, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`localId`))");
        // Has 59 columns keyed by a NOT NULL TEXT uuid, the only NOT NULL column. Several fields
        // come as an INTEGER column next to a TEXT column of related name, such as gender with
        // genderObj or religion with religionObj; SQLite keeps no link between the two, so writers
        // must update both together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `family_member_table` (`uuid` TEXT NOT NULL, `serverId` INTEGER, `addressId` INTEGER, `babyWeight` REAL, `birthPlace` TEXT, `birthRegistrationCardNo` INTEGER, `birthday` INTEGER, `bloodGroup` INTEGER, `bloodGroupObj` TEXT, `dateOfConception` INTEGER, `dateOfDeath` TEXT, `dead` INTEGER, `diabetic` INTEGER, `disabilities` TEXT, `disable` INTEGER, `educationalQualification` INTEGER, `qualificationObj` TEXT, `familyMemberCheck` INTEGER, `fathersName` TEXT, `firstNameBn` TEXT, `firstNameEn` TEXT, `freedomFighter` INTEGER, `gender` INTEGER, `genderObj` TEXT, `hadStroke` INTEGER, `hasCancer` INTEGER, `hasCardiovascularDisease` INTEGER, `hasCopd` INTEGER, `hasHealthCard` INTEGER, `healthCardIssueDate` INTEGER, `householdHead` INTEGER, `householdId` INTEGER, `householdUuid` TEXT, `hypertensive` INTEGER, `isFamilyMember` INTEGER, `lastNameBn` TEXT, `lastNameEn` TEXT, `maritalStatus` INTEGER, `maritalStatusObj` TEXT, `memberId` TEXT, `mothersName` TEXT, `nationality` TEXT, `nidNumber` INTEGER, `oldAgePension` INTEGER, `phone` TEXT, `pregnant` INTEGER, `primaryOccupation` INTEGER, `primaryOccupationObj` TEXT, `relationWithHouseholdHead` INTEGER, `relationWithHouseholdHeadObj` TEXT, `religion` INTEGER, `religionObj` TEXT, `schoolGoingChildren` INTEGER, `secondaryOccupation` INTEGER, `secondaryOccupationObj` TEXT, `userId` INTEGER, `userUUID` TEXT, `age` INTEGER, `isMainUser` INTEGER, PRIMARY KEY(`uuid`))");
        // id aliases the rowid. itemIndex and type are unindexed integers, so any grouping by type
        // is done by scanning.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_data_table` (`id` INTEGER, `itemIndex` INTEGER, `nameEnglish` TEXT, `nameBangla` TEXT, `type` INTEGER, PRIMARY KEY(`id`))");
        // Same shape as table_division, but it points to its parent through upazilaId, which no
        // foreign key constrains.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_union` (`id` INTEGER, `name` TEXT, `nameBn` TEXT, `upazilaId` INTEGER, `bbsCode` INTEGER, `createdAt` INTEGER, `updatedAt` INTEGER, PRIMARY KEY(`id`))");
        // RoomOpenHelper reads this table on open to check the stored identity hash. It is not in
        // dropAllTables, clearAllTables or the invalidation tracker's table list, so it survives a
        // reset or a clear.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed row id keeps a single row and overwrites any earlier hash
        // after a destructive rebuild. The hash text here must stay equal to the first identity
        // string passed to RoomOpenHelper at the end of this delegate, or the next open fails the
        // integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"52846283576f38d825c1ddda33127e3c\")");
      }

      // RoomOpenHelper uses this for the destructive fallback when no migration path reaches
      // version 9 and the builder allows it. It drops all sixteen entity tables, and
      // createAllTables then rebuilds them empty, so every stored row is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each drop uses IF EXISTS, so a partly created schema can still be cleared without
        // failing on a missing table. With no foreign keys declared, the drop order does not
        // matter.
        _db.execSQL("DROP TABLE IF EXISTS `Header`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_table`");
        _db.execSQL("DROP TABLE IF EXISTS `service_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `article_provider`");
        _db.execSQL("DROP TABLE IF EXISTS `device_type_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `table_division`");
        _db.execSQL("DROP TABLE IF EXISTS `table_district`");
        _db.execSQL("DROP TABLE IF EXISTS `table_thana`");
        _db.execSQL("DROP TABLE IF EXISTS `table_faq_questions`");
        _db.execSQL("DROP TABLE IF EXISTS `measurement_type`");
        _db.execSQL("DROP TABLE IF EXISTS `cmed_measurement`");
        _db.execSQL("DROP TABLE IF EXISTS `facility_table`");
        _db.execSQL("DROP TABLE IF EXISTS `family_member_table`");
        _db.execSQL("DROP TABLE IF EXISTS `master_data_table`");
        _db.execSQL("DROP TABLE IF EXISTS `table_union`");
      }

      // Runs once after createAllTables on a brand-new file. It only forwards to the callbacks
      // registered on the builder, in registration order, and does nothing when none were added.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder registered no callback, so the loop is guarded
        // instead of assuming an empty list.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including the first one, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle in the base class first, so code reached from the callbacks below can
        // already use the database through it.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection before user callbacks run, so the
        // tracker is ready by the time they see the database.
        internalInitInvalidationTracker(_db);
        // Callbacks fire in registration order. An exception thrown by one stops the rest and
        // propagates out of the open.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations to compare the migrated schema with the one this class expects. For
      // each table it builds the expected TableInfo, reads the real one with TableInfo.read and
      // throws IllegalStateException showing both when they differ. A migration that misses a
      // column, a type, a NOT NULL flag, a primary-key position or the unique index fails at open,
      // not later inside a query. Tables are checked in a fixed order, and the first mismatch
      // stops the check.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each HashMap is sized to its column count, here 5, and keyed by column name, so the
        // physical column order in the table does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsHeader = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, declared type, NOT NULL flag and position in the primary
        // key, where 0 means not part of it. localId has position 1 because it is the whole key.
        _columnsHeader.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsHeader.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsHeader.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0));
        _columnsHeader.put("drawableBackground", new TableInfo.Column("drawableBackground", "INTEGER", false, 0));
        _columnsHeader.put("drawableIcon", new TableInfo.Column("drawableIcon", "INTEGER", false, 0));
        // The expected description of Header declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHeader = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHeader = new HashSet<TableInfo.Index>(0);
        // TableInfo.equals compares the name, the columns, the foreign keys and the indices. A
        // table that does not exist reads back with no columns, so it fails here as well.
        final TableInfo _infoHeader = new TableInfo("Header", _columnsHeader, _foreignKeysHeader, _indicesHeader);
        final TableInfo _existingHeader = TableInfo.read(_db, "Header");
        if (! _infoHeader.equals(_existingHeader)) {
          // The message names the table and its entity class and prints the expected and found
          // descriptions side by side, which shows which column a migration got wrong.
          throw new IllegalStateException("Migration didn't properly handle Header(com.belritra.android.home.header.dto.Header).\n"
                  + " Expected:\n" + _infoHeader + "\n"
                  + " Found:\n" + _existingHeader);
        }
        // Expects 46 columns, matching the CREATE statement. measurementLocalId is TEXT, NOT NULL
        // and primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsMeasurementTable = new HashMap<String, TableInfo.Column>(46);
        _columnsMeasurementTable.put("measurementLocalId", new TableInfo.Column("measurementLocalId", "TEXT", true, 1));
        _columnsMeasurementTable.put("measurementServerId", new TableInfo.Column("measurementServerId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("value1", new TableInfo.Column("value1", "REAL", false, 0));
        _columnsMeasurementTable.put("value2", new TableInfo.Column("value2", "REAL", false, 0));
        _columnsMeasurementTable.put("value3", new TableInfo.Column("value3", "REAL", false, 0));
        _columnsMeasurementTable.put("ecgGraphValue", new TableInfo.Column("ecgGraphValue", "TEXT", false, 0));
        _columnsMeasurementTable.put("ecgSymptoms", new TableInfo.Column("ecgSymptoms", "TEXT", false, 0));
        _columnsMeasurementTable.put("severity", new TableInfo.Column("severity", "TEXT", false, 0));
        // measuredAt is expected NOT NULL. A migration that recreates the table without that flag
        // fails here even if every row is intact.
        _columnsMeasurementTable.put("measuredAt", new TableInfo.Column("measuredAt", "INTEGER", true, 0));
        _columnsMeasurementTable.put("measurement_created_at", new TableInfo.Column("measurement_created_at", "TEXT", false, 0));
        _columnsMeasurementTable.put("healthPackageSession", new TableInfo.Column("healthPackageSession", "TEXT", false, 0));
        _columnsMeasurementTable.put("measurement_updated_at", new TableInfo.Column("measurement_updated_at", "TEXT", false, 0));
        _columnsMeasurementTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsMeasurementTable.put("measurement_status", new TableInfo.Column("measurement_status", "TEXT", false, 0));
        _columnsMeasurementTable.put("measurement_status_bn", new TableInfo.Column("measurement_status_bn", "TEXT", false, 0));
        _columnsMeasurementTable.put("advice", new TableInfo.Column("advice", "TEXT", false, 0));
        _columnsMeasurementTable.put("suggestion", new TableInfo.Column("suggestion", "TEXT", false, 0));
        _columnsMeasurementTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsMeasurementTable.put("measurement_type", new TableInfo.Column("measurement_type", "TEXT", false, 0));
        _columnsMeasurementTable.put("service_id", new TableInfo.Column("service_id", "INTEGER", false, 0));
        _columnsMeasurementTable.put("customer_id", new TableInfo.Column("customer_id", "INTEGER", false, 0));
        _columnsMeasurementTable.put("bundle_id", new TableInfo.Column("bundle_id", "INTEGER", false, 0));
        _columnsMeasurementTable.put("service_cost", new TableInfo.Column("service_cost", "INTEGER", false, 0));
        _columnsMeasurementTable.put("person_id", new TableInfo.Column("person_id", "INTEGER", false, 0));
        _columnsMeasurementTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsMeasurementTable.put("agent_id", new TableInfo.Column("agent_id", "TEXT", false, 0));
        // total is the third NOT NULL column expected in this table, and the same rule applies to
        // it.
        _columnsMeasurementTable.put("total", new TableInfo.Column("total", "INTEGER", true, 0));
        _columnsMeasurementTable.put("is_corporate", new TableInfo.Column("is_corporate", "INTEGER", false, 0));
        _columnsMeasurementTable.put("tag_name", new TableInfo.Column("tag_name", "TEXT", false, 0));
        _columnsMeasurementTable.put("tag_code", new TableInfo.Column("tag_code", "TEXT", false, 0));
        _columnsMeasurementTable.put("unit", new TableInfo.Column("unit", "TEXT", false, 0));
        // localId here is a nullable INTEGER with key position 0, unlike service_type_table, where
        // the same name is the AUTOINCREMENT key.
        _columnsMeasurementTable.put("localId", new TableInfo.Column("localId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0));
        _columnsMeasurementTable.put("serviceNameLarge", new TableInfo.Column("serviceNameLarge", "TEXT", false, 0));
        _columnsMeasurementTable.put("serviceNameLargeBn", new TableInfo.Column("serviceNameLargeBn", "TEXT", false, 0));
        _columnsMeasurementTable.put("localImage", new TableInfo.Column("localImage", "TEXT", false, 0));
        _columnsMeasurementTable.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0));
        _columnsMeasurementTable.put("drawableDevice", new TableInfo.Column("drawableDevice", "INTEGER", false, 0));
        _columnsMeasurementTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serviceFees", new TableInfo.Column("serviceFees", "INTEGER", false, 0));
        _columnsMeasurementTable.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", false, 0));
        _columnsMeasurementTable.put("isMeasured", new TableInfo.Column("isMeasured", "INTEGER", false, 0));
        _columnsMeasurementTable.put("result", new TableInfo.Column("result", "TEXT", false, 0));
        _columnsMeasurementTable.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsMeasurementTable.put("redirectedScreen", new TableInfo.Column("redirectedScreen", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementTable = new HashSet<TableInfo.ForeignKey>(0);
        // The single expected index is unique, covers measurementServerId alone and uses the exact
        // name created in createAllTables. A migration that renames it, makes it non-unique or
        // leaves it out fails validation.
        final HashSet<TableInfo.Index> _indicesMeasurementTable = new HashSet<TableInfo.Index>(1);
        _indicesMeasurementTable.add(new TableInfo.Index("index_measurement_table_measurementServerId", true, Arrays.asList("measurementServerId")));
        final TableInfo _infoMeasurementTable = new TableInfo("measurement_table", _columnsMeasurementTable, _foreignKeysMeasurementTable, _indicesMeasurementTable);
        final TableInfo _existingMeasurementTable = TableInfo.read(_db, "measurement_table");
        if (! _infoMeasurementTable.equals(_existingMeasurementTable)) {
          throw new IllegalStateException("Migration didn't properly handle measurement_table(com.belritra.android.measurement.model.entity.Measurement).\n"
                  + " Expected:\n" + _infoMeasurementTable + "\n"
                  + " Found:\n" + _existingMeasurementTable);
        }
        // Expects fifteen columns, mirroring the embedded copy in measurement_table except that
        // localId is key position 1 here.
        final HashMap<String, TableInfo.Column> _columnsServiceTypeTable = new HashMap<String, TableInfo.Column>(15);
        _columnsServiceTypeTable.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsServiceTypeTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("serviceName", new TableInfo.Column("serviceName", "TEXT", false, 0));
        _columnsServiceTypeTable.put("serviceNameLarge", new TableInfo.Column("serviceNameLarge", "TEXT", false, 0));
        _columnsServiceTypeTable.put("serviceNameLargeBn", new TableInfo.Column("serviceNameLargeBn", "TEXT", false, 0));
        _columnsServiceTypeTable.put("localImage", new TableInfo.Column("localImage", "TEXT", false, 0));
        _columnsServiceTypeTable.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0));
        _columnsServiceTypeTable.put("drawableDevice", new TableInfo.Column("drawableDevice", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("serviceFees", new TableInfo.Column("serviceFees", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("serviceTypeId", new TableInfo.Column("serviceTypeId", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("isMeasured", new TableInfo.Column("isMeasured", "INTEGER", false, 0));
        _columnsServiceTypeTable.put("result", new TableInfo.Column("result", "TEXT", false, 0));
        _columnsServiceTypeTable.put("colorCode", new TableInfo.Column("colorCode", "TEXT", false, 0));
        _columnsServiceTypeTable.put("redirectedScreen", new TableInfo.Column("redirectedScreen", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceTypeTable = new TableInfo("service_type_table", _columnsServiceTypeTable, _foreignKeysServiceTypeTable, _indicesServiceTypeTable);
        final TableInfo _existingServiceTypeTable = TableInfo.read(_db, "service_type_table");
        if (! _infoServiceTypeTable.equals(_existingServiceTypeTable)) {
          throw new IllegalStateException("Migration didn't properly handle service_type_table(com.belritra.android.measurement.model.entity.ServiceType).\n"
                  + " Expected:\n" + _infoServiceTypeTable + "\n"
                  + " Found:\n" + _existingServiceTypeTable);
        }
        // Expects seven columns. Only localId is part of the key, and every column is nullable.
        final HashMap<String, TableInfo.Column> _columnsArticleProvider = new HashMap<String, TableInfo.Column>(7);
        _columnsArticleProvider.put("localId", new TableInfo.Column("localId", "INTEGER", false, 1));
        _columnsArticleProvider.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsArticleProvider.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsArticleProvider.put("localImage", new TableInfo.Column("localImage", "TEXT", false, 0));
        _columnsArticleProvider.put("backgroundImage", new TableInfo.Column("backgroundImage", "TEXT", false, 0));
        _columnsArticleProvider.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsArticleProvider.put("webUrl", new TableInfo.Column("webUrl", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticleProvider = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticleProvider = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticleProvider = new TableInfo("article_provider", _columnsArticleProvider, _foreignKeysArticleProvider, _indicesArticleProvider);
        final TableInfo _existingArticleProvider = TableInfo.read(_db, "article_provider");
        if (! _infoArticleProvider.equals(_existingArticleProvider)) {
          throw new IllegalStateException("Migration didn't properly handle article_provider(com.belritra.android.article.model.entity.ArticleProvider).\n"
                  + " Expected:\n" + _infoArticleProvider + "\n"
                  + " Found:\n" + _existingArticleProvider);
        }
        // id is key position 1 with no NOT NULL flag, matching the INTEGER PRIMARY KEY
        // declaration. isChecked is the only column expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsDeviceTypeTable = new HashMap<String, TableInfo.Column>(7);
        _columnsDeviceTypeTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsDeviceTypeTable.put("type_id", new TableInfo.Column("type_id", "INTEGER", false, 0));
        _columnsDeviceTypeTable.put("device_title", new TableInfo.Column("device_title", "TEXT", false, 0));
        _columnsDeviceTypeTable.put("device_title_bn", new TableInfo.Column("device_title_bn", "TEXT", false, 0));
        _columnsDeviceTypeTable.put("drawable", new TableInfo.Column("drawable", "TEXT", false, 0));
        _columnsDeviceTypeTable.put("status", new TableInfo.Column("status", "INTEGER", false, 0));
        _columnsDeviceTypeTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceTypeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceTypeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceTypeTable = new TableInfo("device_type_table", _columnsDeviceTypeTable, _foreignKeysDeviceTypeTable, _indicesDeviceTypeTable);
        final TableInfo _existingDeviceTypeTable = TableInfo.read(_db, "device_type_table");
        if (! _infoDeviceTypeTable.equals(_existingDeviceTypeTable)) {
          throw new IllegalStateException("Migration didn't properly handle device_type_table(com.belritra.android.measurement.device.model.entity.DeviceType).\n"
                  + " Expected:\n" + _infoDeviceTypeTable + "\n"
                  + " Found:\n" + _existingDeviceTypeTable);
        }
        // Expects 37 columns keyed on server_id. Every name must match createAllTables character
        // for character, because the map lookup is by exact name.
        final HashMap<String, TableInfo.Column> _columnsUserTable = new HashMap<String, TableInfo.Column>(37);
        _columnsUserTable.put("server_id", new TableInfo.Column("server_id", "INTEGER", false, 1));
        _columnsUserTable.put("local_id", new TableInfo.Column("local_id", "INTEGER", false, 0));
        _columnsUserTable.put("cmed_id", new TableInfo.Column("cmed_id", "TEXT", false, 0));
        _columnsUserTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsUserTable.put("phone_humber", new TableInfo.Column("phone_humber", "TEXT", false, 0));
        _columnsUserTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUserTable.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0));
        _columnsUserTable.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsUserTable.put("first_name_bn", new TableInfo.Column("first_name_bn", "TEXT", false, 0));
        _columnsUserTable.put("last_name_bn", new TableInfo.Column("last_name_bn", "TEXT", false, 0));
        _columnsUserTable.put("nid", new TableInfo.Column("nid", "TEXT", false, 0));
        _columnsUserTable.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0));
        _columnsUserTable.put("organization", new TableInfo.Column("organization", "TEXT", false, 0));
        _columnsUserTable.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0));
        _columnsUserTable.put("date_of_birth", new TableInfo.Column("date_of_birth", "TEXT", false, 0));
        _columnsUserTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
        _columnsUserTable.put("height_feet", new TableInfo.Column("height_feet", "INTEGER", false, 0));
        _columnsUserTable.put("height_inch", new TableInfo.Column("height_inch", "REAL", false, 0));
        _columnsUserTable.put("height_centimeter", new TableInfo.Column("height_centimeter", "REAL", false, 0));
        _columnsUserTable.put("weight", new TableInfo.Column("weight", "REAL", false, 0));
        _columnsUserTable.put("pulse", new TableInfo.Column("pulse", "INTEGER", false, 0));
        _columnsUserTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsUserTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUserTable.put("is_diabetic", new TableInfo.Column("is_diabetic", "INTEGER", false, 0));
        _columnsUserTable.put("has_high_bp", new TableInfo.Column("has_high_bp", "INTEGER", false, 0));
        _columnsUserTable.put("has_cancer", new TableInfo.Column("has_cancer", "INTEGER", false, 0));
        _columnsUserTable.put("has_cvd", new TableInfo.Column("has_cvd", "INTEGER", false, 0));
        _columnsUserTable.put("has_copd", new TableInfo.Column("has_copd", "INTEGER", false, 0));
        _columnsUserTable.put("is_corporate", new TableInfo.Column("is_corporate", "INTEGER", false, 0));
        _columnsUserTable.put("corporate_id", new TableInfo.Column("corporate_id", "TEXT", false, 0));
        _columnsUserTable.put("blood_group", new TableInfo.Column("blood_group", "INTEGER", false, 0));
        _columnsUserTable.put("profile_photo", new TableInfo.Column("profile_photo", "TEXT", false, 0));
        _columnsUserTable.put("disabilities", new TableInfo.Column("disabilities", "TEXT", false, 0));
        _columnsUserTable.put("present_address", new TableInfo.Column("present_address", "TEXT", false, 0));
        _columnsUserTable.put("permanent_address", new TableInfo.Column("permanent_address", "TEXT", false, 0));
        _columnsUserTable.put("present_address_id", new TableInfo.Column("present_address_id", "INTEGER", false, 0));
        _columnsUserTable.put("permanent_address_id", new TableInfo.Column("permanent_address_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTable = new TableInfo("user_table", _columnsUserTable, _foreignKeysUserTable, _indicesUserTable);
        final TableInfo _existingUserTable = TableInfo.read(_db, "user_table");
        if (! _infoUserTable.equals(_existingUserTable)) {
          throw new IllegalStateException("Migration didn't properly handle user_table(com.belritra.android.measurement.model.entity.User).\n"
                  + " Expected:\n" + _infoUserTable + "\n"
                  + " Found:\n" + _existingUserTable);
        }
        // Expects seven columns keyed on id. The district, thana and union checks below follow the
        // same pattern with their own parent-id columns.
        final HashMap<String, TableInfo.Column> _columnsTableDivision = new HashMap<String, TableInfo.Column>(7);
        _columnsTableDivision.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableDivision.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableDivision.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableDivision.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableDivision.put("countryId", new TableInfo.Column("countryId", "INTEGER", false, 0));
        _columnsTableDivision.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsTableDivision.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDivision = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDivision = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDivision = new TableInfo("table_division", _columnsTableDivision, _foreignKeysTableDivision, _indicesTableDivision);
        final TableInfo _existingTableDivision = TableInfo.read(_db, "table_division");
        if (! _infoTableDivision.equals(_existingTableDivision)) {
          throw new IllegalStateException("Migration didn't properly handle table_division(com.belritra.android.address.entity.Division).\n"
                  + " Expected:\n" + _infoTableDivision + "\n"
                  + " Found:\n" + _existingTableDivision);
        }
        // Expects eight columns, one more than division because it carries both divisionId and
        // divisionBbsCode.
        final HashMap<String, TableInfo.Column> _columnsTableDistrict = new HashMap<String, TableInfo.Column>(8);
        _columnsTableDistrict.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableDistrict.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableDistrict.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableDistrict.put("divisionId", new TableInfo.Column("divisionId", "INTEGER", false, 0));
        _columnsTableDistrict.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableDistrict.put("divisionBbsCode", new TableInfo.Column("divisionBbsCode", "INTEGER", false, 0));
        _columnsTableDistrict.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsTableDistrict.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableDistrict = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableDistrict = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableDistrict = new TableInfo("table_district", _columnsTableDistrict, _foreignKeysTableDistrict, _indicesTableDistrict);
        final TableInfo _existingTableDistrict = TableInfo.read(_db, "table_district");
        if (! _infoTableDistrict.equals(_existingTableDistrict)) {
          throw new IllegalStateException("Migration didn't properly handle table_district(com.belritra.android.address.entity.District).\n"
                  + " Expected:\n" + _infoTableDistrict + "\n"
                  + " Found:\n" + _existingTableDistrict);
        }
        // Checks the code column under the name bbs_code, as this table declares it. A migration
        // that used bbsCode would fail here.
        final HashMap<String, TableInfo.Column> _columnsTableThana = new HashMap<String, TableInfo.Column>(7);
        _columnsTableThana.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableThana.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableThana.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableThana.put("districtId", new TableInfo.Column("districtId", "INTEGER", false, 0));
        _columnsTableThana.put("bbs_code", new TableInfo.Column("bbs_code", "INTEGER", false, 0));
        _columnsTableThana.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsTableThana.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableThana = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableThana = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableThana = new TableInfo("table_thana", _columnsTableThana, _foreignKeysTableThana, _indicesTableThana);
        final TableInfo _existingTableThana = TableInfo.read(_db, "table_thana");
        if (! _infoTableThana.equals(_existingTableThana)) {
          throw new IllegalStateException("Migration didn't properly handle table_thana(com.belritra.android.address.entity.Thana).\n"
                  + " Expected:\n" + _infoTableThana + "\n"
                  + " Found:\n" + _existingTableThana);
        }
        // Expects six columns keyed on id, none of them NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTableFaqQuestions = new HashMap<String, TableInfo.Column>(6);
        _columnsTableFaqQuestions.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableFaqQuestions.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsTableFaqQuestions.put("questionBn", new TableInfo.Column("questionBn", "TEXT", false, 0));
        _columnsTableFaqQuestions.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsTableFaqQuestions.put("answerBn", new TableInfo.Column("answerBn", "TEXT", false, 0));
        _columnsTableFaqQuestions.put("typeId", new TableInfo.Column("typeId", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableFaqQuestions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableFaqQuestions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableFaqQuestions = new TableInfo("table_faq_questions", _columnsTableFaqQuestions, _foreignKeysTableFaqQuestions, _indicesTableFaqQuestions);
        final TableInfo _existingTableFaqQuestions = TableInfo.read(_db, "table_faq_questions");
        if (! _infoTableFaqQuestions.equals(_existingTableFaqQuestions)) {
          throw new IllegalStateException("Migration didn't properly handle table_faq_questions(com.belritra.android.faq.model.entity.FaqQuestion).\n"
                  + " Expected:\n" + _infoTableFaqQuestions + "\n"
                  + " Found:\n" + _existingTableFaqQuestions);
        }
        // Expects nine columns keyed on id, with tags, attributes and created_at all as TEXT.
        final HashMap<String, TableInfo.Column> _columnsMeasurementType = new HashMap<String, TableInfo.Column>(9);
        _columnsMeasurementType.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMeasurementType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMeasurementType.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsMeasurementType.put("code_id", new TableInfo.Column("code_id", "INTEGER", false, 0));
        _columnsMeasurementType.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsMeasurementType.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsMeasurementType.put("tags", new TableInfo.Column("tags", "TEXT", false, 0));
        _columnsMeasurementType.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsMeasurementType.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasurementType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasurementType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasurementType = new TableInfo("measurement_type", _columnsMeasurementType, _foreignKeysMeasurementType, _indicesMeasurementType);
        final TableInfo _existingMeasurementType = TableInfo.read(_db, "measurement_type");
        if (! _infoMeasurementType.equals(_existingMeasurementType)) {
          throw new IllegalStateException("Migration didn't properly handle measurement_type(com.belritra.android.measurement.v6.model.entity.MeasurementType).\n"
                  + " Expected:\n" + _infoMeasurementType + "\n"
                  + " Found:\n" + _existingMeasurementType);
        }
        // Expects fifteen columns. uuid and measured_at are the two expected NOT NULL columns,
        // and, unlike measurement_table, no index is expected.
        final HashMap<String, TableInfo.Column> _columnsCmedMeasurement = new HashMap<String, TableInfo.Column>(15);
        _columnsCmedMeasurement.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsCmedMeasurement.put("measurement_server_id", new TableInfo.Column("measurement_server_id", "INTEGER", false, 0));
        _columnsCmedMeasurement.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0));
        _columnsCmedMeasurement.put("measured_at", new TableInfo.Column("measured_at", "INTEGER", true, 0));
        _columnsCmedMeasurement.put("tag", new TableInfo.Column("tag", "TEXT", false, 0));
        _columnsCmedMeasurement.put("measurement_type_name", new TableInfo.Column("measurement_type_name", "TEXT", false, 0));
        _columnsCmedMeasurement.put("measurement_type_code_id", new TableInfo.Column("measurement_type_code_id", "INTEGER", false, 0));
        _columnsCmedMeasurement.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsCmedMeasurement.put("result", new TableInfo.Column("result", "TEXT", false, 0));
        _columnsCmedMeasurement.put("inputs", new TableInfo.Column("inputs", "TEXT", false, 0));
        _columnsCmedMeasurement.put("ecgGraphValue", new TableInfo.Column("ecgGraphValue", "TEXT", false, 0));
        _columnsCmedMeasurement.put("ecgSymptoms", new TableInfo.Column("ecgSymptoms", "TEXT", false, 0));
        _columnsCmedMeasurement.put("coronaUserLocation", new TableInfo.Column("coronaUserLocation", "TEXT", false, 0));
        _columnsCmedMeasurement.put("feverValue", new TableInfo.Column("feverValue", "REAL", false, 0));
        _columnsCmedMeasurement.put("meta", new TableInfo.Column("meta", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCmedMeasurement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCmedMeasurement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCmedMeasurement = new TableInfo("cmed_measurement", _columnsCmedMeasurement, _foreignKeysCmedMeasurement, _indicesCmedMeasurement);
        final TableInfo _existingCmedMeasurement = TableInfo.read(_db, "cmed_measurement");
        if (! _infoCmedMeasurement.equals(_existingCmedMeasurement)) {
          throw new IllegalStateException("Migration didn't properly handle cmed_measurement(com.belritra.android.measurement.v6.CMEDMeasurement).\n"
                  + " Expected:\n" + _infoCmedMeasurement + "\n"
                  + " Found:\n" + _existingCmedMeasurement);
        }
        // Expects eleven columns. localId is TEXT, NOT NULL and the key; every other column is
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsFacilityTable = new HashMap<String, TableInfo.Column>(11);
        _columnsFacilityTable.put("localId", new TableInfo.Column("localId", "TEXT", true, 1));
        _columnsFacilityTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsFacilityTable.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0));
        _columnsFacilityTable.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsFacilityTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsFacilityTable.put("facilityTypeId", new TableInfo.Column("facilityTypeId", "INTEGER", false, 0));
        _columnsFacilityTable.put("facilityTypeCode", new TableInfo.Column("facilityTypeCode", "TEXT", false, 0));
        _columnsFacilityTable.put("primaryAddressId", new TableInfo.Column("primaryAddressId", "INTEGER", false, 0));
        _columnsFacilityTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsFacilityTable.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsFacilityTable.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFacilityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFacilityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFacilityTable = new TableInfo("facility_table", _columnsFacilityTable, _foreignKeysFacilityTable, _indicesFacilityTable);
        final TableInfo _existingFacilityTable = TableInfo.read(_db, "facility_table");
        if (! _infoFacilityTable.equals(_existingFacilityTable)) {
          throw new IllegalStateException("Migration didn't properly handle facility_table(com.belritra.android.facility.model.entity.Facility).\n"
                  + " Expected:\n" + _infoFacilityTable + "\n"
                  + " Found:\n" + _existingFacilityTable);
        }
        // Expects 59 columns keyed on uuid, the only column expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFamilyMemberTable = new HashMap<String, TableInfo.Column>(59);
        _columnsFamilyMemberTable.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1));
        _columnsFamilyMemberTable.put("serverId", new TableInfo.Column("serverId", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("addressId", new TableInfo.Column("addressId", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("babyWeight", new TableInfo.Column("babyWeight", "REAL", false, 0));
        _columnsFamilyMemberTable.put("birthPlace", new TableInfo.Column("birthPlace", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("birthRegistrationCardNo", new TableInfo.Column("birthRegistrationCardNo", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("birthday", new TableInfo.Column("birthday", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("bloodGroup", new TableInfo.Column("bloodGroup", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("bloodGroupObj", new TableInfo.Column("bloodGroupObj", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("dateOfConception", new TableInfo.Column("dateOfConception", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("dateOfDeath", new TableInfo.Column("dateOfDeath", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("dead", new TableInfo.Column("dead", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("diabetic", new TableInfo.Column("diabetic", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("disabilities", new TableInfo.Column("disabilities", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("disable", new TableInfo.Column("disable", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("educationalQualification", new TableInfo.Column("educationalQualification", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("qualificationObj", new TableInfo.Column("qualificationObj", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("familyMemberCheck", new TableInfo.Column("familyMemberCheck", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("fathersName", new TableInfo.Column("fathersName", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("firstNameBn", new TableInfo.Column("firstNameBn", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("firstNameEn", new TableInfo.Column("firstNameEn", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("freedomFighter", new TableInfo.Column("freedomFighter", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("genderObj", new TableInfo.Column("genderObj", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("hadStroke", new TableInfo.Column("hadStroke", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("hasCancer", new TableInfo.Column("hasCancer", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("hasCardiovascularDisease", new TableInfo.Column("hasCardiovascularDisease", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("hasCopd", new TableInfo.Column("hasCopd", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("hasHealthCard", new TableInfo.Column("hasHealthCard", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("healthCardIssueDate", new TableInfo.Column("healthCardIssueDate", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("householdHead", new TableInfo.Column("householdHead", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("householdId", new TableInfo.Column("householdId", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("householdUuid", new TableInfo.Column("householdUuid", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("hypertensive", new TableInfo.Column("hypertensive", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("isFamilyMember", new TableInfo.Column("isFamilyMember", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("lastNameBn", new TableInfo.Column("lastNameBn", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("lastNameEn", new TableInfo.Column("lastNameEn", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("maritalStatus", new TableInfo.Column("maritalStatus", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("maritalStatusObj", new TableInfo.Column("maritalStatusObj", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("memberId", new TableInfo.Column("memberId", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("mothersName", new TableInfo.Column("mothersName", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("nationality", new TableInfo.Column("nationality", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("nidNumber", new TableInfo.Column("nidNumber", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("oldAgePension", new TableInfo.Column("oldAgePension", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("pregnant", new TableInfo.Column("pregnant", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("primaryOccupation", new TableInfo.Column("primaryOccupation", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("primaryOccupationObj", new TableInfo.Column("primaryOccupationObj", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("relationWithHouseholdHead", new TableInfo.Column("relationWithHouseholdHead", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("relationWithHouseholdHeadObj", new TableInfo.Column("relationWithHouseholdHeadObj", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("religion", new TableInfo.Column("religion", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("religionObj", new TableInfo.Column("religionObj", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("schoolGoingChildren", new TableInfo.Column("schoolGoingChildren", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("secondaryOccupation", new TableInfo.Column("secondaryOccupation", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("secondaryOccupationObj", new TableInfo.Column("secondaryOccupationObj", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("userId", new TableInfo.Column("userId", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("userUUID", new TableInfo.Column("userUUID", "TEXT", false, 0));
        _columnsFamilyMemberTable.put("age", new TableInfo.Column("age", "INTEGER", false, 0));
        _columnsFamilyMemberTable.put("isMainUser", new TableInfo.Column("isMainUser", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMemberTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyMemberTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyMemberTable = new TableInfo("family_member_table", _columnsFamilyMemberTable, _foreignKeysFamilyMemberTable, _indicesFamilyMemberTable);
        final TableInfo _existingFamilyMemberTable = TableInfo.read(_db, "family_member_table");
        if (! _infoFamilyMemberTable.equals(_existingFamilyMemberTable)) {
          throw new IllegalStateException("Migration didn't properly handle family_member_table(com.belritra.android.familymodule.model.entity.FamilyMember).\n"
                  + " Expected:\n" + _infoFamilyMemberTable + "\n"
                  + " Found:\n" + _existingFamilyMemberTable);
        }
        // Expects five columns keyed on id.
        final HashMap<String, TableInfo.Column> _columnsMasterDataTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMasterDataTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsMasterDataTable.put("itemIndex", new TableInfo.Column("itemIndex", "INTEGER", false, 0));
        _columnsMasterDataTable.put("nameEnglish", new TableInfo.Column("nameEnglish", "TEXT", false, 0));
        _columnsMasterDataTable.put("nameBangla", new TableInfo.Column("nameBangla", "TEXT", false, 0));
        _columnsMasterDataTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterDataTable = new TableInfo("master_data_table", _columnsMasterDataTable, _foreignKeysMasterDataTable, _indicesMasterDataTable);
        final TableInfo _existingMasterDataTable = TableInfo.read(_db, "master_data_table");
        if (! _infoMasterDataTable.equals(_existingMasterDataTable)) {
          throw new IllegalStateException("Migration didn't properly handle master_data_table(com.belritra.android.masterdata.entity.MasterData).\n"
                  + " Expected:\n" + _infoMasterDataTable + "\n"
                  + " Found:\n" + _existingMasterDataTable);
        }
        // Expects seven columns keyed on id, with upazilaId in the parent slot that district and
        // thana fill with divisionId and districtId.
        final HashMap<String, TableInfo.Column> _columnsTableUnion = new HashMap<String, TableInfo.Column>(7);
        _columnsTableUnion.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTableUnion.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTableUnion.put("nameBn", new TableInfo.Column("nameBn", "TEXT", false, 0));
        _columnsTableUnion.put("upazilaId", new TableInfo.Column("upazilaId", "INTEGER", false, 0));
        _columnsTableUnion.put("bbsCode", new TableInfo.Column("bbsCode", "INTEGER", false, 0));
        _columnsTableUnion.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0));
        _columnsTableUnion.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableUnion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableUnion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableUnion = new TableInfo("table_union", _columnsTableUnion, _foreignKeysTableUnion, _indicesTableUnion);
        final TableInfo _existingTableUnion = TableInfo.read(_db, "table_union");
        if (! _infoTableUnion.equals(_existingTableUnion)) {
          throw new IllegalStateException("Migration didn't properly handle table_union(com.belritra.android.address.entity.Union).\n"
                  + " Expected:\n" + _infoTableUnion + "\n"
                  + " Found:\n" + _existingTableUnion);
        }
      }
    }, "52846283576f38d825c1ddda33127e3c", "55e1b43858890c96a59e9aaddedc1a7f");
    // Passes the context, the file name from the builder and the RoomOpenHelper callback. A null
    // name makes the platform helper open an in-memory database whose contents do not outlive it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration. The helper opens lazily, so creation,
    // migration and validation run on the first request for a readable or writable database, not
    // here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes the tracker can report to observers. Each name must match its
   * CREATE statement exactly; a table left off this list would never notify queries that read it.
   * room_master_table is not listed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Header","measurement_table","service_type_table","article_provider","device_type_table","user_table","table_division","table_district","table_thana","table_faq_questions","measurement_type","cmed_measurement","facility_table","family_member_table","master_data_table","table_union");
  }

  /**
   * Deletes every row from the sixteen entity tables in one transaction, keeping the tables, their
   * schema and room_master_table.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder, because the deletes and the VACUUM below block.
    super.assertNotMainThread();
    // Getting the writable database may open the file for the first time and so run creation or
    // migration before the deletes.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the base class rather than the raw handle so the invalidation tracker takes
      // part in the transaction. If any delete throws, none of them are kept.
      super.beginTransaction();
      // No foreign keys are declared, so the order of these deletes is free. DELETE does not reset
      // sqlite_sequence, so a Header that had reached localId 12 hands out 13 after the clear, not
      // 1; the same holds for service_type_table and article_provider.
      _db.execSQL("DELETE FROM `Header`");
      _db.execSQL("DELETE FROM `measurement_table`");
      _db.execSQL("DELETE FROM `service_type_table`");
      _db.execSQL("DELETE FROM `article_provider`");
      _db.execSQL("DELETE FROM `device_type_table`");
      _db.execSQL("DELETE FROM `user_table`");
      _db.execSQL("DELETE FROM `table_division`");
      _db.execSQL("DELETE FROM `table_district`");
      _db.execSQL("DELETE FROM `table_thana`");
      _db.execSQL("DELETE FROM `table_faq_questions`");
      _db.execSQL("DELETE FROM `measurement_type`");
      _db.execSQL("DELETE FROM `cmed_measurement`");
      _db.execSQL("DELETE FROM `facility_table`");
      _db.execSQL("DELETE FROM `family_member_table`");
      _db.execSQL("DELETE FROM `master_data_table`");
      _db.execSQL("DELETE FROM `table_union`");
      // Marks success only after all sixteen deletes. Reaching finally without this call makes
      // endTransaction roll everything back.
      super.setTransactionSuccessful();
    } finally {
      // Ends this transaction in every case. If the caller already held an outer transaction, this
      // closes only the nested level, and the database stays in a transaction.
      super.endTransaction();
      // Forces a full WAL checkpoint so the changes reach the main database file. The cursor is
      // closed at once because only the side effect is wanted. This sits in finally, so it also
      // runs after a failed, rolled-back delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, as in the nested case above. Otherwise it rebuilds the file and returns the
      // freed pages to the file system.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Uses double-checked lazy initialization. The unsynchronized read returns the instance quickly
   * once it exists; only the first callers take the lock, and the second null check stops two
   * racing threads from each building a HeaderDao_Impl. Repeated calls return the same object.
   */
  @Override
  public HeaderDao getHeaderDao() {
    if (_headerDao != null) {
      return _headerDao;
    } else {
      synchronized(this) {
        if(_headerDao == null) {
          _headerDao = new HeaderDao_Impl(this);
        }
        return _headerDao;
      }
    }
  }

  /**
   * Same pattern as getHeaderDao. Every getter locks on this database instance, so first calls to
   * different getters from different threads wait on each other briefly.
   */
  @Override
  public MeasurementDao getMeasurementDao() {
    if (_measurementDao != null) {
      return _measurementDao;
    } else {
      synchronized(this) {
        if(_measurementDao == null) {
          _measurementDao = new MeasurementDao_Impl(this);
        }
        return _measurementDao;
      }
    }
  }

  /**
   * Builds a ServiceTypeDao_Impl with this database once and hands the same instance to every
   * later caller.
   */
  @Override
  public ServiceTypeDao getServiceTypeDao() {
    if (_serviceTypeDao != null) {
      return _serviceTypeDao;
    } else {
      synchronized(this) {
        if(_serviceTypeDao == null) {
          _serviceTypeDao = new ServiceTypeDao_Impl(this);
        }
        return _serviceTypeDao;
      }
    }
  }

  /**
   * The method is named getArticleDao, while the field and implementation are named for
   * ArticleProviderDao. The lazy caching works as in the other getters.
   */
  @Override
  public ArticleProviderDao getArticleDao() {
    if (_articleProviderDao != null) {
      return _articleProviderDao;
    } else {
      synchronized(this) {
        if(_articleProviderDao == null) {
          _articleProviderDao = new ArticleProviderDao_Impl(this);
        }
        return _articleProviderDao;
      }
    }
  }

  /**
   * Returns the cached DeviceTypeDao when the field is already set; otherwise builds it under the
   * lock, where a racing thread may already have filled it.
   */
  @Override
  public DeviceTypeDao getDeviceTypeDao() {
    if (_deviceTypeDao != null) {
      return _deviceTypeDao;
    } else {
      synchronized(this) {
        if(_deviceTypeDao == null) {
          _deviceTypeDao = new DeviceTypeDao_Impl(this);
        }
        return _deviceTypeDao;
      }
    }
  }

  /**
   * The volatile write inside the lock publishes a fully constructed UserDao_Impl, so a thread
   * taking the fast path never sees a half-built object.
   */
  @Override
  public UserDao getUserDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Builds the DivisionDao on first request. No code here resets the field, so the instance lasts
   * as long as this database object.
   */
  @Override
  public DivisionDao getDivisionDao() {
    if (_divisionDao != null) {
      return _divisionDao;
    } else {
      synchronized(this) {
        if(_divisionDao == null) {
          _divisionDao = new DivisionDao_Impl(this);
        }
        return _divisionDao;
      }
    }
  }

  /**
   * The re-check inside synchronized matters: two threads that both saw null outside build only
   * one DistrictDao_Impl, and the second simply returns the first one's result.
   */
  @Override
  public DistrictDao getDistrictDao() {
    if (_districtDao != null) {
      return _districtDao;
    } else {
      synchronized(this) {
        if(_districtDao == null) {
          _districtDao = new DistrictDao_Impl(this);
        }
        return _districtDao;
      }
    }
  }

  /**
   * Holds a single lazily built ThanaDao, shared by every caller of this database object, like the
   * other address getters.
   */
  @Override
  public ThanaDao getThanaDao() {
    if (_thanaDao != null) {
      return _thanaDao;
    } else {
      synchronized(this) {
        if(_thanaDao == null) {
          _thanaDao = new ThanaDao_Impl(this);
        }
        return _thanaDao;
      }
    }
  }

  /**
   * Constructs FaqDao_Impl with this database on first use. The constructor runs while holding the
   * lock on this object, blocking other first-time getter calls until it returns.
   */
  @Override
  public FaqDao getFaqDao() {
    if (_faqDao != null) {
      return _faqDao;
    } else {
      synchronized(this) {
        if(_faqDao == null) {
          _faqDao = new FaqDao_Impl(this);
        }
        return _faqDao;
      }
    }
  }

  /**
   * Named getMeasurementType, yet it returns the MeasurementTypeDao cached in _measurementTypeDao,
   * built once under the lock.
   */
  @Override
  public MeasurementTypeDao getMeasurementType() {
    if (_measurementTypeDao != null) {
      return _measurementTypeDao;
    } else {
      synchronized(this) {
        if(_measurementTypeDao == null) {
          _measurementTypeDao = new MeasurementTypeDao_Impl(this);
        }
        return _measurementTypeDao;
      }
    }
  }

  /**
   * Caches the DAO in _cMEDMeasurementDao. As elsewhere, only the first call on an empty field
   * pays for construction.
   */
  @Override
  public CMEDMeasurementDao getCMEDMeasurementDao() {
    if (_cMEDMeasurementDao != null) {
      return _cMEDMeasurementDao;
    } else {
      synchronized(this) {
        if(_cMEDMeasurementDao == null) {
          _cMEDMeasurementDao = new CMEDMeasurementDao_Impl(this);
        }
        return _cMEDMeasurementDao;
      }
    }
  }

  /**
   * Returns one shared FacilityDao_Impl, built with this database on the first call that finds the
   * field null.
   */
  @Override
  public FacilityDao getFacilityDao() {
    if (_facilityDao != null) {
      return _facilityDao;
    } else {
      synchronized(this) {
        if(_facilityDao == null) {
          _facilityDao = new FacilityDao_Impl(this);
        }
        return _facilityDao;
      }
    }
  }

  /**
   * Lazily builds the FamilyMemberDao_Impl for family_member_table access; later calls skip the
   * lock entirely.
   */
  @Override
  public FamilyMemberDao getFamilyMemberDao() {
    if (_familyMemberDao != null) {
      return _familyMemberDao;
    } else {
      synchronized(this) {
        if(_familyMemberDao == null) {
          _familyMemberDao = new FamilyMemberDao_Impl(this);
        }
        return _familyMemberDao;
      }
    }
  }

  /**
   * Builds MasterDataDao_Impl once under the lock on this object and returns the cached instance
   * afterwards.
   */
  @Override
  public MasterDataDao getMasterDataDao() {
    if (_masterDataDao != null) {
      return _masterDataDao;
    } else {
      synchronized(this) {
        if(_masterDataDao == null) {
          _masterDataDao = new MasterDataDao_Impl(this);
        }
        return _masterDataDao;
      }
    }
  }

  /**
   * Returns one shared UnionDao for this database object. Like every getter here, it may block
   * only on its first call while another getter holds the lock.
   */
  @Override
  public UnionDao getUnionDao() {
    if (_unionDao != null) {
      return _unionDao;
    } else {
      synchronized(this) {
        if(_unionDao == null) {
          _unionDao = new UnionDao_Impl(this);
        }
        return _unionDao;
      }
    }
  }
}

/*
 * Declares the Room database over sixteen entity tables at schema version 9 and hands out one
 * shared instance of it. getInstance builds the instance lazily with double-checked locking, using
 * the application context from App_, and registers one migration for each step from version 3 up
 * to 9. Each migration only adds columns or creates tables, so an on-device file at an older
 * version reaches version 9 by running the steps one after another.
 */
package com.belritra.android.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.belritra.android.App_
import com.belritra.android.address.dao.DistrictDao
import com.belritra.android.address.dao.DivisionDao
import com.belritra.android.address.dao.ThanaDao
import com.belritra.android.address.dao.UnionDao
import com.belritra.android.address.entity.District
import com.belritra.android.address.entity.Division
import com.belritra.android.address.entity.Thana
import com.belritra.android.address.entity.Union
import com.belritra.android.article.model.dao.ArticleProviderDao
import com.belritra.android.article.model.entity.ArticleProvider
import com.belritra.android.auth.model.dao.UserDao
import com.belritra.android.facility.model.dao.FacilityDao
import com.belritra.android.facility.model.entity.Facility
import com.belritra.android.familymodule.model.dao.FamilyMemberDao
import com.belritra.android.familymodule.model.entity.FamilyMember
import com.belritra.android.faq.model.dao.FaqDao
import com.belritra.android.faq.model.entity.FaqQuestion
import com.belritra.android.home.header.dao.HeaderDao
import com.belritra.android.home.header.dto.Header
import com.belritra.android.masterdata.dao.MasterDataDao
import com.belritra.android.masterdata.entity.MasterData
import com.belritra.android.measurement.device.model.dao.DeviceTypeDao
import com.belritra.android.measurement.device.model.entity.DeviceType
import com.belritra.android.measurement.model.dao.MeasurementDao
import com.belritra.android.measurement.model.dao.ServiceTypeDao
import com.belritra.android.measurement.model.entity.Measurement
import com.belritra.android.measurement.model.entity.ServiceType
import com.belritra.android.measurement.model.entity.User
import com.belritra.android.measurement.v6.CMEDMeasurement
import com.belritra.android.measurement.v6.model.dao.CMEDMeasurementDao
import com.belritra.android.measurement.v6.model.dao.MeasurementTypeDao
import com.belritra.android.measurement.v6.model.entity.MeasurementType

/**
 * This is the main class for accessing user database.
 */

@Database(entities =  [Header::class, Measurement::class,ServiceType::class,ArticleProvider::class,
    DeviceType::class, User::class, Division::class, District::class, Thana::class, FaqQuestion::class,
    MeasurementType::class, CMEDMeasurement::class, Facility::class, FamilyMember::class, MasterData::class, Union::class], version = 9, exportSchema = false)

/**
 * Room generates the subclass, and each abstract property here returns the generated DAO that the
 * rest of the app uses to query one of the entity tables.
 */
abstract class CmedUserDatabase:RoomDatabase() {

    abstract val headerDao: HeaderDao
    abstract val serviceTypeDao: ServiceTypeDao
    abstract val measurementDao: MeasurementDao
    abstract val articleDao: ArticleProviderDao
    abstract val deviceTypeDao: DeviceTypeDao
    abstract val userDao: UserDao
    abstract val divisionDao: DivisionDao
    abstract val districtDao: DistrictDao
    abstract val thanaDao: ThanaDao
    abstract val faqDao: FaqDao
    abstract val measurementType: MeasurementTypeDao
    abstract val cMEDMeasurementDao: CMEDMeasurementDao
    abstract val facilityDao: FacilityDao
    abstract val familyMemberDao: FamilyMemberDao
    abstract val masterDataDao: MasterDataDao
    abstract val unionDao: UnionDao



    companion object {

        @Volatile
        private var CACHED_INSTANCE: CmedUserDatabase? = null

        /**
         * The outer null check skips the lock once the database exists. The inner check stops two
         * threads that both saw null from each building a database.
         */
        fun getInstance():CmedUserDatabase? {
            if (CACHED_INSTANCE == null) {
                synchronized(CmedUserDatabase::class) {
                    // Room chains the registered steps to reach version 9: a file at version 5
                    // runs 5→6, 6→7, 7→8 and 8→9 in that order. No fallback is set, so a file
                    // below version 3, which has no path, makes Room throw instead of rebuilding
                    // the tables.
                    if (CACHED_INSTANCE == null) CACHED_INSTANCE = Room.databaseBuilder(App_.getInstance().applicationContext,
                                    CmedUserDatabase::class.java,
                                    "cmed_user_db.db")

                        .addMigrations(MIGRATION_3_4)
                        .addMigrations(MIGRATION_4_5)
                        .addMigrations(MIGRATION_5_6)
                        .addMigrations(MIGRATION_6_7)
                        .addMigrations(MIGRATION_7_8)
                        .addMigrations(MIGRATION_8_9)
                        .build()

                }
            }
            return CACHED_INSTANCE
        }

        /**
         * The companion's migration objects are created when the companion is initialized, which
         * happens before any call to getInstance can read them.
         */
        private val MIGRATION_3_4 = object:Migration(3,4){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE cmed_measurement ADD COLUMN coronaUserLocation TEXT")
            }
        }

        /**
         * ADD COLUMN without NOT NULL or a default leaves the new column NULL in every existing
         * measurement_table row.
         */
        private val MIGRATION_4_5 = object:Migration(4,5){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE measurement_table ADD COLUMN measurement_status_bn TEXT")
            }
        }

        /**
         * After migrate runs, Room checks every table against its entity. The names, types,
         * nullability and primary keys written here must therefore match the entity classes, or
         * opening the database throws.
         */
        private val MIGRATION_5_6 = object:Migration(5,6){
            override fun migrate(database: SupportSQLiteDatabase) {

                database.execSQL("ALTER TABLE cmed_measurement ADD COLUMN feverValue REAL")
                database.execSQL("ALTER TABLE cmed_measurement ADD COLUMN meta TEXT")

                // The new facility_table uses localId, its only NOT NULL column, as its primary
                // key.
                database.execSQL("""CREATE TABLE facility_table(localId TEXT NOT NULL, serverId INTEGER,nameEn TEXT, nameBn TEXT, phone TEXT, facilityTypeId INTEGER, facilityTypeCode TEXT, primaryAddressId INTEGER, description TEXT, createdAt INTEGER, updatedAt INTEGER, PRIMARY KEY(localId))""".trimIndent()
                )
            }
        }
        private val MIGRATION_6_7 = object:Migration(6,7){
            override fun migrate(database: SupportSQLiteDatabase) {

                // In family_member_table, uuid is the primary key and the only column declared NOT
                // NULL. Boolean-looking fields are stored as INTEGER.
                database.execSQL("""CREATE TABLE family_member_table(uuid TEXT NOT NULL, serverId INTEGER,addressId INTEGER,babyWeight REAL, birthPlace TEXT, birthRegistrationCardNo INTEGER, birthday INTEGER, bloodGroup INTEGER, bloodGroupObj TEXT, dateOfConception INTEGER, dateOfDeath TEXT, dead INTEGER, diabetic INTEGER, disabilities TEXT, disable INTEGER, educationalQualification INTEGER, qualificationObj TEXT, familyMemberCheck INTEGER, fathersName TEXT, firstNameBn TEXT, firstNameEn TEXT, freedomFighter INTEGER, gender INTEGER, genderObj TEXT, hadStroke INTEGER, hasCancer INTEGER, hasCardiovascularDisease INTEGER, hasCopd INTEGER, hasHealthCard INTEGER, healthCardIssueDate INTEGER, householdHead INTEGER, householdId INTEGER, householdUuid TEXT, hypertensive INTEGER, isFamilyMember INTEGER, lastNameBn TEXT, lastNameEn TEXT, maritalStatus INTEGER, maritalStatusObj TEXT, memberId TEXT, mothersName TEXT, nationality TEXT, nidNumber INTEGER, oldAgePension INTEGER, phone TEXT, pregnant INTEGER, primaryOccupation INTEGER, primaryOccupationObj TEXT, relationWithHouseholdHead INTEGER, relationWithHouseholdHeadObj TEXT, religion INTEGER, religionObj TEXT, schoolGoingChildren INTEGER, secondaryOccupation INTEGER, secondaryOccupationObj TEXT, userId INTEGER, userUUID TEXT, age INTEGER, isMainUser INTEGER, PRIMARY KEY(uuid))""".trimIndent()
                )

                // Every column of master_data_table is nullable, and id is its primary key.
                database.execSQL( """CREATE TABLE master_data_table(id INTEGER, itemIndex INTEGER,nameEnglish TEXT, nameBangla TEXT, type INTEGER, PRIMARY KEY(id))""".trimIndent()
                )

                // These two user_table columns use snake_case names, unlike the camelCase columns
                // in the new tables. The names have to match the column names that the User entity
                // maps to.
                database.execSQL("ALTER TABLE user_table ADD COLUMN first_name_bn TEXT")
                database.execSQL("ALTER TABLE user_table ADD COLUMN last_name_bn TEXT")
            }
        }

        /**
         * Both tables get the same serviceNameLargeBn column, and existing rows hold NULL in it
         * until they are written again.
         */
        private val MIGRATION_7_8 = object:Migration(7,8){
            override fun migrate(database: SupportSQLiteDatabase) {

                database.execSQL("ALTER TABLE service_type_table ADD COLUMN serviceNameLargeBn TEXT")

                database.execSQL("ALTER TABLE measurement_table ADD COLUMN serviceNameLargeBn TEXT")
            }
        }

        /**
         * The last step creates the union table and adds Bangla text columns to the FAQ and
         * article provider tables.
         */
        private val MIGRATION_8_9 = object:Migration(8,9){
            override fun migrate(database: SupportSQLiteDatabase) {

                // table_union keeps upazilaId as a plain integer column. No foreign key constraint
                // is declared for it.
                database.execSQL("""CREATE TABLE table_union(id INTEGER, name TEXT, nameBn TEXT, upazilaId INTEGER, bbsCode INTEGER, createdAt INTEGER, updatedAt INTEGER, PRIMARY KEY(id))""".trimIndent())

                database.execSQL("ALTER TABLE table_faq_questions ADD COLUMN questionBn TEXT")

                database.execSQL("ALTER TABLE table_faq_questions ADD COLUMN answerBn TEXT")

                database.execSQL("ALTER TABLE article_provider ADD COLUMN nameBn TEXT")

            }
        }

    }


}

/*
 * Maps Measurement objects to and from rows of measurement_table on one RoomDatabase. Writes go
 * through statement holders built once in the constructor: an insert-or-replace adapter, a
 * delete-by-measurementLocalId adapter, a full-row update adapter keyed on the same id, and a
 * shared statement that empties the table. Each write method runs its call inside a database
 * transaction that commits only if no exception escapes. Readers run SELECT * queries, look up
 * each column index by name, and copy every row field by field into a new Measurement, turning SQL
 * NULL into Java null and 0/1 integers into Booleans. Two readers return LiveData that re-runs its
 * query whenever measurement_table changes.
 */
package com.belritra.android.measurement.model.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.converter.MeasurementTypeConverter;
import com.belritra.android.converter.TagConverter;
import com.belritra.android.measurement.device.ecg.ECGSymptomConverter;
import com.belritra.android.measurement.model.entity.Measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Quiets unchecked and deprecation warnings for the whole class. The three adapter fields below
 * are declared without type arguments even though each is built for Measurement, and calls made
 * through those raw fields are what raise the unchecked warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasurementDao_Impl implements MeasurementDao {
    // Supplies transactions, cursors, the background query executor and the invalidation tracker.
    // It is also handed to every adapter and shared statement, so their statements run against the
    // same database as the queries.
    private final RoomDatabase db;

    // Holds the INSERT OR REPLACE statement together with its bind logic. Both insert overloads
    // route through it, so the column order it binds is the one every reader below has to agree
    // with.
    private final EntityInsertionAdapter insertionAdapterOfMeasurement;

    // Holds the delete statement keyed on measurementLocalId; only delete uses it, and it reads
    // nothing from a Measurement except that one id.
    private final EntityDeletionOrUpdateAdapter deletionAdapterOfMeasurement;

    // Holds the full-row UPDATE statement keyed on measurementLocalId; the single and the list
    // update methods both use it, so they share identical binding rules.
    private final EntityDeletionOrUpdateAdapter updateAdapterOfMeasurement;

    // One parameterless statement reused across deleteAll calls. Every acquire of it has to be
    // paired with a release, which deleteAll does in its finally block so the holder can hand it
    // out again.
    private final SharedSQLiteStatement preparedStmtOfDeleteAll;

    // Only wires up statement holders; no SQL is executed here. Each holder asks its createQuery
    // for the SQL text when a statement is first acquired, so an error in one of these strings
    // shows up on the first use of that operation, not when the DAO is constructed.
    public MeasurementDao_Impl(RoomDatabase db) {
        this.db = db;
        // Insertion adapter: createQuery supplies the SQL and bind copies one Measurement into the
        // statement's 46 placeholders. During a list insert the same statement is rebound for each
        // element.
        this.insertionAdapterOfMeasurement = new EntityInsertionAdapter<Measurement>(db) {
            @Override
            public String createQuery() {
                // Forty-six columns and forty-six placeholders. The order here is the contract
                // with bind below: placeholder n receives the nth listed column, so adding a
                // column in the middle shifts every later bind index by one. OR REPLACE means a
                // row that violates a uniqueness constraint is removed and replaced by the new row
                // instead of the insert failing.
                return "INSERT OR REPLACE INTO `measurement_table`(`measurementLocalId`,`measurementServerId`,`value1`,`value2`,`value3`,`ecgGraphValue`,`ecgSymptoms`,`severity`,`measuredAt`,`measurement_created_at`,`healthPackageSession`,`measurement_updated_at`,`remarks`,`measurement_status`,`measurement_status_bn`,`advice`,`suggestion`,`tags`,`measurement_type`,`service_id`,`customer_id`,`bundle_id`,`service_cost`,`person_id`,`user_id`,`agent_id`,`total`,`is_corporate`,`tag_name`,`tag_code`,`unit`,`localId`,`serverId`,`serviceName`,`serviceNameLarge`,`serviceNameLargeBn`,`localImage`,`backgroundImage`,`drawableDevice`,`isChecked`,`serviceFees`,`serviceTypeId`,`isMeasured`,`result`,`colorCode`,`redirectedScreen`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Measurement value) {
                // Every nullable field uses the same branch: a null getter value binds SQL NULL,
                // anything else is bound with the call that matches its storage class. Slot 1 is
                // measurementLocalId, the value delete and update later match on; a row inserted
                // with a null id here can never be matched by those two operations, because =
                // never holds for NULL.
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMeasurementLocalId());
                }

                if (value.getMeasurementServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    // The server id is bound as a 64-bit integer. Leaving it null stores NULL,
                    // which is exactly the condition getMeasurementsForSync selects on, so a
                    // reading saved without a server id appears in that list until an update fills
                    // the id in.
                    stmt.bindLong(2, value.getMeasurementServerId());
                }

                if (value.getValue1() == null) {
                    stmt.bindNull(3);
                } else {
                    // The three reading values are bound as REAL through bindDouble. For example
                    // 120.0 in value1 is stored as a floating-point value and comes back through
                    // getDouble, while a null value stays NULL rather than turning into 0.0.
                    stmt.bindDouble(3, value.getValue1());
                }

                if (value.getValue2() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getValue2());
                }

                if (value.getValue3() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getValue3());
                }

                // ECG graph data is stored as a single text value with no conversion; nothing in
                // this class inspects its contents.
                if (value.getEcgGraphValue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEcgGraphValue());
                }

                // Symptoms are not stored directly: the converter turns them into a string first,
                // and only that string reaches the database. A null return from the converter
                // stores NULL in slot 7; the readers later hand the stored text back to the same
                // converter instance to rebuild the field.
                final String _tmp = eCGSymptomConverter.eCGSymptomItemToString(value.getEcgSymptoms());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }

                if (value.getSeverity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSeverity());
                }

                // measuredAt has no null branch, unlike its neighbours, so the getter's value is
                // written as an integer on every insert. The LiveData readers order by this column
                // newest first and getLastMeasurementByType picks its largest value, so this
                // number decides which rows those queries return first.
                stmt.bindLong(9, value.getMeasuredAt());

                // The created and updated values in slots 10 and 12 are kept as plain text exactly
                // as the entity holds them; nothing here parses or reformats them.
                if (value.getCreatedAt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCreatedAt());
                }

                if (value.getHealthPackageSession() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getHealthPackageSession());
                }

                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUpdatedAt());
                }

                if (value.getRemarks() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRemarks());
                }

                // measurement_status and measurement_status_bn are two independent text columns;
                // each gets its own null check, so one can be NULL while the other holds text.
                if (value.getStatus() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getStatus());
                }

                if (value.getStatusBn() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getStatusBn());
                }

                if (value.getAdvice() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAdvice());
                }

                if (value.getSuggestion() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSuggestion());
                }

                // Tags are flattened to one string by TagConverter.listToString before binding;
                // the column holds whatever format that converter produces, and the readers apply
                // stringToList from the same instance to rebuild the list.
                final String _tmp_1 = tagConverter.listToString(value.getTags());
                if (_tmp_1 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_1);
                }

                // The measurement type object is serialized through
                // MeasurementTypeConverter.objectToString; a null result stores NULL in slot 19,
                // matching how every other nullable slot is handled.
                final String _tmp_2 = measurementTypeConverter.objectToString(value.getMeasurementType());
                if (_tmp_2 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_2);
                }

                // From here through slot 25 the identifiers are all bound with bindLong. The
                // readers fetch service_id, service_cost and person_id with getInt into an
                // Integer, and customer_id, bundle_id and user_id with getLong into a Long.
                if (value.getServiceId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getServiceId());
                }

                if (value.getCustomerId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getCustomerId());
                }

                if (value.getBundleId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getBundleId());
                }

                if (value.getServiceCost() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getServiceCost());
                }

                if (value.getPersonId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getPersonId());
                }

                if (value.getUserId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getUserId());
                }

                // agent_id is the one identifier in this group kept as text, so it is bound with
                // bindString rather than bindLong.
                if (value.getAgentId() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAgentId());
                }

                // total is bound without a null check, so the getter's value is always written;
                // the readers also fetch it with getInt and no isNull test, so the two sides agree
                // that this column carries a number.
                stmt.bindLong(27, value.getTotal());

                // Nullable booleans pass through a nullable Integer first: null stays null, true
                // becomes 1, false becomes 0. The intermediate value lets the null check that
                // follows choose between bindNull and bindLong, so a flag that was never set is
                // stored as NULL instead of being forced to 0.
                final Integer _tmp_3;
                if (value.isCorporate() == null) {
                    _tmp_3 = null;
                } else {
                    // isCorporate() is called a second time here for the actual value; the earlier
                    // call only established that it was non-null.
                    _tmp_3 = value.isCorporate() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, _tmp_3);
                }

                if (value.getTagName() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getTagName());
                }

                if (value.getTagCode() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getTagCode());
                }

                if (value.getUnit() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getUnit());
                }

                // localId and serverId are separate columns from measurementLocalId and
                // measurementServerId; neither delete, update nor getMeasurementsForSync looks at
                // these two.
                if (value.getLocalId() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, value.getLocalId());
                }

                if (value.getServerId() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, value.getServerId());
                }

                // The three service-name variants and the two image fields after them are all
                // plain text columns with the usual null-to-NULL rule.
                if (value.getServiceName() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getServiceName());
                }

                if (value.getServiceNameLarge() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getServiceNameLarge());
                }

                if (value.getServiceNameLargeBn() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getServiceNameLargeBn());
                }

                if (value.getLocalImage() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getLocalImage());
                }

                if (value.getBackgroundImage() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getBackgroundImage());
                }

                // drawableDevice is stored as an integer, and the readers rebuild it with getInt
                // into an Integer, keeping NULL as null.
                if (value.getDrawableDevice() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindLong(39, value.getDrawableDevice());
                }

                // Same three-state encoding as isCorporate: a checked flag of Boolean.FALSE is
                // stored as 0, not NULL, so it reads back as false rather than null.
                final Integer _tmp_4;
                if (value.isChecked() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isChecked() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindLong(40, _tmp_4);
                }

                if (value.getServiceFees() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, value.getServiceFees());
                }

                if (value.getServiceTypeId() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindLong(42, value.getServiceTypeId());
                }

                // isMeasured follows the same null, 1, 0 encoding in slot 43.
                final Integer _tmp_5;
                if (value.isMeasured() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.isMeasured() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindLong(43, _tmp_5);
                }

                if (value.getResult() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getResult());
                }

                if (value.getColorCode() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getColorCode());
                }

                // Slot 46 is the last insert column. The placeholder count in the SQL above and
                // the highest index bound here have to stay equal: binding past the last
                // placeholder raises an error, and a placeholder left unbound is written as NULL.
                if (value.getRedirectedScreen() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, value.getRedirectedScreen());
                }
            }
        };
        // Deletion adapter: the statement needs only the key, so bind reads measurementLocalId and
        // ignores every other field; a Measurement with just that id set is enough to delete the
        // stored row.
        this.deletionAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `measurement_table` WHERE `measurementLocalId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Measurement value) {
                // A null id binds NULL, and in SQL a comparison with NULL is never true, so such a
                // call deletes nothing and delete returns 0.
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMeasurementLocalId());
                }

            }
        };
        // Update adapter: overwrites every column of the row whose measurementLocalId matches the
        // object's own id. OR ABORT means a constraint violation throws and undoes this
        // statement's changes; the exception then escapes to the update method, whose transaction
        // rolls back.
        this.updateAdapterOfMeasurement = new EntityDeletionOrUpdateAdapter<Measurement>(db) {
            @Override
            public String createQuery() {
                // Forty-seven placeholders: 46 in SET, in exactly the insert's column order, then
                // one in WHERE. Because SET also assigns measurementLocalId, the key is rewritten
                // with the same value it was matched on, so the row keeps its identity.
                return "UPDATE OR ABORT `measurement_table` SET `measurementLocalId` = ?,`measurementServerId` = ?,`value1` = ?,`value2` = ?,`value3` = ?,`ecgGraphValue` = ?,`ecgSymptoms` = ?,`severity` = ?,`measuredAt` = ?,`measurement_created_at` = ?,`healthPackageSession` = ?,`measurement_updated_at` = ?,`remarks` = ?,`measurement_status` = ?,`measurement_status_bn` = ?,`advice` = ?,`suggestion` = ?,`tags` = ?,`measurement_type` = ?,`service_id` = ?,`customer_id` = ?,`bundle_id` = ?,`service_cost` = ?,`person_id` = ?,`user_id` = ?,`agent_id` = ?,`total` = ?,`is_corporate` = ?,`tag_name` = ?,`tag_code` = ?,`unit` = ?,`localId` = ?,`serverId` = ?,`serviceName` = ?,`serviceNameLarge` = ?,`serviceNameLargeBn` = ?,`localImage` = ?,`backgroundImage` = ?,`drawableDevice` = ?,`isChecked` = ?,`serviceFees` = ?,`serviceTypeId` = ?,`isMeasured` = ?,`result` = ?,`colorCode` = ?,`redirectedScreen` = ? WHERE `measurementLocalId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Measurement value) {
                // Slots 1 to 46 repeat the insert binding one for one. A column added to the table
                // has to be added at the same position here, in the insert adapter and in every
                // reader, or values land in the wrong column.
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getMeasurementLocalId());
                }

                if (value.getMeasurementServerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMeasurementServerId());
                }

                if (value.getValue1() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindDouble(3, value.getValue1());
                }

                if (value.getValue2() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindDouble(4, value.getValue2());
                }

                if (value.getValue3() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindDouble(5, value.getValue3());
                }

                if (value.getEcgGraphValue() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEcgGraphValue());
                }

                // Symptoms go through the converter exactly as on insert, so an update stores the
                // same text a fresh insert of the same object would.
                final String _tmp = eCGSymptomConverter.eCGSymptomItemToString(value.getEcgSymptoms());
                if (_tmp == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, _tmp);
                }

                if (value.getSeverity() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSeverity());
                }

                // As in the insert adapter, measuredAt is written unconditionally, so an update
                // can move a row's position in the newest-first readers.
                stmt.bindLong(9, value.getMeasuredAt());

                if (value.getCreatedAt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getCreatedAt());
                }

                if (value.getHealthPackageSession() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getHealthPackageSession());
                }

                if (value.getUpdatedAt() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getUpdatedAt());
                }

                if (value.getRemarks() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getRemarks());
                }

                if (value.getStatus() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getStatus());
                }

                if (value.getStatusBn() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getStatusBn());
                }

                if (value.getAdvice() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getAdvice());
                }

                if (value.getSuggestion() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSuggestion());
                }

                // Tags and type in slots 18 and 19 use the same converter instances as the insert
                // adapter and the readers, so all three paths agree on the stored format.
                final String _tmp_1 = tagConverter.listToString(value.getTags());
                if (_tmp_1 == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, _tmp_1);
                }

                final String _tmp_2 = measurementTypeConverter.objectToString(value.getMeasurementType());
                if (_tmp_2 == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, _tmp_2);
                }

                if (value.getServiceId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getServiceId());
                }

                if (value.getCustomerId() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, value.getCustomerId());
                }

                if (value.getBundleId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindLong(22, value.getBundleId());
                }

                if (value.getServiceCost() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindLong(23, value.getServiceCost());
                }

                if (value.getPersonId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getPersonId());
                }

                if (value.getUserId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindLong(25, value.getUserId());
                }

                if (value.getAgentId() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getAgentId());
                }

                stmt.bindLong(27, value.getTotal());

                // Same null, 1, 0 encoding as in the insert adapter, so updating a row never
                // changes how an unchanged flag is stored.
                final Integer _tmp_3;
                if (value.isCorporate() == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = value.isCorporate() ? 1 : 0;
                }
                if (_tmp_3 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, _tmp_3);
                }

                if (value.getTagName() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getTagName());
                }

                if (value.getTagCode() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getTagCode());
                }

                if (value.getUnit() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, value.getUnit());
                }

                if (value.getLocalId() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, value.getLocalId());
                }

                if (value.getServerId() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, value.getServerId());
                }

                if (value.getServiceName() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, value.getServiceName());
                }

                if (value.getServiceNameLarge() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getServiceNameLarge());
                }

                if (value.getServiceNameLargeBn() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getServiceNameLargeBn());
                }

                if (value.getLocalImage() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getLocalImage());
                }

                if (value.getBackgroundImage() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindString(38, value.getBackgroundImage());
                }

                if (value.getDrawableDevice() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindLong(39, value.getDrawableDevice());
                }

                final Integer _tmp_4;
                if (value.isChecked() == null) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = value.isChecked() ? 1 : 0;
                }
                if (_tmp_4 == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindLong(40, _tmp_4);
                }

                if (value.getServiceFees() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindLong(41, value.getServiceFees());
                }

                if (value.getServiceTypeId() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindLong(42, value.getServiceTypeId());
                }

                // isMeasured fills slot 43; after it come the last three SET values and then the
                // WHERE key.
                final Integer _tmp_5;
                if (value.isMeasured() == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = value.isMeasured() ? 1 : 0;
                }
                if (_tmp_5 == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindLong(43, _tmp_5);
                }

                if (value.getResult() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindString(44, value.getResult());
                }

                if (value.getColorCode() == null) {
                    stmt.bindNull(45);
                } else {
                    stmt.bindString(45, value.getColorCode());
                }

                if (value.getRedirectedScreen() == null) {
                    stmt.bindNull(46);
                } else {
                    stmt.bindLong(46, value.getRedirectedScreen());
                }

                // Slot 47 is the WHERE key, taken from the same getter as slot 1. The row is
                // located by the object's current id: if no row has that id, or the id is null,
                // nothing changes and handle returns 0, so an update never creates a missing row.
                if (value.getMeasurementLocalId() == null) {
                    stmt.bindNull(47);
                } else {
                    stmt.bindString(47, value.getMeasurementLocalId());
                }

            }
        };
        // Shared statement for deleteAll; it has no bind step because its SQL takes no parameters.
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row is removed, including rows whose measurementServerId
                // is still NULL and that getMeasurementsForSync would otherwise return.
                return "DELETE FROM measurement_table";
            }
        };
    }

    // Converters are instance fields initialized where declared. Java runs these initializers
    // before the constructor body, so they are set before the adapters above exist; the adapters'
    // bind methods and every reader use these same three instances.
    private final ECGSymptomConverter eCGSymptomConverter = new ECGSymptomConverter();

    // Turns the tag list into one stored string with listToString and back with stringToList.
    private final TagConverter tagConverter = new TagConverter();

    // Turns the measurement type into stored text with objectToString and back with
    // stringToObject.
    private final MeasurementTypeConverter measurementTypeConverter = new MeasurementTypeConverter();

    // Writes one Measurement inside its own transaction and returns the row id the insertion
    // adapter reports. Because the SQL is INSERT OR REPLACE, a Measurement whose values collide
    // with a uniqueness constraint replaces the stored row instead of making this call throw.
    @Override
    public long insert(final Measurement measurement) {
        // Begin, mark successful, end: if the write throws, setTransactionSuccessful is skipped
        // and endTransaction in the finally block rolls back, so a failed call leaves the table
        // unchanged.
        db.beginTransaction();
        try {
            long _result = insertionAdapterOfMeasurement.insertAndReturnId(measurement);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            // endTransaction has to run on every path; without the finally a failing insert would
            // leave the transaction open on this thread.
            db.endTransaction();
        }
    }

    @Override
    public long[] insert(final List<Measurement> measurement) {
        db.beginTransaction();
        try {
            // The adapter acquires its statement once and rebinds it for each element, so a long
            // list does not compile the SQL once per row.
            long[] _result = insertionAdapterOfMeasurement.insertAndReturnIdsArray(measurement);
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
        }
    }

    // Deletes the row whose measurementLocalId equals the argument's and returns how many rows
    // were removed, 0 when no stored row has that id.
    @Override
    public int delete(final Measurement measurement) {
        db.beginTransaction();
        try {
            // The count starts at zero and accumulates handle's result; with a single entity the
            // return value is just that result.
            int _total = 0;
            _total += deletionAdapterOfMeasurement.handle(measurement);
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    // Overwrites the stored row that has this Measurement's measurementLocalId and returns the
    // number of rows changed, 0 if none matched; a missing row is not created.
    @Override
    public int update(final Measurement measurement) {
        db.beginTransaction();
        try {
            int _total = 0;
            _total += updateAdapterOfMeasurement.handle(measurement);
            // Commit is marked only after handle returns; an OR ABORT failure skips this line and
            // the finally block rolls the transaction back.
            db.setTransactionSuccessful();
            return _total;
        } finally {
            db.endTransaction();
        }
    }

    // Updates each element inside one transaction. The row count from handleMultiple is dropped,
    // so callers learn nothing about which elements matched; an exception from any element rolls
    // back every earlier update made in the same call.
    @Override
    public void update(final List<Measurement> measurement) {
        db.beginTransaction();
        try {
            updateAdapterOfMeasurement.handleMultiple(measurement);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int deleteAll() {
        // The statement is acquired before the transaction starts and released only after
        // endTransaction, inside the finally, so it returns to the shared holder even when the
        // delete throws.
        final SupportSQLiteStatement _stmt = preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
            // executeUpdateDelete reports how many rows the DELETE removed; an empty table gives
            // 0, which becomes deleteAll's return value.
            final int _result = _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Loads the whole table into memory as a new list, on the calling thread, with no ordering
    // clause; an empty table yields an empty list, never null.
    @Override
    public List<Measurement> getMeasurements() {
        final String _sql = "SELECT * FROM measurement_table";
        // Borrows a pooled query object for SQL with zero arguments; it has to be released once
        // the cursor is finished, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = db.query(_statement);
        try {
            // Column positions are resolved by name once, before the row loop, and reused for
            // every row. getColumnIndexOrThrow throws if a name is absent, so a table lacking any
            // expected column fails here before any Measurement is built.
            final int _cursorIndexOfMeasurementLocalId = _cursor.getColumnIndexOrThrow("measurementLocalId");
            final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurementServerId");
            final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("value1");
            final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("value2");
            final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("value3");
            final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
            final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
            final int _cursorIndexOfSeverity = _cursor.getColumnIndexOrThrow("severity");
            final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measuredAt");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("measurement_created_at");
            final int _cursorIndexOfHealthPackageSession = _cursor.getColumnIndexOrThrow("healthPackageSession");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("measurement_updated_at");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("measurement_status");
            final int _cursorIndexOfStatusBn = _cursor.getColumnIndexOrThrow("measurement_status_bn");
            final int _cursorIndexOfAdvice = _cursor.getColumnIndexOrThrow("advice");
            final int _cursorIndexOfSuggestion = _cursor.getColumnIndexOrThrow("suggestion");
            final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMeasurementType = _cursor.getColumnIndexOrThrow("measurement_type");
            final int _cursorIndexOfServiceId = _cursor.getColumnIndexOrThrow("service_id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfBundleId = _cursor.getColumnIndexOrThrow("bundle_id");
            final int _cursorIndexOfServiceCost = _cursor.getColumnIndexOrThrow("service_cost");
            final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("person_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
            final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
            final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tag_name");
            final int _cursorIndexOfTagCode = _cursor.getColumnIndexOrThrow("tag_code");
            final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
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
            // getCount sizes the list up front, so adding each row does not have to grow the
            // backing array.
            final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and detects the
            // end; with zero rows the loop body never runs.
            while (_cursor.moveToNext()) {
                final Measurement _item;
                _item = new Measurement();
                // Text columns go straight through getString with no isNull test; only numeric
                // columns use the guarded pattern that follows.
                _item.setMeasurementLocalId(_cursor.getString(_cursorIndexOfMeasurementLocalId));
                final Long _tmp;
                // Numeric columns are checked with isNull before reading because a primitive
                // getLong has no way to express NULL; the boxed Long keeps it, so a row stored
                // without a server id comes back with a null measurementServerId rather than a
                // number.
                if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                }
                _item.setMeasurementServerId(_tmp);
                final Double _tmp_1;
                if (_cursor.isNull(_cursorIndexOfValue1)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getDouble(_cursorIndexOfValue1);
                }
                _item.setValue1(_tmp_1);
                final Double _tmp_2;
                if (_cursor.isNull(_cursorIndexOfValue2)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getDouble(_cursorIndexOfValue2);
                }
                _item.setValue2(_tmp_2);
                final Double _tmp_3;
                if (_cursor.isNull(_cursorIndexOfValue3)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getDouble(_cursorIndexOfValue3);
                }
                _item.setValue3(_tmp_3);
                _item.setEcgGraphValue(_cursor.getString(_cursorIndexOfEcgGraphValue));
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfEcgSymptoms);
                // Stored symptom text is passed to the converter to rebuild the entity field; what
                // comes back for a NULL column is decided by the converter, not here.
                _item.setEcgSymptoms(eCGSymptomConverter.stringToECGSymptomItem(_tmp_4));
                _item.setSeverity(_cursor.getString(_cursorIndexOfSeverity));
                // measuredAt is read with getLong and no isNull test, matching the insert side
                // where it is always bound.
                _item.setMeasuredAt(_cursor.getLong(_cursorIndexOfMeasuredAt));
                _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _item.setHealthPackageSession(_cursor.getString(_cursorIndexOfHealthPackageSession));
                _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setStatusBn(_cursor.getString(_cursorIndexOfStatusBn));
                _item.setAdvice(_cursor.getString(_cursorIndexOfAdvice));
                _item.setSuggestion(_cursor.getString(_cursorIndexOfSuggestion));
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfTags);
                // The stored tag string goes through stringToList on the same TagConverter
                // instance that wrote it.
                _item.setTags(tagConverter.stringToList(_tmp_6));
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfMeasurementType);
                _item.setMeasurementType(measurementTypeConverter.stringToObject(_tmp_8));
                // service_id is read as an int into an Integer although the write side bound it
                // with bindLong; service_cost and person_id below are read the same way.
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfServiceId);
                }
                _item.setServiceId(_tmp_10);
                // customer_id, bundle_id and user_id are read with getLong, so these three keep
                // the full 64-bit range they were bound with.
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmp_11);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfBundleId);
                }
                _item.setBundleId(_tmp_12);
                final Integer _tmp_13;
                if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getInt(_cursorIndexOfServiceCost);
                }
                _item.setServiceCost(_tmp_13);
                final Integer _tmp_14;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getInt(_cursorIndexOfPersonId);
                }
                _item.setPersonId(_tmp_14);
                final Long _tmp_15;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmp_15);
                _item.setAgentId(_cursor.getString(_cursorIndexOfAgentId));
                // total is read with getInt and no null test, mirroring the unconditional bind on
                // the write side.
                _item.setTotal(_cursor.getInt(_cursorIndexOfTotal));
                // Booleans are decoded in two steps: NULL becomes null, otherwise any nonzero
                // integer is true. A stored 1 gives true, 0 gives false, and a stored 2 would also
                // read as true.
                final Integer _tmp_16;
                if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getInt(_cursorIndexOfIsCorporate);
                }
                final Boolean _tmp_17;
                if (_tmp_16 == null) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _tmp_16 != 0;
                }
                _item.setCorporate(_tmp_17);
                _item.setTagName(_cursor.getString(_cursorIndexOfTagName));
                _item.setTagCode(_cursor.getString(_cursorIndexOfTagCode));
                _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
                // localId and serverId come back as Integers through getInt, each with its own
                // NULL guard.
                final Integer _tmp_18;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getInt(_cursorIndexOfLocalId);
                }
                _item.setLocalId(_tmp_18);
                final Integer _tmp_19;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getInt(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmp_19);
                _item.setServiceName(_cursor.getString(_cursorIndexOfServiceName));
                _item.setServiceNameLarge(_cursor.getString(_cursorIndexOfServiceNameLarge));
                _item.setServiceNameLargeBn(_cursor.getString(_cursorIndexOfServiceNameLargeBn));
                _item.setLocalImage(_cursor.getString(_cursorIndexOfLocalImage));
                _item.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
                final Integer _tmp_20;
                if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getInt(_cursorIndexOfDrawableDevice);
                }
                _item.setDrawableDevice(_tmp_20);
                // isChecked is decoded with the same NULL-then-nonzero rule as is_corporate above.
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                final Boolean _tmp_22;
                if (_tmp_21 == null) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = _tmp_21 != 0;
                }
                _item.setChecked(_tmp_22);
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfServiceFees)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _cursor.getInt(_cursorIndexOfServiceFees);
                }
                _item.setServiceFees(_tmp_23);
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _cursor.getInt(_cursorIndexOfServiceTypeId);
                }
                _item.setServiceTypeId(_tmp_24);
                // isMeasured uses the same two-step decode, so a NULL column leaves the entity's
                // flag null rather than false.
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                final Boolean _tmp_26;
                if (_tmp_25 == null) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = _tmp_25 != 0;
                }
                _item.setMeasured(_tmp_26);
                _item.setResult(_cursor.getString(_cursorIndexOfResult));
                _item.setColorCode(_cursor.getString(_cursorIndexOfColorCode));
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfRedirectedScreen)) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = _cursor.getInt(_cursorIndexOfRedirectedScreen);
                }
                _item.setRedirectedScreen(_tmp_27);
                // Each row yields its own Measurement instance; the list keeps them in cursor
                // order, which without ORDER BY is whatever order SQLite returns.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query object released on every path, including when a
            // column lookup or a converter throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Same row mapping as getMeasurements but limited to rows whose measurementServerId is NULL,
    // on the calling thread; an empty result is an empty list.
    @Override
    public List<Measurement> getMeasurementsForSync() {
        // IS NULL rather than = NULL: the equality form is never true in SQL and the list would
        // always be empty.
        final String _sql = "SELECT * FROM measurement_table WHERE measurementServerId IS NULL";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = db.query(_statement);
        try {
            // The WHERE clause filters rows only, so all 46 columns are still present and each
            // lookup succeeds exactly as in getMeasurements.
            final int _cursorIndexOfMeasurementLocalId = _cursor.getColumnIndexOrThrow("measurementLocalId");
            final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurementServerId");
            final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("value1");
            final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("value2");
            final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("value3");
            final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
            final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
            final int _cursorIndexOfSeverity = _cursor.getColumnIndexOrThrow("severity");
            final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measuredAt");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("measurement_created_at");
            final int _cursorIndexOfHealthPackageSession = _cursor.getColumnIndexOrThrow("healthPackageSession");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("measurement_updated_at");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("measurement_status");
            final int _cursorIndexOfStatusBn = _cursor.getColumnIndexOrThrow("measurement_status_bn");
            final int _cursorIndexOfAdvice = _cursor.getColumnIndexOrThrow("advice");
            final int _cursorIndexOfSuggestion = _cursor.getColumnIndexOrThrow("suggestion");
            final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMeasurementType = _cursor.getColumnIndexOrThrow("measurement_type");
            final int _cursorIndexOfServiceId = _cursor.getColumnIndexOrThrow("service_id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfBundleId = _cursor.getColumnIndexOrThrow("bundle_id");
            final int _cursorIndexOfServiceCost = _cursor.getColumnIndexOrThrow("service_cost");
            final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("person_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
            final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
            final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tag_name");
            final int _cursorIndexOfTagCode = _cursor.getColumnIndexOrThrow("tag_code");
            final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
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
            // The list is sized to the number of rows with no server id, which may be zero.
            final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Measurement _item;
                _item = new Measurement();
                _item.setMeasurementLocalId(_cursor.getString(_cursorIndexOfMeasurementLocalId));
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                }
                // Because of the WHERE clause the value read here is NULL on every row, so each
                // returned Measurement has a null measurementServerId.
                _item.setMeasurementServerId(_tmp);
                final Double _tmp_1;
                if (_cursor.isNull(_cursorIndexOfValue1)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getDouble(_cursorIndexOfValue1);
                }
                _item.setValue1(_tmp_1);
                final Double _tmp_2;
                if (_cursor.isNull(_cursorIndexOfValue2)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getDouble(_cursorIndexOfValue2);
                }
                _item.setValue2(_tmp_2);
                final Double _tmp_3;
                if (_cursor.isNull(_cursorIndexOfValue3)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getDouble(_cursorIndexOfValue3);
                }
                _item.setValue3(_tmp_3);
                _item.setEcgGraphValue(_cursor.getString(_cursorIndexOfEcgGraphValue));
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfEcgSymptoms);
                // Symptoms are rebuilt through the shared converter, as in every reader.
                _item.setEcgSymptoms(eCGSymptomConverter.stringToECGSymptomItem(_tmp_4));
                _item.setSeverity(_cursor.getString(_cursorIndexOfSeverity));
                _item.setMeasuredAt(_cursor.getLong(_cursorIndexOfMeasuredAt));
                _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _item.setHealthPackageSession(_cursor.getString(_cursorIndexOfHealthPackageSession));
                _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setStatusBn(_cursor.getString(_cursorIndexOfStatusBn));
                _item.setAdvice(_cursor.getString(_cursorIndexOfAdvice));
                _item.setSuggestion(_cursor.getString(_cursorIndexOfSuggestion));
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfTags);
                _item.setTags(tagConverter.stringToList(_tmp_6));
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfMeasurementType);
                // The type object is rebuilt from its stored text with stringToObject.
                _item.setMeasurementType(measurementTypeConverter.stringToObject(_tmp_8));
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfServiceId);
                }
                _item.setServiceId(_tmp_10);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmp_11);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfBundleId);
                }
                _item.setBundleId(_tmp_12);
                final Integer _tmp_13;
                if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getInt(_cursorIndexOfServiceCost);
                }
                _item.setServiceCost(_tmp_13);
                final Integer _tmp_14;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getInt(_cursorIndexOfPersonId);
                }
                _item.setPersonId(_tmp_14);
                final Long _tmp_15;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmp_15);
                _item.setAgentId(_cursor.getString(_cursorIndexOfAgentId));
                // total has no NULL guard here either.
                _item.setTotal(_cursor.getInt(_cursorIndexOfTotal));
                final Integer _tmp_16;
                if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getInt(_cursorIndexOfIsCorporate);
                }
                final Boolean _tmp_17;
                if (_tmp_16 == null) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _tmp_16 != 0;
                }
                // is_corporate decoded: NULL to null, 0 to false, any other value to true.
                _item.setCorporate(_tmp_17);
                _item.setTagName(_cursor.getString(_cursorIndexOfTagName));
                _item.setTagCode(_cursor.getString(_cursorIndexOfTagCode));
                _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
                final Integer _tmp_18;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getInt(_cursorIndexOfLocalId);
                }
                _item.setLocalId(_tmp_18);
                final Integer _tmp_19;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getInt(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmp_19);
                _item.setServiceName(_cursor.getString(_cursorIndexOfServiceName));
                _item.setServiceNameLarge(_cursor.getString(_cursorIndexOfServiceNameLarge));
                _item.setServiceNameLargeBn(_cursor.getString(_cursorIndexOfServiceNameLargeBn));
                _item.setLocalImage(_cursor.getString(_cursorIndexOfLocalImage));
                _item.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
                final Integer _tmp_20;
                if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getInt(_cursorIndexOfDrawableDevice);
                }
                _item.setDrawableDevice(_tmp_20);
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                final Boolean _tmp_22;
                if (_tmp_21 == null) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = _tmp_21 != 0;
                }
                _item.setChecked(_tmp_22);
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfServiceFees)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _cursor.getInt(_cursorIndexOfServiceFees);
                }
                _item.setServiceFees(_tmp_23);
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _cursor.getInt(_cursorIndexOfServiceTypeId);
                }
                _item.setServiceTypeId(_tmp_24);
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                final Boolean _tmp_26;
                if (_tmp_25 == null) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = _tmp_25 != 0;
                }
                // isMeasured decoded with the same rule before it is stored on the entity.
                _item.setMeasured(_tmp_26);
                _item.setResult(_cursor.getString(_cursorIndexOfResult));
                _item.setColorCode(_cursor.getString(_cursorIndexOfColorCode));
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfRedirectedScreen)) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = _cursor.getInt(_cursorIndexOfRedirectedScreen);
                }
                _item.setRedirectedScreen(_tmp_27);
                // Rows are added in cursor order; this query has no ORDER BY either.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the query object to its pool whether the loop finished
            // or threw.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns LiveData holding one user's measurements, newest first, that refreshes itself
    // whenever measurement_table changes. The query is built and bound once here; observers
    // receive a new list each time it is recomputed on the database's query executor.
    @Override
    public LiveData<List<Measurement>> getMeasurementsLiveData(final long userId) {
        // Rows are filtered on user_id and ordered by measuredAt descending, so index 0 of each
        // delivered list is the reading with the largest measuredAt.
        final String _sql = "SELECT * FROM measurement_table WHERE user_id =? Order by measuredAt DESC";
        // One argument slot. The statement stays alive for as long as the LiveData does, because
        // every recompute reuses it, so it is released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // userId is fixed when the LiveData is made; to follow a different user, call the method
        // again and observe the new LiveData.
        _statement.bindLong(_argIndex, userId);
        // ComputableLiveData runs compute on the executor passed in, off the main thread, and
        // pushes each result into the LiveData it exposes through getLiveData.
        return new ComputableLiveData<List<Measurement>>(db.getQueryExecutor()) {
            // Created lazily; null until the first compute, then kept so the registration below
            // happens only once.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Measurement> compute() {
                // Registering inside compute rather than at construction means the table is
                // watched only from the first time the LiveData is computed.
                if (_observer == null) {
                    // Watches measurement_table only; an insert, update or delete on that table
                    // through this database triggers onInvalidated.
                    _observer = new InvalidationTracker.Observer("measurement_table") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // invalidate marks the cached list stale and schedules compute to run
                            // again; active observers then receive the freshly queried list.
                            invalidate();
                        }
                    };
                    // Weak registration: the tracker does not keep this observer, and through it
                    // the LiveData, reachable, so once nothing else references the LiveData it can
                    // be collected and stops refreshing.
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Queries with the statement bound at creation, reusing it on every recompute.
                final Cursor _cursor = db.query(_statement);
                try {
                    // Column positions are looked up again on every recompute, since each compute
                    // opens a new cursor.
                    final int _cursorIndexOfMeasurementLocalId = _cursor.getColumnIndexOrThrow("measurementLocalId");
                    final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurementServerId");
                    final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("value1");
                    final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("value2");
                    final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("value3");
                    final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
                    final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
                    final int _cursorIndexOfSeverity = _cursor.getColumnIndexOrThrow("severity");
                    final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measuredAt");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("measurement_created_at");
                    final int _cursorIndexOfHealthPackageSession = _cursor.getColumnIndexOrThrow("healthPackageSession");
                    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("measurement_updated_at");
                    final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("measurement_status");
                    final int _cursorIndexOfStatusBn = _cursor.getColumnIndexOrThrow("measurement_status_bn");
                    final int _cursorIndexOfAdvice = _cursor.getColumnIndexOrThrow("advice");
                    final int _cursorIndexOfSuggestion = _cursor.getColumnIndexOrThrow("suggestion");
                    final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
                    final int _cursorIndexOfMeasurementType = _cursor.getColumnIndexOrThrow("measurement_type");
                    final int _cursorIndexOfServiceId = _cursor.getColumnIndexOrThrow("service_id");
                    final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
                    final int _cursorIndexOfBundleId = _cursor.getColumnIndexOrThrow("bundle_id");
                    final int _cursorIndexOfServiceCost = _cursor.getColumnIndexOrThrow("service_cost");
                    final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("person_id");
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
                    final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
                    final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
                    final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
                    final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tag_name");
                    final int _cursorIndexOfTagCode = _cursor.getColumnIndexOrThrow("tag_code");
                    final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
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
                    // Each recompute builds a brand-new list rather than changing the previous
                    // one, so observers holding an earlier list see it unchanged.
                    final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Measurement _item;
                        _item = new Measurement();
                        _item.setMeasurementLocalId(_cursor.getString(_cursorIndexOfMeasurementLocalId));
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                        }
                        _item.setMeasurementServerId(_tmp);
                        final Double _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfValue1)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getDouble(_cursorIndexOfValue1);
                        }
                        _item.setValue1(_tmp_1);
                        final Double _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfValue2)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getDouble(_cursorIndexOfValue2);
                        }
                        _item.setValue2(_tmp_2);
                        final Double _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfValue3)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getDouble(_cursorIndexOfValue3);
                        }
                        _item.setValue3(_tmp_3);
                        _item.setEcgGraphValue(_cursor.getString(_cursorIndexOfEcgGraphValue));
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfEcgSymptoms);
                        _item.setEcgSymptoms(eCGSymptomConverter.stringToECGSymptomItem(_tmp_4));
                        _item.setSeverity(_cursor.getString(_cursorIndexOfSeverity));
                        // measuredAt, the sort key of this query, is read without a NULL guard.
                        _item.setMeasuredAt(_cursor.getLong(_cursorIndexOfMeasuredAt));
                        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                        _item.setHealthPackageSession(_cursor.getString(_cursorIndexOfHealthPackageSession));
                        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                        _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
                        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _item.setStatusBn(_cursor.getString(_cursorIndexOfStatusBn));
                        _item.setAdvice(_cursor.getString(_cursorIndexOfAdvice));
                        _item.setSuggestion(_cursor.getString(_cursorIndexOfSuggestion));
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfTags);
                        _item.setTags(tagConverter.stringToList(_tmp_6));
                        final String _tmp_8;
                        _tmp_8 = _cursor.getString(_cursorIndexOfMeasurementType);
                        _item.setMeasurementType(measurementTypeConverter.stringToObject(_tmp_8));
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfServiceId)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfServiceId);
                        }
                        _item.setServiceId(_tmp_10);
                        final Long _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        _item.setCustomerId(_tmp_11);
                        final Long _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfBundleId)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getLong(_cursorIndexOfBundleId);
                        }
                        _item.setBundleId(_tmp_12);
                        final Integer _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getInt(_cursorIndexOfServiceCost);
                        }
                        _item.setServiceCost(_tmp_13);
                        final Integer _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfPersonId)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getInt(_cursorIndexOfPersonId);
                        }
                        _item.setPersonId(_tmp_14);
                        final Long _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        // user_id is read back as a Long; for every row here it equals the bound
                        // userId because of the WHERE clause.
                        _item.setUserId(_tmp_15);
                        _item.setAgentId(_cursor.getString(_cursorIndexOfAgentId));
                        _item.setTotal(_cursor.getInt(_cursorIndexOfTotal));
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfIsCorporate);
                        }
                        final Boolean _tmp_17;
                        if (_tmp_16 == null) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _tmp_16 != 0;
                        }
                        _item.setCorporate(_tmp_17);
                        _item.setTagName(_cursor.getString(_cursorIndexOfTagName));
                        _item.setTagCode(_cursor.getString(_cursorIndexOfTagCode));
                        _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
                        final Integer _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfLocalId)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getInt(_cursorIndexOfLocalId);
                        }
                        _item.setLocalId(_tmp_18);
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfServerId);
                        }
                        _item.setServerId(_tmp_19);
                        _item.setServiceName(_cursor.getString(_cursorIndexOfServiceName));
                        _item.setServiceNameLarge(_cursor.getString(_cursorIndexOfServiceNameLarge));
                        _item.setServiceNameLargeBn(_cursor.getString(_cursorIndexOfServiceNameLargeBn));
                        _item.setLocalImage(_cursor.getString(_cursorIndexOfLocalImage));
                        _item.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfDrawableDevice);
                        }
                        _item.setDrawableDevice(_tmp_20);
                        final Integer _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
                        }
                        final Boolean _tmp_22;
                        if (_tmp_21 == null) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _tmp_21 != 0;
                        }
                        _item.setChecked(_tmp_22);
                        final Integer _tmp_23;
                        if (_cursor.isNull(_cursorIndexOfServiceFees)) {
                            _tmp_23 = null;
                        } else {
                            _tmp_23 = _cursor.getInt(_cursorIndexOfServiceFees);
                        }
                        _item.setServiceFees(_tmp_23);
                        final Integer _tmp_24;
                        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
                            _tmp_24 = null;
                        } else {
                            _tmp_24 = _cursor.getInt(_cursorIndexOfServiceTypeId);
                        }
                        _item.setServiceTypeId(_tmp_24);
                        final Integer _tmp_25;
                        if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                            _tmp_25 = null;
                        } else {
                            _tmp_25 = _cursor.getInt(_cursorIndexOfIsMeasured);
                        }
                        final Boolean _tmp_26;
                        if (_tmp_25 == null) {
                            _tmp_26 = null;
                        } else {
                            _tmp_26 = _tmp_25 != 0;
                        }
                        _item.setMeasured(_tmp_26);
                        _item.setResult(_cursor.getString(_cursorIndexOfResult));
                        _item.setColorCode(_cursor.getString(_cursorIndexOfColorCode));
                        final Integer _tmp_27;
                        if (_cursor.isNull(_cursorIndexOfRedirectedScreen)) {
                            _tmp_27 = null;
                        } else {
                            _tmp_27 = _cursor.getInt(_cursorIndexOfRedirectedScreen);
                        }
                        _item.setRedirectedScreen(_tmp_27);
                        _result.add(_item);
                    }
                    // The returned list becomes the LiveData's new value; a user with no rows gets
                    // an empty list.
                    return _result;
                } finally {
                    // Only the cursor is closed here; the statement stays bound for the next
                    // recompute.
                    _cursor.close();
                }
            }

            // Releases the pooled statement when this object is garbage collected, since compute
            // may need it until then.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    // Like getMeasurementsLiveData but capped at the five most recent rows for the user: with
    // three stored rows each emission holds three, with eight it holds the newest five.
    @Override
    public LiveData<List<Measurement>> getLastFiveMeasurements(final long userId) {
        // LIMIT 5 is applied after the descending sort, so it keeps the five largest measuredAt
        // values, not the first five rows inserted.
        final String _sql = "SELECT * FROM measurement_table WHERE user_id =? Order by measuredAt DESC LIMIT 5";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The user id is bound once; later emissions always describe this same user.
        _statement.bindLong(_argIndex, userId);
        return new ComputableLiveData<List<Measurement>>(db.getQueryExecutor()) {
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Measurement> compute() {
                // The observer is registered on the first compute only; later computes skip this
                // block because _observer is already set.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("measurement_table") {
                        @Override
                        public void onInvalidated(@NonNull Set<String> tables) {
                            // Any change to measurement_table, even one for another user, triggers
                            // a recompute, which may yield an identical list.
                            invalidate();
                        }
                    };
                    // Weak registration, so the tracker alone does not keep this LiveData alive.
                    db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Reuses the bound statement for each recompute.
                final Cursor _cursor = db.query(_statement);
                try {
                    final int _cursorIndexOfMeasurementLocalId = _cursor.getColumnIndexOrThrow("measurementLocalId");
                    final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurementServerId");
                    final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("value1");
                    final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("value2");
                    final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("value3");
                    final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
                    final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
                    final int _cursorIndexOfSeverity = _cursor.getColumnIndexOrThrow("severity");
                    final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measuredAt");
                    final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("measurement_created_at");
                    final int _cursorIndexOfHealthPackageSession = _cursor.getColumnIndexOrThrow("healthPackageSession");
                    final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("measurement_updated_at");
                    final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
                    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("measurement_status");
                    final int _cursorIndexOfStatusBn = _cursor.getColumnIndexOrThrow("measurement_status_bn");
                    final int _cursorIndexOfAdvice = _cursor.getColumnIndexOrThrow("advice");
                    final int _cursorIndexOfSuggestion = _cursor.getColumnIndexOrThrow("suggestion");
                    final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
                    final int _cursorIndexOfMeasurementType = _cursor.getColumnIndexOrThrow("measurement_type");
                    final int _cursorIndexOfServiceId = _cursor.getColumnIndexOrThrow("service_id");
                    final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
                    final int _cursorIndexOfBundleId = _cursor.getColumnIndexOrThrow("bundle_id");
                    final int _cursorIndexOfServiceCost = _cursor.getColumnIndexOrThrow("service_cost");
                    final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("person_id");
                    final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
                    final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
                    final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
                    final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
                    final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tag_name");
                    final int _cursorIndexOfTagCode = _cursor.getColumnIndexOrThrow("tag_code");
                    final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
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
                    // getCount is at most 5 here because of the LIMIT, so the list starts at its
                    // final size.
                    final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Measurement _item;
                        _item = new Measurement();
                        _item.setMeasurementLocalId(_cursor.getString(_cursorIndexOfMeasurementLocalId));
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                        }
                        _item.setMeasurementServerId(_tmp);
                        final Double _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfValue1)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getDouble(_cursorIndexOfValue1);
                        }
                        _item.setValue1(_tmp_1);
                        final Double _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfValue2)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getDouble(_cursorIndexOfValue2);
                        }
                        _item.setValue2(_tmp_2);
                        final Double _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfValue3)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getDouble(_cursorIndexOfValue3);
                        }
                        _item.setValue3(_tmp_3);
                        _item.setEcgGraphValue(_cursor.getString(_cursorIndexOfEcgGraphValue));
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfEcgSymptoms);
                        _item.setEcgSymptoms(eCGSymptomConverter.stringToECGSymptomItem(_tmp_4));
                        _item.setSeverity(_cursor.getString(_cursorIndexOfSeverity));
                        // measuredAt is copied straight from the cursor, so callers can see the
                        // values the ordering used.
                        _item.setMeasuredAt(_cursor.getLong(_cursorIndexOfMeasuredAt));
                        _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                        _item.setHealthPackageSession(_cursor.getString(_cursorIndexOfHealthPackageSession));
                        _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                        _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
                        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                        _item.setStatusBn(_cursor.getString(_cursorIndexOfStatusBn));
                        _item.setAdvice(_cursor.getString(_cursorIndexOfAdvice));
                        _item.setSuggestion(_cursor.getString(_cursorIndexOfSuggestion));
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfTags);
                        _item.setTags(tagConverter.stringToList(_tmp_6));
                        final String _tmp_8;
                        _tmp_8 = _cursor.getString(_cursorIndexOfMeasurementType);
                        _item.setMeasurementType(measurementTypeConverter.stringToObject(_tmp_8));
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfServiceId)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfServiceId);
                        }
                        _item.setServiceId(_tmp_10);
                        final Long _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getLong(_cursorIndexOfCustomerId);
                        }
                        _item.setCustomerId(_tmp_11);
                        final Long _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfBundleId)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getLong(_cursorIndexOfBundleId);
                        }
                        _item.setBundleId(_tmp_12);
                        final Integer _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getInt(_cursorIndexOfServiceCost);
                        }
                        _item.setServiceCost(_tmp_13);
                        final Integer _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfPersonId)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getInt(_cursorIndexOfPersonId);
                        }
                        _item.setPersonId(_tmp_14);
                        final Long _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmp_15);
                        _item.setAgentId(_cursor.getString(_cursorIndexOfAgentId));
                        _item.setTotal(_cursor.getInt(_cursorIndexOfTotal));
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfIsCorporate);
                        }
                        final Boolean _tmp_17;
                        if (_tmp_16 == null) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _tmp_16 != 0;
                        }
                        _item.setCorporate(_tmp_17);
                        _item.setTagName(_cursor.getString(_cursorIndexOfTagName));
                        _item.setTagCode(_cursor.getString(_cursorIndexOfTagCode));
                        _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
                        final Integer _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfLocalId)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getInt(_cursorIndexOfLocalId);
                        }
                        _item.setLocalId(_tmp_18);
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfServerId)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfServerId);
                        }
                        _item.setServerId(_tmp_19);
                        _item.setServiceName(_cursor.getString(_cursorIndexOfServiceName));
                        _item.setServiceNameLarge(_cursor.getString(_cursorIndexOfServiceNameLarge));
                        _item.setServiceNameLargeBn(_cursor.getString(_cursorIndexOfServiceNameLargeBn));
                        _item.setLocalImage(_cursor.getString(_cursorIndexOfLocalImage));
                        _item.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfDrawableDevice);
                        }
                        _item.setDrawableDevice(_tmp_20);
                        final Integer _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
                        }
                        final Boolean _tmp_22;
                        if (_tmp_21 == null) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _tmp_21 != 0;
                        }
                        _item.setChecked(_tmp_22);
                        final Integer _tmp_23;
                        if (_cursor.isNull(_cursorIndexOfServiceFees)) {
                            _tmp_23 = null;
                        } else {
                            _tmp_23 = _cursor.getInt(_cursorIndexOfServiceFees);
                        }
                        _item.setServiceFees(_tmp_23);
                        final Integer _tmp_24;
                        if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
                            _tmp_24 = null;
                        } else {
                            _tmp_24 = _cursor.getInt(_cursorIndexOfServiceTypeId);
                        }
                        _item.setServiceTypeId(_tmp_24);
                        final Integer _tmp_25;
                        if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                            _tmp_25 = null;
                        } else {
                            _tmp_25 = _cursor.getInt(_cursorIndexOfIsMeasured);
                        }
                        final Boolean _tmp_26;
                        if (_tmp_25 == null) {
                            _tmp_26 = null;
                        } else {
                            _tmp_26 = _tmp_25 != 0;
                        }
                        _item.setMeasured(_tmp_26);
                        _item.setResult(_cursor.getString(_cursorIndexOfResult));
                        _item.setColorCode(_cursor.getString(_cursorIndexOfColorCode));
                        final Integer _tmp_27;
                        if (_cursor.isNull(_cursorIndexOfRedirectedScreen)) {
                            _tmp_27 = null;
                        } else {
                            _tmp_27 = _cursor.getInt(_cursorIndexOfRedirectedScreen);
                        }
                        _item.setRedirectedScreen(_tmp_27);
                        _result.add(_item);
                    }
                    // At most five Measurements are returned, newest first.
                    return _result;
                } finally {
                    // The cursor is closed after each compute, while the statement is kept for the
                    // next one.
                    _cursor.close();
                }
            }

            // The statement is released only when this object is finalized, after no more
            // recomputes can happen.
            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }

    // Returns the newest row, by measuredAt, whose serviceTypeId equals the argument, or null when
    // no row has that type. Runs synchronously on the calling thread.
    @Override
    public Measurement getLastMeasurementByType(final int serviceTypeId) {
        // LIMIT 1 after the descending sort keeps only the row with the largest measuredAt; if two
        // rows share that value, SQLite may return either one.
        final String _sql = "SELECT * FROM measurement_table WHERE serviceTypeId = ? Order by measuredAt DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int argument is bound as a long and compared with the stored serviceTypeId integers.
        _statement.bindLong(_argIndex, serviceTypeId);
        final Cursor _cursor = db.query(_statement);
        try {
            // Column lookups happen even when no row matches, so a missing column throws instead
            // of the method returning null.
            final int _cursorIndexOfMeasurementLocalId = _cursor.getColumnIndexOrThrow("measurementLocalId");
            final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurementServerId");
            final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("value1");
            final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("value2");
            final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("value3");
            final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
            final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
            final int _cursorIndexOfSeverity = _cursor.getColumnIndexOrThrow("severity");
            final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measuredAt");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("measurement_created_at");
            final int _cursorIndexOfHealthPackageSession = _cursor.getColumnIndexOrThrow("healthPackageSession");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("measurement_updated_at");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("measurement_status");
            final int _cursorIndexOfStatusBn = _cursor.getColumnIndexOrThrow("measurement_status_bn");
            final int _cursorIndexOfAdvice = _cursor.getColumnIndexOrThrow("advice");
            final int _cursorIndexOfSuggestion = _cursor.getColumnIndexOrThrow("suggestion");
            final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMeasurementType = _cursor.getColumnIndexOrThrow("measurement_type");
            final int _cursorIndexOfServiceId = _cursor.getColumnIndexOrThrow("service_id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfBundleId = _cursor.getColumnIndexOrThrow("bundle_id");
            final int _cursorIndexOfServiceCost = _cursor.getColumnIndexOrThrow("service_cost");
            final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("person_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
            final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
            final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tag_name");
            final int _cursorIndexOfTagCode = _cursor.getColumnIndexOrThrow("tag_code");
            final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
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
            // Declared without a value; one of the two branches below assigns it, either a filled
            // Measurement or null.
            final Measurement _result;
            // moveToFirst returns false on an empty result, which is the only path that yields
            // null.
            if(_cursor.moveToFirst()) {
                _result = new Measurement();
                _result.setMeasurementLocalId(_cursor.getString(_cursorIndexOfMeasurementLocalId));
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                }
                // Same guarded read as in the list readers: a NULL server id stays null on the
                // returned object.
                _result.setMeasurementServerId(_tmp);
                final Double _tmp_1;
                if (_cursor.isNull(_cursorIndexOfValue1)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getDouble(_cursorIndexOfValue1);
                }
                _result.setValue1(_tmp_1);
                final Double _tmp_2;
                if (_cursor.isNull(_cursorIndexOfValue2)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getDouble(_cursorIndexOfValue2);
                }
                _result.setValue2(_tmp_2);
                final Double _tmp_3;
                if (_cursor.isNull(_cursorIndexOfValue3)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getDouble(_cursorIndexOfValue3);
                }
                _result.setValue3(_tmp_3);
                _result.setEcgGraphValue(_cursor.getString(_cursorIndexOfEcgGraphValue));
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfEcgSymptoms);
                _result.setEcgSymptoms(eCGSymptomConverter.stringToECGSymptomItem(_tmp_4));
                _result.setSeverity(_cursor.getString(_cursorIndexOfSeverity));
                // measuredAt read here is the largest one among rows of this type, since the query
                // sorted descending and kept one row.
                _result.setMeasuredAt(_cursor.getLong(_cursorIndexOfMeasuredAt));
                _result.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _result.setHealthPackageSession(_cursor.getString(_cursorIndexOfHealthPackageSession));
                _result.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                _result.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
                _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _result.setStatusBn(_cursor.getString(_cursorIndexOfStatusBn));
                _result.setAdvice(_cursor.getString(_cursorIndexOfAdvice));
                _result.setSuggestion(_cursor.getString(_cursorIndexOfSuggestion));
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfTags);
                _result.setTags(tagConverter.stringToList(_tmp_6));
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfMeasurementType);
                _result.setMeasurementType(measurementTypeConverter.stringToObject(_tmp_8));
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfServiceId);
                }
                _result.setServiceId(_tmp_10);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                _result.setCustomerId(_tmp_11);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfBundleId);
                }
                _result.setBundleId(_tmp_12);
                final Integer _tmp_13;
                if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getInt(_cursorIndexOfServiceCost);
                }
                _result.setServiceCost(_tmp_13);
                final Integer _tmp_14;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getInt(_cursorIndexOfPersonId);
                }
                _result.setPersonId(_tmp_14);
                final Long _tmp_15;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getLong(_cursorIndexOfUserId);
                }
                _result.setUserId(_tmp_15);
                _result.setAgentId(_cursor.getString(_cursorIndexOfAgentId));
                _result.setTotal(_cursor.getInt(_cursorIndexOfTotal));
                final Integer _tmp_16;
                if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getInt(_cursorIndexOfIsCorporate);
                }
                final Boolean _tmp_17;
                if (_tmp_16 == null) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _tmp_16 != 0;
                }
                // The corporate flag is decoded with the usual NULL, zero, nonzero rule before
                // being set.
                _result.setCorporate(_tmp_17);
                _result.setTagName(_cursor.getString(_cursorIndexOfTagName));
                _result.setTagCode(_cursor.getString(_cursorIndexOfTagCode));
                _result.setUnit(_cursor.getString(_cursorIndexOfUnit));
                final Integer _tmp_18;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getInt(_cursorIndexOfLocalId);
                }
                _result.setLocalId(_tmp_18);
                final Integer _tmp_19;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getInt(_cursorIndexOfServerId);
                }
                _result.setServerId(_tmp_19);
                _result.setServiceName(_cursor.getString(_cursorIndexOfServiceName));
                _result.setServiceNameLarge(_cursor.getString(_cursorIndexOfServiceNameLarge));
                _result.setServiceNameLargeBn(_cursor.getString(_cursorIndexOfServiceNameLargeBn));
                _result.setLocalImage(_cursor.getString(_cursorIndexOfLocalImage));
                _result.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
                final Integer _tmp_20;
                if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getInt(_cursorIndexOfDrawableDevice);
                }
                _result.setDrawableDevice(_tmp_20);
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                final Boolean _tmp_22;
                if (_tmp_21 == null) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = _tmp_21 != 0;
                }
                _result.setChecked(_tmp_22);
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfServiceFees)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _cursor.getInt(_cursorIndexOfServiceFees);
                }
                _result.setServiceFees(_tmp_23);
                final Integer _tmp_24;
                // serviceTypeId is read back as well; it equals the argument, because the WHERE
                // clause matched on it.
                if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _cursor.getInt(_cursorIndexOfServiceTypeId);
                }
                _result.setServiceTypeId(_tmp_24);
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                final Boolean _tmp_26;
                if (_tmp_25 == null) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = _tmp_25 != 0;
                }
                _result.setMeasured(_tmp_26);
                _result.setResult(_cursor.getString(_cursorIndexOfResult));
                _result.setColorCode(_cursor.getString(_cursorIndexOfColorCode));
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfRedirectedScreen)) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = _cursor.getInt(_cursorIndexOfRedirectedScreen);
                }
                _result.setRedirectedScreen(_tmp_27);
            } else {
                // No row of that service type exists, so callers have to handle a null return.
                _result = null;
            }
            return _result;
        } finally {
            // Cleanup runs on both the found and the not-found path.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns rows of one service type whose derived value from measuredAt lies between two date
    // bounds, inclusive at both ends, on the calling thread and in no guaranteed order.
    @Override
    public List<Measurement> getMeasurementsByDate(final String dateFrom, final String dateTo,
            final int serviceTypeId) {
        // substr takes a leading piece of measuredAt's text form, and Date() normalizes each bound
        // before the inclusive BETWEEN. Date() returns NULL for a bound it cannot parse, and a
        // comparison with NULL is never true, so such a call returns an empty list.
        final String _sql = "SELECT * FROM measurement_table WHERE serviceTypeId = ? AND substr(measuredAt,0,11) BETWEEN  Date(?) AND Date(?)";
        // Three argument slots, filled in placeholder order: service type first, then the lower
        // bound, then the upper bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // serviceTypeId is bound as a long into the first placeholder.
        _statement.bindLong(_argIndex, serviceTypeId);
        _argIndex = 2;
        // A null dateFrom is bound as SQL NULL rather than skipped; Date(NULL) is NULL, so the
        // BETWEEN fails and no rows come back.
        if (dateFrom == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dateFrom);
        }
        _argIndex = 3;
        // Same null handling for the upper bound. BETWEEN expects the low bound first, so passing
        // the bounds in reverse order also matches nothing.
        if (dateTo == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dateTo);
        }
        // The query runs directly on the calling thread with all three arguments bound.
        final Cursor _cursor = db.query(_statement);
        try {
            // Column positions are resolved once before reading, as in the other readers.
            final int _cursorIndexOfMeasurementLocalId = _cursor.getColumnIndexOrThrow("measurementLocalId");
            final int _cursorIndexOfMeasurementServerId = _cursor.getColumnIndexOrThrow("measurementServerId");
            final int _cursorIndexOfValue1 = _cursor.getColumnIndexOrThrow("value1");
            final int _cursorIndexOfValue2 = _cursor.getColumnIndexOrThrow("value2");
            final int _cursorIndexOfValue3 = _cursor.getColumnIndexOrThrow("value3");
            final int _cursorIndexOfEcgGraphValue = _cursor.getColumnIndexOrThrow("ecgGraphValue");
            final int _cursorIndexOfEcgSymptoms = _cursor.getColumnIndexOrThrow("ecgSymptoms");
            final int _cursorIndexOfSeverity = _cursor.getColumnIndexOrThrow("severity");
            final int _cursorIndexOfMeasuredAt = _cursor.getColumnIndexOrThrow("measuredAt");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("measurement_created_at");
            final int _cursorIndexOfHealthPackageSession = _cursor.getColumnIndexOrThrow("healthPackageSession");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("measurement_updated_at");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("measurement_status");
            final int _cursorIndexOfStatusBn = _cursor.getColumnIndexOrThrow("measurement_status_bn");
            final int _cursorIndexOfAdvice = _cursor.getColumnIndexOrThrow("advice");
            final int _cursorIndexOfSuggestion = _cursor.getColumnIndexOrThrow("suggestion");
            final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
            final int _cursorIndexOfMeasurementType = _cursor.getColumnIndexOrThrow("measurement_type");
            final int _cursorIndexOfServiceId = _cursor.getColumnIndexOrThrow("service_id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfBundleId = _cursor.getColumnIndexOrThrow("bundle_id");
            final int _cursorIndexOfServiceCost = _cursor.getColumnIndexOrThrow("service_cost");
            final int _cursorIndexOfPersonId = _cursor.getColumnIndexOrThrow("person_id");
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
            final int _cursorIndexOfAgentId = _cursor.getColumnIndexOrThrow("agent_id");
            final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
            final int _cursorIndexOfIsCorporate = _cursor.getColumnIndexOrThrow("is_corporate");
            final int _cursorIndexOfTagName = _cursor.getColumnIndexOrThrow("tag_name");
            final int _cursorIndexOfTagCode = _cursor.getColumnIndexOrThrow("tag_code");
            final int _cursorIndexOfUnit = _cursor.getColumnIndexOrThrow("unit");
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
            // The list is sized to the number of matching rows, which may be zero.
            final List<Measurement> _result = new ArrayList<Measurement>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Measurement _item;
                _item = new Measurement();
                _item.setMeasurementLocalId(_cursor.getString(_cursorIndexOfMeasurementLocalId));
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfMeasurementServerId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfMeasurementServerId);
                }
                _item.setMeasurementServerId(_tmp);
                final Double _tmp_1;
                if (_cursor.isNull(_cursorIndexOfValue1)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getDouble(_cursorIndexOfValue1);
                }
                _item.setValue1(_tmp_1);
                final Double _tmp_2;
                if (_cursor.isNull(_cursorIndexOfValue2)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getDouble(_cursorIndexOfValue2);
                }
                _item.setValue2(_tmp_2);
                final Double _tmp_3;
                if (_cursor.isNull(_cursorIndexOfValue3)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getDouble(_cursorIndexOfValue3);
                }
                _item.setValue3(_tmp_3);
                _item.setEcgGraphValue(_cursor.getString(_cursorIndexOfEcgGraphValue));
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfEcgSymptoms);
                _item.setEcgSymptoms(eCGSymptomConverter.stringToECGSymptomItem(_tmp_4));
                _item.setSeverity(_cursor.getString(_cursorIndexOfSeverity));
                // measuredAt is read as a long and copied unchanged; the substring used for
                // filtering exists only inside the SQL.
                _item.setMeasuredAt(_cursor.getLong(_cursorIndexOfMeasuredAt));
                _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                _item.setHealthPackageSession(_cursor.getString(_cursorIndexOfHealthPackageSession));
                _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                _item.setRemarks(_cursor.getString(_cursorIndexOfRemarks));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setStatusBn(_cursor.getString(_cursorIndexOfStatusBn));
                _item.setAdvice(_cursor.getString(_cursorIndexOfAdvice));
                _item.setSuggestion(_cursor.getString(_cursorIndexOfSuggestion));
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfTags);
                _item.setTags(tagConverter.stringToList(_tmp_6));
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfMeasurementType);
                _item.setMeasurementType(measurementTypeConverter.stringToObject(_tmp_8));
                final Integer _tmp_10;
                if (_cursor.isNull(_cursorIndexOfServiceId)) {
                    _tmp_10 = null;
                } else {
                    _tmp_10 = _cursor.getInt(_cursorIndexOfServiceId);
                }
                _item.setServiceId(_tmp_10);
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmp_11);
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfBundleId)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfBundleId);
                }
                _item.setBundleId(_tmp_12);
                final Integer _tmp_13;
                if (_cursor.isNull(_cursorIndexOfServiceCost)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getInt(_cursorIndexOfServiceCost);
                }
                _item.setServiceCost(_tmp_13);
                final Integer _tmp_14;
                if (_cursor.isNull(_cursorIndexOfPersonId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getInt(_cursorIndexOfPersonId);
                }
                _item.setPersonId(_tmp_14);
                final Long _tmp_15;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getLong(_cursorIndexOfUserId);
                }
                _item.setUserId(_tmp_15);
                _item.setAgentId(_cursor.getString(_cursorIndexOfAgentId));
                _item.setTotal(_cursor.getInt(_cursorIndexOfTotal));
                final Integer _tmp_16;
                if (_cursor.isNull(_cursorIndexOfIsCorporate)) {
                    _tmp_16 = null;
                } else {
                    _tmp_16 = _cursor.getInt(_cursorIndexOfIsCorporate);
                }
                final Boolean _tmp_17;
                if (_tmp_16 == null) {
                    _tmp_17 = null;
                } else {
                    _tmp_17 = _tmp_16 != 0;
                }
                _item.setCorporate(_tmp_17);
                _item.setTagName(_cursor.getString(_cursorIndexOfTagName));
                _item.setTagCode(_cursor.getString(_cursorIndexOfTagCode));
                _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
                final Integer _tmp_18;
                if (_cursor.isNull(_cursorIndexOfLocalId)) {
                    _tmp_18 = null;
                } else {
                    _tmp_18 = _cursor.getInt(_cursorIndexOfLocalId);
                }
                _item.setLocalId(_tmp_18);
                final Integer _tmp_19;
                if (_cursor.isNull(_cursorIndexOfServerId)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getInt(_cursorIndexOfServerId);
                }
                _item.setServerId(_tmp_19);
                _item.setServiceName(_cursor.getString(_cursorIndexOfServiceName));
                _item.setServiceNameLarge(_cursor.getString(_cursorIndexOfServiceNameLarge));
                _item.setServiceNameLargeBn(_cursor.getString(_cursorIndexOfServiceNameLargeBn));
                _item.setLocalImage(_cursor.getString(_cursorIndexOfLocalImage));
                _item.setBackgroundImage(_cursor.getString(_cursorIndexOfBackgroundImage));
                final Integer _tmp_20;
                if (_cursor.isNull(_cursorIndexOfDrawableDevice)) {
                    _tmp_20 = null;
                } else {
                    _tmp_20 = _cursor.getInt(_cursorIndexOfDrawableDevice);
                }
                _item.setDrawableDevice(_tmp_20);
                final Integer _tmp_21;
                if (_cursor.isNull(_cursorIndexOfIsChecked)) {
                    _tmp_21 = null;
                } else {
                    _tmp_21 = _cursor.getInt(_cursorIndexOfIsChecked);
                }
                final Boolean _tmp_22;
                if (_tmp_21 == null) {
                    _tmp_22 = null;
                } else {
                    _tmp_22 = _tmp_21 != 0;
                }
                _item.setChecked(_tmp_22);
                final Integer _tmp_23;
                if (_cursor.isNull(_cursorIndexOfServiceFees)) {
                    _tmp_23 = null;
                } else {
                    _tmp_23 = _cursor.getInt(_cursorIndexOfServiceFees);
                }
                _item.setServiceFees(_tmp_23);
                final Integer _tmp_24;
                if (_cursor.isNull(_cursorIndexOfServiceTypeId)) {
                    _tmp_24 = null;
                } else {
                    _tmp_24 = _cursor.getInt(_cursorIndexOfServiceTypeId);
                }
                // serviceTypeId read here equals the bound argument for every returned row.
                _item.setServiceTypeId(_tmp_24);
                final Integer _tmp_25;
                if (_cursor.isNull(_cursorIndexOfIsMeasured)) {
                    _tmp_25 = null;
                } else {
                    _tmp_25 = _cursor.getInt(_cursorIndexOfIsMeasured);
                }
                final Boolean _tmp_26;
                if (_tmp_25 == null) {
                    _tmp_26 = null;
                } else {
                    _tmp_26 = _tmp_25 != 0;
                }
                _item.setMeasured(_tmp_26);
                _item.setResult(_cursor.getString(_cursorIndexOfResult));
                _item.setColorCode(_cursor.getString(_cursorIndexOfColorCode));
                final Integer _tmp_27;
                if (_cursor.isNull(_cursorIndexOfRedirectedScreen)) {
                    _tmp_27 = null;
                } else {
                    _tmp_27 = _cursor.getInt(_cursorIndexOfRedirectedScreen);
                }
                _item.setRedirectedScreen(_tmp_27);
                // Rows are appended in cursor order; with no ORDER BY in this query, callers that
                // need a sequence have to sort.
                _result.add(_item);
            }
            // An empty list is returned when no row of the type falls in range.
            return _result;
        } finally {
            // The cursor is closed and the query object released even if a converter throws during
            // mapping.
            _cursor.close();
            _statement.release();
        }
    }
}

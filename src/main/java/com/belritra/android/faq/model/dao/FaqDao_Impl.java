/*
 * Implements FaqDao over a Room database for FaqQuestion rows in table_faq_questions. The
 * constructor builds three statement adapters (insert, delete, update), each of which binds a
 * FaqQuestion's fields to positional parameters. Each write method makes one adapter call inside a
 * database transaction. The two read methods acquire a pooled RoomSQLiteQuery, run it through the
 * same database and map the cursor. Both reads close the cursor and release the statement in a
 * finally block, so an exception while mapping leaks neither.
 */
package com.belritra.android.faq.model.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belritra.android.faq.model.entity.FaqQuestion;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FaqDao_Impl implements FaqDao {
    // Database shared by every adapter and query; transactions and reads both go through it.
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfFaqQuestion;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFaqQuestion;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfFaqQuestion;

    public FaqDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE replaces a row whose id already exists instead of failing with a
        // conflict. Parameters 1 to 6 follow the column list order (id, question, questionBn,
        // answer, answerBn, typeId), so bind must use the same indexes.
        this.__insertionAdapterOfFaqQuestion = new EntityInsertionAdapter<FaqQuestion>(__db) {
            public String createQuery() {
                return "INSERT OR REPLACE INTO `table_faq_questions`(`id`,`question`,`questionBn`,`answer`,`answerBn`,`typeId`) VALUES (?,?,?,?,?,?)";
            }

            public void bind(SupportSQLiteStatement stmt, FaqQuestion value) {
                // Each field is null-checked because bindString and bindLong take a value; a
                // missing field is written as SQL NULL.
                if(value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, (long)((Integer)value.getId()).intValue());
                }

                if(value.getQuestion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuestion());
                }

                if(value.getQuestionBn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getQuestionBn());
                }

                if(value.getAnswer() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAnswer());
                }

                if(value.getAnswerBn() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAnswerBn());
                }

                if(value.getTypeId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, (long)((Integer)value.getTypeId()).intValue());
                }

            }
        };
        // Matches on id only, so the entity's other fields are ignored. A null id binds NULL, and
        // `id = NULL` matches no row, so handle then returns 0.
        this.__deletionAdapterOfFaqQuestion = new EntityDeletionOrUpdateAdapter<FaqQuestion>(__db) {
            public String createQuery() {
                return "DELETE FROM `table_faq_questions` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, FaqQuestion value) {
                if(value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, (long)((Integer)value.getId()).intValue());
                }

            }
        };
        // Parameters 1 to 6 carry the new values and parameter 7 is the id in the WHERE clause,
        // both read from the same entity, so the row is found and rewritten by its own id. OR
        // ABORT makes a constraint violation fail this statement.
        this.__updateAdapterOfFaqQuestion = new EntityDeletionOrUpdateAdapter<FaqQuestion>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `table_faq_questions` SET `id` = ?,`question` = ?,`questionBn` = ?,`answer` = ?,`answerBn` = ?,`typeId` = ? WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, FaqQuestion value) {
                if(value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, (long)((Integer)value.getId()).intValue());
                }

                if(value.getQuestion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getQuestion());
                }

                if(value.getQuestionBn() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getQuestionBn());
                }

                if(value.getAnswer() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAnswer());
                }

                if(value.getAnswerBn() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAnswerBn());
                }

                if(value.getTypeId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, (long)((Integer)value.getTypeId()).intValue());
                }

                // Second binding of id fills the WHERE parameter; with a null id no row matches
                // and the update count is 0.
                if(value.getId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long)((Integer)value.getId()).intValue());
                }

            }
        };
    }

    // Runs the insert in its own transaction and returns the row id reported by the adapter. If
    // the insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the transaction back.
    public long insert(FaqQuestion entity) {
        this.__db.beginTransaction();

        long id;
        try {
            id = this.__insertionAdapterOfFaqQuestion.insertAndReturnId(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return id;
    }

    // The whole list is written in one transaction, so if any insert throws, none of the rows are
    // kept; the array holds one row id per entity.
    public long[] insert(List<FaqQuestion> entities) {
        this.__db.beginTransaction();

        long[] ids;
        try {
            ids = this.__insertionAdapterOfFaqQuestion.insertAndReturnIdsArray(entities);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return ids;
    }

    // Returns the number of rows removed, which is 0 when no row has the entity's id.
    public int delete(FaqQuestion entity) {
        this.__db.beginTransaction();

        int count;
        try {
            count = 0 + this.__deletionAdapterOfFaqQuestion.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return count;
    }

    // Returns the number of rows changed; 0 means no row had the entity's id.
    public int update(FaqQuestion entity) {
        this.__db.beginTransaction();

        int count;
        try {
            count = 0 + this.__updateAdapterOfFaqQuestion.handle(entity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }

        return count;
    }

    // COUNT(id) skips rows whose id is NULL and always yields exactly one row, so the fallback to
    // 0 only guards against an empty cursor.
    public int getFaqCount() {
        String _sql = "SELECT COUNT(id) FROM table_faq_questions";
        // The statement comes from Room's pool with 0 bind arguments; release in finally returns
        // it to the pool.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);

        int count;
        try {
            int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }

            count = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return count;
    }

    // Returns every question whose typeId equals the argument, as a new list that is empty when
    // nothing matches.
    public List<FaqQuestion> getFaqListByTypeId(int typeId) {
        String _sql = "SELECT * FROM table_faq_questions WHERE typeId = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)typeId);
        Cursor _cursor = this.__db.query(_statement);

        List questions;
        try {
            // Column indexes are looked up once, before the loop; getColumnIndexOrThrow fails if a
            // column is absent rather than reading the wrong one.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
            int _cursorIndexOfQuestionBn = _cursor.getColumnIndexOrThrow("questionBn");
            int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
            int _cursorIndexOfAnswerBn = _cursor.getColumnIndexOrThrow("answerBn");
            int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
            // Presized to the number of matched rows.
            ArrayList _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                FaqQuestion _item = new FaqQuestion();
                // id and typeId are nullable Integers, so isNull is checked first; getInt on a
                // NULL column would give 0 and hide the missing value.
                if(_cursor.isNull(_cursorIndexOfId)) {
                    _item.setId((Integer)null);
                } else {
                    _item.setId(Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                }

                // getString returns null for SQL NULL, so the string columns need no separate
                // check.
                _item.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
                _item.setQuestionBn(_cursor.getString(_cursorIndexOfQuestionBn));
                _item.setAnswer(_cursor.getString(_cursorIndexOfAnswer));
                _item.setAnswerBn(_cursor.getString(_cursorIndexOfAnswerBn));
                if(_cursor.isNull(_cursorIndexOfTypeId)) {
                    _item.setTypeId((Integer)null);
                } else {
                    _item.setTypeId(Integer.valueOf(_cursor.getInt(_cursorIndexOfTypeId)));
                }

                _result.add(_item);
            }

            questions = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return questions;
    }
}

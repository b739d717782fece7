/*
 * Room data access for the FAQ question table: inserts, updates and deletes of whole rows, plus a
 * row count and a lookup of all questions with one typeId.
 */
package com.belritra.android.faq.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.android.faq.model.entity.FaqQuestion

@Dao
interface FaqDao {

    /**
     * On an id clash REPLACE drops the old row first; the result holds one row id per list item,
     * in order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(faqQuestionList: List<FaqQuestion>): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(faqQuestion: FaqQuestion): Long

    @Update
    fun update(faqQuestion: FaqQuestion): Int

    @Delete
    fun delete(faqQuestion: FaqQuestion): Int

    @Query("SELECT COUNT(id) FROM table_faq_questions")
    fun getFaqCount(): Int

    @Query("SELECT * FROM table_faq_questions WHERE typeId = :typeId")
    fun getFaqListByTypeId(typeId: Int): List<FaqQuestion>
}

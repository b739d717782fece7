/*
 * Room DAO for the article_provider table. Inserts overwrite any row whose primary key clashes,
 * update and delete match rows by key, and the list query returns every row in ascending localId
 * order.
 */
package com.belritra.android.article.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.android.article.model.entity.ArticleProvider

@Dao
interface ArticleProviderDao {

    /**
     * REPLACE means an item whose localId already exists replaces that row instead of failing; the
     * result is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ArticleProvider): Long

    /**
     * Returns one row id per list item, in the same order as the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<ArticleProvider>): LongArray

    /**
     * Returns the number of rows that matched the item's key, so 0 means nothing was changed.
     */
    @Update()
    fun update(item: ArticleProvider): Int

    /**
     * Matches by localId; returns rows deleted.
     */
    @Delete
    fun delete(item: ArticleProvider): Int

    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM article_provider")
    fun deleteAll(): Int

    @Query("SELECT COUNT(localId) FROM article_provider")
    fun getDataCount(): Int

    @Query("SELECT * FROM article_provider ORDER BY localId ASC")
    fun getProviderList(): List<ArticleProvider>

}

/*
 * Room queries over DownloadChapterDetails rows, each keyed by download_chapter_details_id and
 * grouped under a chapter by download_chapter_id. Reads come back as RxJava Maybe, while deletes,
 * inserts and updates run on the calling thread.
 */
package com.cyvilix.mangaapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.cyvilix.mangaapp.database.entity.DownloadChapterDetails

import io.reactivex.Maybe

@Dao
interface DownloadChapterDetailsDAO {
    @Query("SELECT * FROM DownloadChapterDetails")
    fun getGetDownloadChapterDetails(): Maybe<List<DownloadChapterDetails>>

    @Query("SELECT * FROM DownloadChapterDetails WHERE download_chapter_id = :chapterId")
    fun getChaptersDetailsByChapterId(chapterId: String): Maybe<List<DownloadChapterDetails>>

    @Query("SELECT * FROM DownloadChapterDetails WHERE download_chapter_details_id = :chapterDetailsIdo LIMIT 1")
    fun getDownloadChapterDetailsById(chapterDetailsIdo: String): Maybe<DownloadChapterDetails>

    @Query("DELETE FROM DownloadChapterDetails WHERE download_chapter_details_id = :chapterDetailsId")
    fun deleteDownloadChapterDetailsById(chapterDetailsId: String)

    /**
     * Removes every detail row belonging to one chapter in a single statement.
     */
    @Query("DELETE FROM DownloadChapterDetails WHERE download_chapter_id = :chapterId")
    fun deleteDownloadChapterDetailsByChapterId(chapterId: String)

    @Query("DELETE FROM DownloadChapterDetails")
    fun deleteAllDownloadChapterDetails()

    /**
     * Unlike the chapter and manga inserts, these use the default abort strategy, so a duplicate
     * detail id makes the insert fail instead of replacing the row.
     */
    @Insert
    fun insertDownloadChapterDetail(downloadChapterDetails: DownloadChapterDetails)

    /**
     * The whole list goes in one call that Room runs in a transaction, so a duplicate id anywhere
     * in the list means none of the list is kept.
     */
    @Insert
    fun insertDownloadChapterDetails(downloadChapterDetails: List<DownloadChapterDetails>)

    @Update(onConflict = REPLACE)
    fun updateDownloadChapterDetails(downloadChapterDetails: List<DownloadChapterDetails>)
}

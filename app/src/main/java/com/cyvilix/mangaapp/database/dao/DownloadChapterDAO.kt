/*
 * Room queries over DownloadChapter rows, which are keyed by download_chapter_id and tied to a
 * manga through download_manga_id; reads are RxJava Maybe, and writes run directly.
 */
package com.cyvilix.mangaapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.cyvilix.mangaapp.database.entity.DownloadChapter

import io.reactivex.Maybe

@Dao
interface DownloadChapterDAO {

    @Query("SELECT * FROM DownloadChapter")
    fun getGetDownloadChapter(): Maybe<List<DownloadChapter>>

    @Query("SELECT * FROM DownloadChapter WHERE download_manga_id = :mangaId")
    fun getChaptersByMangaId(mangaId: String): Maybe<List<DownloadChapter>>

    /**
     * Completes without a value when no row has that id.
     */
    @Query("SELECT * FROM DownloadChapter WHERE download_chapter_id = :chapterId LIMIT 1")
    fun getDownloadChapterById(chapterId: String): Maybe<DownloadChapter>

    @Query("DELETE FROM DownloadChapter WHERE download_chapter_id = :chapterId")
    fun deleteDownloadChapterById(chapterId: String)

    /**
     * Room expands the list into one placeholder per id, so all the given chapters are removed in
     * one statement, and ids with no row are skipped.
     */
    @Query("DELETE FROM DownloadChapter WHERE download_chapter_id IN (:chapterIds)")
    fun deleteDownloadChapterByIds(chapterIds: List<String>)

    @Query("DELETE FROM DownloadChapter")
    fun deleteAllDownloadChapter()

    /**
     * Replaces a row with a duplicate primary key.
     */
    @Insert(onConflict = REPLACE)
    fun insertDownloadChapter(downloadChapters: List<DownloadChapter>)

    /**
     * Only rows whose primary key already exists are changed.
     */
    @Update(onConflict = REPLACE)
    fun updateDownloadChapter(downloadChapters: List<DownloadChapter>)

}

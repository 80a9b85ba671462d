/*
 * Room queries over DownloadManga rows keyed by download_manga_id, with RxJava Maybe reads and
 * direct deletes and inserts.
 */
package com.cyvilix.mangaapp.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.cyvilix.mangaapp.database.entity.DownloadManga

import io.reactivex.Maybe

@Dao
interface DownloadMangaDAO {

    @Query("SELECT * FROM DownloadManga")
    fun getGetDownloadManga(): Maybe<List<DownloadManga>>

    /**
     * Completes empty when the id is not stored.
     */
    @Query("SELECT * FROM DownloadManga WHERE download_manga_id = :mangaId LIMIT 1")
    fun getDownloadMangaById(mangaId: String): Maybe<DownloadManga>

    @Query("DELETE FROM DownloadManga WHERE download_manga_id = :mangaId")
    fun deleteDownloadMangaById(mangaId: String)

    /**
     * One statement removes all the listed mangas; an empty list deletes nothing.
     */
    @Query("DELETE FROM DownloadManga WHERE download_manga_id IN (:mangaIds)")
    fun deleteDownloadMangaByIds(mangaIds: List<String>)

    @Query("DELETE FROM DownloadManga")
    fun deleteAllDownloadManga()

    /**
     * Returns one row id per inserted manga, in argument order. A duplicate primary key replaces the
     * row.
     */
    @Insert(onConflict = REPLACE)
    fun insertDownloadManga(vararg downloadManga: DownloadManga): LongArray

}

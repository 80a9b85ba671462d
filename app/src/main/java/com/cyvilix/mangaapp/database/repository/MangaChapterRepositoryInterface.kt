/*
 * Defines the storage operations on the three download tables, grouped by table: fetch all, fetch
 * by id, insert, and delete by id or all, plus update for chapters and details. Reads return
 * RxJava Maybe, and writes return nothing except the manga insert, which reports row ids.
 */
package com.cyvilix.mangaapp.database.repository

import com.cyvilix.mangaapp.database.entity.DownloadChapter
import com.cyvilix.mangaapp.database.entity.DownloadChapterDetails
import com.cyvilix.mangaapp.database.entity.DownloadManga

import io.reactivex.Maybe

interface MangaChapterRepositoryInterface {
    fun getGetDownloadMangas(): Maybe<List<DownloadManga>>

    fun getDownloadMangaById(mangaId: String): Maybe<DownloadManga>

    /**
     * Accepts any number of manga in one call and yields the new row ids in the same order.
     */
    fun insertDownloadManga(vararg downloadManga: DownloadManga) : LongArray

    fun deleteDownloadMangaById(mangaId: String)

    fun deleteDownloadMangaByIds(mangaIds: List<String>)

    fun deleteAllDownloadManga()

    fun getGetDownloadChapter(): Maybe<List<DownloadChapter>>

    fun getDownloadChapterById(chapterId: String): Maybe<DownloadChapter>

    fun getDownloadChaptersByMangaId(mangaId: String): Maybe<List<DownloadChapter>>

    fun insertDownloadChapter(downloadChapters: List<DownloadChapter>)

    fun updateDownloadChapter(downloadChapters: List<DownloadChapter>)

    /**
     * Under the Room schema, this chapter's detail rows are also dropped by cascade.
     */
    fun deleteDownloadChapterById( chapterId: String)

    fun deleteDownloadChapterByIds(chapterIds: List<String>)

    fun deleteAllDownloadChapter()

    fun getGetDownloadChapterDetails(): Maybe<List<DownloadChapterDetails>>

    fun getDownloadChapterDetailsById(chapterDetailsIdo: String): Maybe<DownloadChapterDetails>

    fun getDownloadChaptersDetailsByChapterId(chapterId: String): Maybe<List<DownloadChapterDetails>>

    fun insertDownloadChapterDetails(downloadChapterDetails: List<DownloadChapterDetails>)

    fun updateDownloadChapterDetails(downloadChapterDetails: List<DownloadChapterDetails>)

    fun deleteDownloadChapterDetailsById(chapterDetailsIdo: String)

    fun deleteDownloadChapterDetailsByChapterId( chapterId: String)

    fun deleteAllDownloadChapterDetails()
}

/*
 * Forwards every call for the three download tables straight to the matching DAO, with no caching,
 * checks or threading added. Reads come back as RxJava Maybe, so each query runs when it is
 * subscribed. Writes run at once on the calling thread, which by Room's default must not be the
 * main thread. Chapter deletes cascade to their details. Since DownloadChapter declares no foreign
 * key, the database does not remove chapter rows when a manga is deleted.
 */
package com.cyvilix.mangaapp.database.repository

import com.cyvilix.mangaapp.database.dao.DownloadChapterDAO
import com.cyvilix.mangaapp.database.dao.DownloadChapterDetailsDAO
import com.cyvilix.mangaapp.database.dao.DownloadMangaDAO
import com.cyvilix.mangaapp.database.entity.DownloadChapter
import com.cyvilix.mangaapp.database.entity.DownloadChapterDetails
import com.cyvilix.mangaapp.database.entity.DownloadManga

import io.reactivex.Maybe

/**
 * Holds only the three DAOs passed in, and keeps no state of its own between calls.
 */
class MangaChapterRepository(private val downloadMangaDAO: DownloadMangaDAO,
                      private val downloadChapterDAO: DownloadChapterDAO,
                      private var downloadChapterDetailsDAO: DownloadChapterDetailsDAO) : MangaChapterRepositoryInterface{

    /**
     * Emits the full manga list once. When there are no rows it emits an empty list rather than
     * completing empty.
     */
    override fun getGetDownloadMangas(): Maybe<List<DownloadManga>> {
        return downloadMangaDAO.getGetDownloadManga()
    }

    /**
     * Completes without a value when no manga has this id, so subscribers must handle onComplete
     * as well as onSuccess.
     */
    override fun getDownloadMangaById(mangaId: String): Maybe<DownloadManga> {
        return downloadMangaDAO.getDownloadMangaById(mangaId)
    }

    /**
     * Returns one row id per argument, in argument order.
     */
    override fun insertDownloadManga(vararg downloadManga: DownloadManga): LongArray {
       return downloadMangaDAO.insertDownloadManga(*downloadManga)
    }

    override fun deleteDownloadMangaById(mangaId: String) {
        downloadMangaDAO.deleteDownloadMangaById(mangaId)
    }

    override fun deleteDownloadMangaByIds(mangaIds: List<String>) {
        downloadMangaDAO.deleteDownloadMangaByIds(mangaIds)
    }

    override fun deleteAllDownloadManga() {
        downloadMangaDAO.deleteAllDownloadManga()
    }

    override fun getGetDownloadChapter(): Maybe<List<DownloadChapter>> {
        return downloadChapterDAO.getGetDownloadChapter()
    }

    override fun getDownloadChapterById(chapterId: String): Maybe<DownloadChapter> {
        return downloadChapterDAO.getDownloadChapterById(chapterId)
    }

    override fun insertDownloadChapter(downloadChapters: List<DownloadChapter>) {
        downloadChapterDAO.insertDownloadChapter(downloadChapters)
    }

    override fun updateDownloadChapter(downloadChapters: List<DownloadChapter>) {
        downloadChapterDAO.updateDownloadChapter(downloadChapters)
    }

    /**
     * The details of this chapter are removed with it through the foreign-key cascade.
     */
    override fun deleteDownloadChapterById( chapterId: String) {
        downloadChapterDAO.deleteDownloadChapterById(chapterId)
    }

    override fun deleteDownloadChapterByIds(chapterIds: List<String>) {
        downloadChapterDAO.deleteDownloadChapterByIds(chapterIds)
    }

    override fun deleteAllDownloadChapter() {
        downloadChapterDAO.deleteAllDownloadChapter()
    }

    /**
     * Served by the index on download_manga_id, and an unknown manga yields an empty list.
     */
    override fun getDownloadChaptersByMangaId(mangaId: String): Maybe<List<DownloadChapter>> {
        return downloadChapterDAO.getChaptersByMangaId(mangaId)
    }

    override fun getGetDownloadChapterDetails(): Maybe<List<DownloadChapterDetails>> {
        return downloadChapterDetailsDAO.getGetDownloadChapterDetails()
    }

    override fun getDownloadChapterDetailsById(chapterDetailsIdo: String): Maybe<DownloadChapterDetails> {
        return downloadChapterDetailsDAO.getDownloadChapterDetailsById(chapterDetailsIdo)
    }

    override fun insertDownloadChapterDetails(downloadChapterDetails: List<DownloadChapterDetails>) {
        downloadChapterDetailsDAO.insertDownloadChapterDetails(downloadChapterDetails)
    }

    override fun updateDownloadChapterDetails(downloadChapterDetails: List<DownloadChapterDetails>) {
        downloadChapterDetailsDAO.updateDownloadChapterDetails(downloadChapterDetails)
    }

    override fun deleteDownloadChapterDetailsById(chapterDetailsIdo: String) {
        downloadChapterDetailsDAO.deleteDownloadChapterDetailsById(chapterDetailsIdo)
    }

    /**
     * Removes a chapter's details but keeps the chapter row itself.
     */
    override fun deleteDownloadChapterDetailsByChapterId( chapterId: String) {
        downloadChapterDetailsDAO.deleteDownloadChapterDetailsByChapterId(chapterId)
    }

    override fun deleteAllDownloadChapterDetails() {
        downloadChapterDetailsDAO.deleteAllDownloadChapterDetails()
    }

    /**
     * Single-row insert that is not on the interface, so callers need the concrete type to use it.
     */
    fun insertDownloadChapterDetail(downloadChapterDetails: DownloadChapterDetails){
        downloadChapterDetailsDAO.insertDownloadChapterDetail(downloadChapterDetails)
    }

    /**
     * Yields an empty list when the chapter has no details.
     */
    override fun getDownloadChaptersDetailsByChapterId(chapterId: String): Maybe<List<DownloadChapterDetails>> {
        return downloadChapterDetailsDAO.getChaptersDetailsByChapterId(chapterId)

    }
}

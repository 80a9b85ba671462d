/*
 * Keeps the stored download records (manga, chapters and chapter details) in step with the image
 * files on disk, and offers asynchronous insert and query helpers over MangaChapterRepository.
 * Each operation runs its repository call on the io scheduler and delivers its outcome on the
 * Android main thread. Public calls report through an ActionListener or QueryDBListener, while the
 * internal cleanup reports through ErrorHandler and an EventBus post. syncDatabaseWithImageFile
 * loads all three tables together and marks each detail row as downloaded or not. It then deletes
 * chapters that have no downloaded details, and manga that are left with no surviving chapters.
 */
package com.cyvilix.mangaapp.extras.controller

import android.content.Context
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.database.entity.DownloadChapter
import com.cyvilix.mangaapp.database.entity.DownloadChapterDetails
import com.cyvilix.mangaapp.database.entity.DownloadManga
import com.cyvilix.mangaapp.database.repository.MangaChapterRepository
import com.cyvilix.mangaapp.di.module.RoomModule
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.serviceAPI.extras.ErrorHandler
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class DatabaseController {

    /**
     * The insert, query and cleanup calls add their subscriptions here so they share one container
     * of disposables.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Used only to show errors through ErrorHandler in the cleanup paths; public calls pass their
     * errors to the listener instead.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var mangaChapterRepository: MangaChapterRepository

    init {
        // Injection runs in init, so every lateinit field is set by the time construction returns
        // and any method can use them.
        MyApplication.instance().appComponent.plusRoomComponent(RoomModule()).inject(this)
    }

    /**
     * Sync database with physical downloaded image file
     * @param imageFileNames list of image file names.
     */
    fun syncDatabaseWithImageFile(imageFileNames: List<String>) {

        // The three loads are only built here and do not run until zip subscribes. Each runs on io
        // and emits on the main thread, so the zip function and the cleanup calls it starts run on
        // the main thread.
        val downloadMangaSingle = mangaChapterRepository.getGetDownloadMangas()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val downloadChapterSingle = mangaChapterRepository.getGetDownloadChapter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        val downloadChapterDetailsSingle = mangaChapterRepository
                .getGetDownloadChapterDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // Maybe.zip calls the function only when all three sources emit a value. If any of them
        // completes empty, nothing is marked, updated or deleted.
        Maybe.zip(
                downloadMangaSingle,
                downloadChapterSingle,
                downloadChapterDetailsSingle,
                Function3<List<DownloadManga>, List<DownloadChapter>, List<DownloadChapterDetails>, Int> { downloadMangas, downloadChapters, downloadChapterDetails ->

                    for (chapterDetails in downloadChapterDetails) {
                        // A detail row counts as downloaded only when its chapterDetailsId equals
                        // an entry of imageFileNames exactly. For example, files ["a1","a2"] mark
                        // details a1 and a2 true and a3 false. The flag changes only in memory
                        // until updateDownloadChapterDetails writes the rows back.
                        chapterDetails.isDownloaded = imageFileNames.contains(chapterDetails.chapterDetailsId)
                    }

                    // This pass must come after the marking loop, because
                    // getChapterDetailsByChapterId keeps only rows whose isDownloaded flag is
                    // true.
                    val deleteChapterIds = ArrayList<String>()
                    for (downloadChapter in downloadChapters) {
                        val chapterDetailsList = getChapterDetailsByChapterId(downloadChapter.id, downloadChapterDetails)
                        // A chapter is deleted when none of its detail rows is downloaded, and
                        // also when it has no detail rows at all.
                        if (chapterDetailsList.isEmpty()) {
                            deleteChapterIds.add(downloadChapter.id)
                        }
                    }

                    val deleteMangaIds = ArrayList<String>()
                    for (downloadManga in downloadMangas) {
                        // Chapters already chosen for deletion are left out here. For example, if
                        // manga M has chapters c1 and c2, and only c1 is being deleted, M stays;
                        // if both are deleted, M goes too.
                        val chapterList = getChapterByMangaId(downloadManga.id, downloadChapters, deleteChapterIds)
                        if (chapterList.isEmpty()) {
                            deleteMangaIds.add(downloadManga.id)
                        }
                    }

                    // Update download chapter details
                    updateDownloadChapterDetails(downloadChapterDetails)

                    // Delete download chapter
                    deleteDownloadChapters(deleteChapterIds)

                    // Delete download manga
                    deleteDownloadManga(deleteMangaIds)

                    // The Int result is not used; the function is run for its side effects. The
                    // update and the two deletes are separate io tasks whose completion order is
                    // not fixed.
                    0
                }
        ).subscribe()
    }

    /**
     * Update download chapter details.
     * @param downloadChapterDetails list of download chapter details.
     */
    private fun updateDownloadChapterDetails(downloadChapterDetails: List<DownloadChapterDetails>) {
        // Writes every detail row back, changed or not. On success it posts
        // EVENT_BUS_UPDATE_CHAPTER_DOWNLOAD_STATUS on the main thread so subscribers can refresh;
        // on failure no event is posted.
        compositeDisposable.add(
                Completable
                        .fromRunnable {
                            mangaChapterRepository.updateDownloadChapterDetails(downloadChapterDetails)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { EventBus.getDefault().post(Constants.EVENT_BUS_UPDATE_CHAPTER_DOWNLOAD_STATUS) },
                                { error -> ErrorHandler.showError(error, context) }
                        )
        )
    }

    /**
     * Delete chapter from download chapter table.
     * @param deleteChapterIds chapter ids.
     */
    private fun deleteDownloadChapters(deleteChapterIds: List<String>) {
        // With an empty list no io task is started at all.
        if (deleteChapterIds.isNotEmpty()) {
            compositeDisposable.add(
                    Completable
                            .fromRunnable {
                                mangaChapterRepository.deleteDownloadChapterByIds(deleteChapterIds)
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { },
                                    { error -> ErrorHandler.showError(error, context) }
                            )
            )
        }
    }

    /**
     * Delete manga from download manga table.
     * @param deleteMangaIds manga ids.
     */
    private fun deleteDownloadManga(deleteMangaIds: List<String>) {
        // With an empty list no io task is started, so a sync that removes no manga costs nothing
        // here.
        if (deleteMangaIds.isNotEmpty()) {
            compositeDisposable.add(
                    Completable
                            .fromRunnable {
                                mangaChapterRepository.deleteDownloadMangaByIds(deleteMangaIds)
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { },
                                    { error -> ErrorHandler.showError(error, context) }
                            )
            )
        }
    }

    /**
     * Get downloaded chapter details by chapter ID.
     * @param chapterId the chapter ID
     * @param chapterDetails the chapter details list
     * @return the chapter details list.
     */
    private fun getChapterDetailsByChapterId(chapterId: String, chapterDetails: List<DownloadChapterDetails>): List<DownloadChapterDetails> {
        // Linear scan that keeps only rows matching chapterId whose flag is set. It is called once
        // per chapter, so a sync costs chapters × details comparisons.
        val selectedChapterDetails = ArrayList<DownloadChapterDetails>()
        for (downloadChapterDetails in chapterDetails) {
            if (downloadChapterDetails.chapterId == chapterId && downloadChapterDetails.isDownloaded) {
                selectedChapterDetails.add(downloadChapterDetails)
            }
        }
        return selectedChapterDetails
    }

    /**
     * Get chapters list by manga ID.
     * @param mangaId the manga ID.
     * @param chapters chapters list.
     * @param deleteChapterIds ids of chapters to leave out.
     * @return chapter list.
     */
    private fun getChapterByMangaId(mangaId: String, chapters: List<DownloadChapter>, deleteChapterIds: List<String>): List<DownloadChapter> {
        val selectedChapter = ArrayList<DownloadChapter>()
        for (chapter in chapters) {
            // deleteChapterIds is an ArrayList, so contains is also a linear scan inside this
            // loop.
            if (chapter.mangaId == mangaId && !deleteChapterIds.contains(chapter.id)) {
                selectedChapter.add(chapter)
            }
        }
        return selectedChapter
    }

    /**
     * Insert download manga table.
     * @param downloadManga download manga.
     * @param actionListener the action listener.
     */
    fun insertDownloadManga(downloadManga: DownloadManga, actionListener: ActionListener) {
        // Exactly one of onSuccess or onFailure is called, and always on the main thread after the
        // io write finishes.
        compositeDisposable.add(
                Completable
                        .fromRunnable {
                            mangaChapterRepository.insertDownloadManga(downloadManga)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { actionListener.onSuccess() },
                                { throwable -> actionListener.onFailure(throwable) }
                        )
        )
    }

    /**
     * Insert download chapter.
     * @param downloadChapters download chapter.
     * @param actionListener the action listener.
     */
    fun insertDownloadChapter(downloadChapters: List<DownloadChapter>, actionListener: ActionListener) {
        // The whole list goes to the repository in one call; success or failure is reported once
        // for the batch.
        compositeDisposable.add(
                Completable
                        .fromRunnable {
                            mangaChapterRepository.insertDownloadChapter(downloadChapters)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { actionListener.onSuccess() },
                                { throwable -> actionListener.onFailure(throwable) }
                        )
        )
    }

    /**
     * Insert download chapter details.
     * @param downloadChapterDetails download chapter details.
     * @param actionListener the action listener.
     */
    fun insertDownloadChapterDetails(downloadChapterDetails: List<DownloadChapterDetails>, actionListener: ActionListener) {
        // The whole list goes to the repository in one call, and the listener hears a single
        // result on the main thread.
        compositeDisposable.add(
                Completable
                        .fromRunnable {
                            mangaChapterRepository.insertDownloadChapterDetails(downloadChapterDetails)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { actionListener.onSuccess() },
                                { throwable -> actionListener.onFailure(throwable) }
                        )
        )
    }

    /**
     * Get all downloaded chapter by manga id.
     * @param mangaId the manga id
     * @param listener the query DB listener
     */
    fun getAllDownloadedChapter(mangaId: String, listener: QueryDBListener<DownloadChapter>) {
        // The matching rows are handed to the listener on the main thread; an error is passed to
        // onFailure instead of ErrorHandler.
        compositeDisposable.add(
                mangaChapterRepository
                        .getDownloadChaptersByMangaId(mangaId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { downloadChapters -> listener.onSuccess(downloadChapters) },
                                { error -> listener.onFailure(error) }
                        )
        )
    }

    /**
     * Get all downloaded manga.
     * @param listener the query DB listener.
     */
    fun getAllDownloadedManga(listener: QueryDBListener<DownloadManga>) {
        // Uses the same getGetDownloadMangas source as the sync, but delivers the list to the
        // caller.
        compositeDisposable.add(
                mangaChapterRepository
                        .getGetDownloadMangas()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { downloadMangas -> listener.onSuccess(downloadMangas) },
                                { error -> listener.onFailure(error) }
                        )
        )
    }

    /**
     * Get chapter details by chapter id.
     * @param chapterId the chapter id.
     * @param listener the query DB listener
     */
    fun getAllChapterDetailsByChapterId(chapterId: String, listener: QueryDBListener<DownloadChapterDetails>) {
        // The query is keyed only by chapterId, and its rows reach the listener on the main
        // thread.
        compositeDisposable.add(
                mangaChapterRepository
                        .getDownloadChaptersDetailsByChapterId(chapterId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { downloadChapterDetails -> listener.onSuccess(downloadChapterDetails) },
                                { error -> listener.onFailure(error) }
                        )
        )
    }

    /**
     * Callback for writes that return no data; each write reports to exactly one of its two
     * methods.
     */
    interface ActionListener {
        fun onSuccess()
        fun onFailure(throwable: Throwable)
    }

    /**
     * Callback for reads; onSuccess receives the full list the repository emitted.
     */
    interface QueryDBListener<T> {
        fun onSuccess(items: List<T>)
        fun onFailure(throwable: Throwable)
    }

    /**
     * The single instance is created when HOLDER is first accessed, and JVM class initialisation
     * ensures that happens only once.
     */
    private object HOLDER {
        val INSTANCE: DatabaseController = DatabaseController()
    }

    companion object {
        /**
         * The default lazy is synchronized, so every caller receives the same HOLDER.INSTANCE.
         */
        val instance: DatabaseController by lazy { HOLDER.INSTANCE }
        /**
         * The instance property already produces a JVM getter named getInstance, so this function
         * is renamed to instanceOf for Java callers to avoid a signature clash.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }
}

/*
 * Downloads the images of chosen manga chapters and records them in the local database.
 * downloadChapters merges one chapter-details request per id and collects every image URL with its
 * file name. It then runs a chain of database inserts (manga, chapters, chapter images), where
 * each success callback starts the next step. Only after the last insert does it queue the files
 * with Fetch as one group, shown by a progress notification. When every request has completed,
 * failed or been refused, the database is synced against the image cache.
 */
package com.cyvilix.mangaapp.extras.controller

import android.content.Context
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.ChapterDetails
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.database.entity.DownloadChapter
import com.cyvilix.mangaapp.database.entity.DownloadChapterDetails
import com.cyvilix.mangaapp.database.entity.DownloadManga
import com.cyvilix.mangaapp.di.module.RoomModule
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService
import com.cyvilix.mangaapp.serviceAPI.extras.ErrorHandler
import com.cyvilix.mangaapp.serviceAPI.extras.RxScheduler
import com.cyvilix.mangaapp.utils.InitUtils
import com.cyvilix.mangaapp.utils.NetworkUtils
import com.cyvilix.mangaapp.utils.SnackBarUtils
import com.orhanobut.logger.Logger
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.DownloadBlock
import com.tonyodev.fetch2core.Func
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DownloadController {
    init {
        // Injection runs in init so the lateinit fields below are set before any method reads
        // them; HOLDER builds the one shared instance.
        MyApplication.instance().appComponent.plusRoomComponent(RoomModule()).inject(this)
    }

    @Inject
    lateinit var context: Context
    @Inject
    lateinit var compositeDisposable: CompositeDisposable
    @Inject
    lateinit var mangaService: MangaService

    companion object {
        /**
         * The first read of instance creates HOLDER.INSTANCE, which runs the init injection; later
         * reads return the same controller.
         */
        val instance: DownloadController by lazy { HOLDER.INSTANCE }
        /**
         * Java callers reach the same instance through instanceOf().
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    fun downloadChapters(mangaDetails: MangaDetails?, chapterIds: List<String?>) {

        // With no network, the user is told and the method returns before any request or database
        // write.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            SnackBarUtils.showGeneralNotify(context, R.string.notify_no_network)
            return
        }

        // An empty id list does nothing and shows no notice.
        if (!chapterIds.isEmpty()) {

            //Get images from chapter details response.
            val onChapterDetailsResponses = ArrayList<Observable<ChapterDetails>>()
            for (chapterId in chapterIds) {
                // Null ids are skipped here, but the full list, nulls included, is still passed
                // down and used only for contains checks.
                if (chapterId != null) {
                    onChapterDetailsResponses.add(mangaService.getChapterDetails(chapterId))
                }
            }

            // Filled by the subscriber's onNext and read in doOnComplete, so every chapter's
            // details are present before any database work starts.
            val chapterDetails = ArrayList<ChapterDetails>()

            // merge emits details in arrival order, not id order. An error from any one request
            // ends the stream through the error branch, so doOnComplete never runs and nothing is
            // saved or downloaded.
            compositeDisposable.add(Observable.merge(onChapterDetailsResponses)
                    .compose(RxScheduler.applyIoSchedulers<ChapterDetails>())
                    .doOnComplete {
                        // Keyed by image URL, so two images with the same URL leave one entry
                        // holding the later name.
                        val downloadFiles = HashMap<String, String>()
                        if (!chapterDetails.isEmpty()) {
                            //Prepare images for download
                            for (datum in chapterDetails) {
                                for (i in 0 until datum.images.size) {
                                    val imageUrl = datum.getImageUrl(i)
                                    val imageName = datum.getImageName(i)
                                    downloadFiles[imageUrl] = imageName
                                }
                            }

                            // The database writes form a chain: manga, then chapters, then chapter
                            // images. Each step starts only when the one before succeeds, and the
                            // files are fetched after the last, so the sync that ends their batch
                            // finds the rows.
                            addDownloadMangaIntoDatabase(mangaDetails, chapterIds, chapterDetails, downloadFiles)
                        }
                    }
                    .subscribe({ chapterDetails.add(it) }) {
                        ErrorHandler.showError(it, context)
                    })
        }
    }

    /**
     * A null mangaDetails ends the chain here without any message.
     */
    private fun addDownloadMangaIntoDatabase(mangaDetails: MangaDetails?, chapterIds: List<String?>, chapterDetails: List<ChapterDetails>, files: HashMap<String, String>) {
        if (mangaDetails != null) {
            val manga = DownloadManga()
            manga.image = mangaDetails.image
            manga.id = mangaDetails.id
            manga.title = mangaDetails.title
            manga.date = mangaDetails.lastChapterDate

            DatabaseController.instance.insertDownloadManga(manga, object : DatabaseController.ActionListener {
                override fun onSuccess() {
                    insertDownloadChaptersIntoDB(mangaDetails, chapterIds, chapterDetails, files)
                }

                override fun onFailure(throwable: Throwable) {
                    ErrorHandler.showError(throwable, context)
                }
            })
        }
    }

    private fun insertDownloadChaptersIntoDB(mangaDetails: MangaDetails?, chapterIds: List<String?>, chapterDetails: List<ChapterDetails>, files: HashMap<String, String>) {
        if (mangaDetails != null) {
            val chapters = ArrayList<DownloadChapter>()
            for (chapter in mangaDetails.chapters) {
                // Each chapter row is read by position as number, date, title, id. For example, a
                // row whose index 3 is "c7" is kept only when "c7" is among the requested
                // chapterIds.
                val chapterId = chapter[3]
                if (chapterId != null && chapterIds.contains(chapterId)) {
                    val downChapter = DownloadChapter()
                    downChapter.number = chapter[0]
                    downChapter.date = chapter[1]
                    downChapter.title = chapter[2]
                    downChapter.id = chapter[3]!!
                    downChapter.mangaId = mangaDetails.id
                    chapters.add(downChapter)
                }
            }

            // The gate checks chapterDetails, not chapters, so an empty chapters list is still
            // inserted when details exist.
            if (!chapterDetails.isEmpty()) {
                DatabaseController.instance.insertDownloadChapter(chapters, object : DatabaseController.ActionListener {
                    override fun onSuccess() {
                        insertDownloadChapterDetailsIntoDB(chapterDetails, files)
                    }

                    override fun onFailure(throwable: Throwable) {
                        ErrorHandler.showError(throwable, context)
                    }
                })
            }
        }
    }

    private fun insertDownloadChapterDetailsIntoDB(chapterDetails: List<ChapterDetails>, files: HashMap<String, String>) {
        val downloadChapterDetailsList = ArrayList<DownloadChapterDetails>()
        for (dataItem in chapterDetails) {
            for (i in 0 until dataItem.images.size) {
                val downloadChapterDetails = DownloadChapterDetails()
                // Every image row starts as not downloaded.
                downloadChapterDetails.isDownloaded = false
                downloadChapterDetails.title = dataItem.images[i][0]
                // Uses the same getImageName as the file name in the download map, so each row and
                // its cached file share one name.
                downloadChapterDetails.chapterDetailsId = dataItem.getImageName(i)
                downloadChapterDetails.chapterId = dataItem.chapterId

                downloadChapterDetailsList.add(downloadChapterDetails)
            }
        }

        if (!downloadChapterDetailsList.isEmpty()) {
            DatabaseController.instance.insertDownloadChapterDetails(downloadChapterDetailsList, object : DatabaseController.ActionListener {
                override fun onSuccess() {
                    // With no files to fetch, the chain stops after the inserts and no
                    // notification is created.
                    if (!files.isEmpty()) {
                        downloadFiles(files)
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    ErrorHandler.showError(throwable, context)
                }
            })
        }
    }

    private fun downloadFiles(files: HashMap<String, String>) {
        // A concurrency limit of 1 makes Fetch download the group one file at a time.
        val fetchConfiguration = FetchConfiguration.Builder(context)
                .setDownloadConcurrentLimit(1)
                .build()

        val fetch = Fetch.getInstance(fetchConfiguration)
        val requestList = ArrayList<Request>()
        for ((key, value) in files) {
            // Plain string concatenation, so the file lands inside the cache folder only if
            // imageCachePath ends with a separator.
            val filePath = FileController.instance.imageCachePath + value
            val request = Request(key, filePath)
            request.priority = Priority.HIGH
            request.networkType = NetworkType.ALL
            requestList.add(request)
        }
        // One random id tags every request in this batch and prefixes its log lines.
        val groupId = InitUtils.getRandomNumber(0, Int.MAX_VALUE)
        for (i in 0 until requestList.size) {
            requestList[i].groupId = groupId
        }
        // Counts requests that completed, errored or were refused. For example, with 3 requests
        // where 2 complete and 1 is refused, the count reaches 3 and the batch ends.
        var countDownloaded = 0
        var notificationId = NotificationController.instance.createDownloadProgressNotification()

        // Ends the batch once every request has completed, failed or been refused; true if it did.
        fun endBatchIfDone(listener: FetchListener): Boolean {
            // The batch ends only on exact equality with the request count, so each request must
            // be counted exactly once.
            if (countDownloaded != requestList.size) return false
            // The sync runs first, then the listener is removed and Fetch is closed, so no later
            // callbacks reach this batch.
            syncDatabaseWithImageFileAsync()
            fetch.removeListener(listener)
            fetch.close()
            NotificationController.instance.removeDownloadProgressNotification(notificationId)
            Logger.d(groupId.toString() + " Download" + " Completed")
            return true
        }

        // Only onCompleted and onError change state; every other callback is left empty.
        val listener = object: FetchListener {
            override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {}

            override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {}

            override fun onQueued(download: Download, waitingNetwork: Boolean) {}

            override fun onWaitingNetwork(download: Download) {}

            override fun onCompleted(download: Download) {
                // The count rises before the end check. The notification percent uses integer
                // division, so 1 of 3 gives 33.
                countDownloaded++
                endBatchIfDone(this)
                Logger.d("$groupId Download Completed $countDownloaded / ${requestList.size}")
                NotificationController.instance.updateDownloadProgressNotification(notificationId,
                        100 * countDownloaded / requestList.size)
            }

            override fun onError(download: Download, error: com.tonyodev.fetch2.Error, throwable: Throwable?) {
                countDownloaded++
                if (endBatchIfDone(this)) {
                    if (throwable != null) ErrorHandler.showError(throwable, context)
                }
                Logger.d("$groupId Download error $countDownloaded / ${requestList.size}")
                NotificationController.instance.updateDownloadProgressNotification(notificationId,
                        100 * countDownloaded / requestList.size)
            }

            override fun onAdded(download: Download) {}

            override fun onCancelled(download: Download) {}

            override fun onRemoved(download: Download) {}

            override fun onPaused(download: Download) {}

            override fun onResumed(download: Download) {}

            override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) {}

            override fun onDeleted(download: Download) {}
        }
        // The listener is registered before enqueue, so completions of fast downloads are not
        // missed.
        fetch.addListener(listener, false, true)

        // The callback pairs each request with an Error, and Error.NONE marks a request that was
        // accepted.
        fetch.enqueue(requestList, object : Func<List<Pair<Request, com.tonyodev.fetch2.Error>>> {
            override fun call(result: List<Pair<Request, com.tonyodev.fetch2.Error>>) {
                // A request that fails to enqueue gets no listener call, so it counts as finished
                // here. With none refused, the listener alone ends the batch.
                val refused = result.count { it.second != com.tonyodev.fetch2.Error.NONE }
                // When nothing was refused, nothing is counted here, and the listener callbacks
                // alone drive the count to the end.
                if (refused > 0) {
                    countDownloaded += refused
                    endBatchIfDone(listener)
                }
            }
        })
    }

    /**
     * Reads the cached file names on an io thread and hands them to the database sync. No
     * callbacks are passed to subscribe.
     */
    fun syncDatabaseWithImageFileAsync() {
        Single.fromCallable {
            val fileNames = FileController.instance.getImagesCache()
            DatabaseController.instance.syncDatabaseWithImageFile(fileNames)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
    }

    /**
     * Deletes every image file, then syncs the database against an empty name list. onDone runs on
     * the main thread whether this succeeds or fails, because both arguments of the subscribe
     * lambda are ignored.
     */
    fun deleteAllDownload(onDone: () -> Unit) {
        Single.fromCallable {
            FileController.instance.deleteAllImageFiles()
            DatabaseController.instance.syncDatabaseWithImageFile(ArrayList())
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _, _ -> onDone() }
    }

    /**
     * The JVM creates INSTANCE once, on first access to HOLDER.
     */
    private object HOLDER {
        val INSTANCE = DownloadController()
    }
}

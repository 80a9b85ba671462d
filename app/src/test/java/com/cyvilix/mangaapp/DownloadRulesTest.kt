/*
 * Checks DownloadController rules that sit below the UI. It covers how
 * syncDatabaseWithImageFileAsync reconciles page rows with files, how a batch of file downloads
 * ends and what notification and toast it leaves, and that downloadChapters stores nothing when
 * offline or when one chapter request fails. The top-level clearDownloads is shared by the other
 * download tests. Private helpers build entities, read rows as sorted strings, and map each active
 * notification id to its text.
 */
package com.cyvilix.mangaapp

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.database.entity.DownloadChapter
import com.cyvilix.mangaapp.database.entity.DownloadChapterDetails
import com.cyvilix.mangaapp.database.entity.DownloadManga
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.extras.controller.DatabaseController
import com.cyvilix.mangaapp.extras.controller.DownloadController
import com.cyvilix.mangaapp.extras.controller.FileController
import com.cyvilix.mangaapp.extras.controller.NotificationController
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Empties the download store; the controllers are app-wide singletons that outlive a test. */
internal fun clearDownloads() {
    val repo = DatabaseController.instance.mangaChapterRepository
    // The cache directory is recreated after the delete, because tests write into it directly with
    // File(cache, name).writeBytes, which needs the parent directory to exist.
    FileController.instance.deleteAllImageFiles()
    File(FileController.instance.imageCachePath).mkdirs()
    // Both deletes run in one action on the io scheduler, and blockingAwait holds the caller until
    // they finish. Chapter rows are cleared before manga rows.
    Completable.fromAction { repo.deleteAllDownloadChapter(); repo.deleteAllDownloadManga() }.subscribeOn(Schedulers.io()).blockingAwait()
}

/** Rules under jobs 12 and 13: Room kept in step with the page files, and how a download batch ends. */
@RunWith(RobolectricTestRunner::class)
class DownloadRulesTest {
    private val repo get() = DatabaseController.instance.mangaChapterRepository
    private val dc get() = DownloadController.instance
    private val cache get() = File(FileController.instance.imageCachePath)

    @Before @After
    fun clear() = clearDownloads()

    @Test
    fun syncFlagsPagesByFileAndDropsChaptersAndMangaLeftWithoutFiles() {
        // Manga A has chapters A1 (pages a1, a2) and A2 (page a3). Manga B has B1 (page b1). Only
        // a1.png is then written to disk.
        io {
            repo.insertDownloadManga(DownloadManga().apply { id = "A" }, DownloadManga().apply { id = "B" })
            repo.insertDownloadChapter(listOf(chapter("A1", "A"), chapter("A2", "A"), chapter("B1", "B")))
            repo.insertDownloadChapterDetails(listOf(page("a1.png", "A1"), page("a2.png", "A1"), page("a3.png", "A2"), page("b1.png", "B1")))
        }
        File(cache, "a1.png").writeBytes(ByteArray(1))
        // After the sync, a1 is flagged true and a2 false but kept, because A1 still has a file.
        // a3 and b1 are dropped, chapters A2 and B1 go, and manga B goes because it has no chapter
        // left.
        dc.syncDatabaseWithImageFileAsync()
        // The sync is asynchronous, so the test waits for the expected rows before asserting.
        AppHost.settle(5000) { pages() == listOf("a1.png true", "a2.png false") && mangaIds() == listOf("A") }
        assertEquals(listOf("a1.png true", "a2.png false"), pages())
        assertEquals(listOf("A1"), get { repo.getGetDownloadChapter() }.map { it.id })
        assertEquals(listOf("A"), mangaIds())
    }

    @Test
    fun aBatchEndsWhenEveryPageHasCompletedOrFailed() {
        // Reflection reaches the private downloadFiles(HashMap), which maps an image URL to a
        // cache file name. Renaming it or changing its parameter type makes this lookup throw
        // NoSuchMethodException.
        val downloadFiles = DownloadController::class.java.getDeclaredMethod("downloadFiles", HashMap::class.java).apply { isAccessible = true }
        val nm = NotificationController.instance.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A path under IMAGE_BASE_URL that the server answers with 404.
        val missing = Constants.IMAGE_BASE_URL + "none/x.png"
        val server = AppHost.startServer()
        try {
            // A batch whose only page the server 404s still ends: error shown, notification completed.
            var shown = notes(nm)
            downloadFiles.invoke(dc, hashMapOf(missing to "x.png"))
            // The batch's notification id is found by diffing the active notifications before and
            // after. single() fails if there is none or more than one.
            val first = (notes(nm) - shown.keys).keys.single()
            val seen = HashSet<String?>()
            // The text is recorded on every poll, because "Download complete" may be replaced or
            // removed before the loop ends.
            AppHost.settle(5000) { seen.add(notes(nm)[first]); "Download complete" in seen }
            assertTrue(seen.contains("Download complete"))
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"))
            AppHost.settle(1000) // lets that batch's sync finish

            // The next batch shows its own progress; at its end the good page is stored and synced.
            io { repo.insertDownloadChapter(listOf(chapter("C1", "C"))); repo.insertDownloadChapterDetails(listOf(page("g.png", "C1"))) }
            shown = notes(nm)
            downloadFiles.invoke(dc, hashMapOf(Constants.IMAGE_BASE_URL + "p1/g.png" to "g.png", missing to "x.png"))
            // Exactly one new notification shows the progress text straight after invoke returns,
            // before any settling.
            assertEquals(listOf("Download in progress"), (notes(nm) - shown.keys).values.toList())
            AppHost.settle(5000) { pages() == listOf("g.png true") }
            assertEquals(listOf("g.png true"), pages())
            // The page that failed leaves no file behind, while the good page is flagged as
            // downloaded.
            assertFalse(File(cache, "x.png").exists())

            // Of two batches at once, the one that ends first leaves the other's text alone.
            val nc = NotificationController.instance
            // Two notifications are opened at once. Removing a and then updating b to 50 must
            // leave b's own text unchanged.
            val (a, b) = nc.createDownloadProgressNotification() to nc.createDownloadProgressNotification()
            nc.removeDownloadProgressNotification(a)
            nc.updateDownloadProgressNotification(b, 50)
            assertEquals("Download in progress", notes(nm)[b])
        } finally {
            server.stop()
        }
    }

    @Test
    fun downloadStoresNothingOfflineOrWhenAChapterRequestFails() {
        val server = AppHost.startServer()
        try {
            var details: MangaDetails? = null
            // Real details for m1 are fetched through the controller's mangaService first, so
            // downloadChapters gets a filled MangaDetails.
            dc.mangaService.getMangaDetails("m1").subscribe { details = it }
            AppHost.settle(5000) { details != null }
            val cm = dc.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetworkInfo
            // The original network info is saved and put back in finally, so the later steps run
            // online even if downloadChapters throws.
            shadowOf(cm).setActiveNetworkInfo(null)
            try {
                dc.downloadChapters(details, listOf("m1c1"))
            } finally {
                shadowOf(cm).setActiveNetworkInfo(network)
            }
            assertEquals("No network connection", ShadowToast.getTextOfLatestToast())

            // m1c9 is not served, so its request 404s. Nothing is stored, not even for m1c1, which
            // does exist.
            dc.downloadChapters(details, listOf("m1c1", "m1c9"))
            AppHost.settle(5000) { ShadowToast.getTextOfLatestToast().startsWith("HTTP 404") }
            // An extra second lets any late write appear before the check that no manga rows and
            // no files exist.
            AppHost.settle(1000)
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("HTTP 404"))
            assertEquals(emptyList<String>(), mangaIds())
            assertTrue(cache.list().isNullOrEmpty())
        } finally {
            server.stop()
        }
    }

    private fun chapter(id: String, manga: String) = DownloadChapter().apply { this.id = id; mangaId = manga }
    private fun page(name: String, chapter: String) = DownloadChapterDetails().apply { chapterDetailsId = name; chapterId = chapter }
    private fun pages() = get { repo.getGetDownloadChapterDetails() }.map { "${it.chapterDetailsId} ${it.isDownloaded}" }.sorted()
    private fun mangaIds() = get { repo.getGetDownloadMangas() }.map { it.id }
    /**
     * Maps notification id to the standard "android.text" extra of each active notification.
     */
    private fun notes(nm: NotificationManager) = nm.activeNotifications.associate { it.id to it.notification.extras.getString("android.text") }
    private fun <T> get(q: () -> io.reactivex.Maybe<List<T>>): List<T> = q().subscribeOn(Schedulers.io()).blockingGet()
    private fun io(block: () -> Unit) = Completable.fromAction(block).subscribeOn(Schedulers.io()).blockingAwait()
}

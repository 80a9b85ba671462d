/*
 * Runs a whole download from the detail screen. It launches SecondaryActivity with
 * DetailMangaFragment and a MangaList for m1, opens the chapter dialog, and ticks chapters 3 and
 * 1. It then checks the page files in FileController's image cache, the repository rows, the
 * progress notification text, and the downloaded marks on the Chapters tab. clearDownloads runs
 * both before and after the test, so files and rows never carry over between tests. Repository
 * reads go through get, which subscribes each Maybe on the io scheduler and blocks until it emits.
 */
package com.cyvilix.mangaapp

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.extras.controller.DatabaseController
import com.cyvilix.mangaapp.extras.controller.FileController
import com.cyvilix.mangaapp.extras.controller.NotificationController
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialog
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 12: detail screen -> download dialog -> page files, Room rows and the progress notification. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DownloadJobTest {
    /**
     * A getter, so the repository is read from the singleton DatabaseController on each use.
     */
    private val repo get() = DatabaseController.instance.mangaChapterRepository

    /**
     * Runs on both sides of the test because the controllers are singletons whose files and rows
     * outlive a single test.
     */
    @Before @After
    fun clear() = clearDownloads()

    @Test
    fun downloadsTheTickedChapters() {
        val server = AppHost.startServer()
        try {
            val a = AppHost.launch(SecondaryActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SecondaryActivity::class.java).putExtras(bundleOf(
                SecondaryActivity.KEY_FRAGMENT_TAG to DetailMangaFragment::class.java.name,
                SecondaryActivity.KEY_FRAGMENT_BUNDLE to bundleOf(DetailMangaFragment.KEY_MANGA to MangaList("m1", "Iron Lantern", "c1/m1.png")))))
            // The test waits until the title is bound, meaning the details have loaded, before it
            // taps download.
            AppHost.settle(5000) { a.findViewById<TextView>(R.id.tv_title).text == "Iron Lantern" }
            a.findViewById<View>(R.id.btn_download).performClick()
            AppHost.settle(500)
            val dialog = a.supportFragmentManager.findFragmentByTag(DownloadChapterDialog::class.java.name) as DownloadChapterDialog
            val root = dialog.requireView()
            val rows = AppHost.views(root).filterIsInstance<RecyclerView>().first()
            assertTrue(texts(root).contains("3 chapters"))
            // The dialog lists chapters newest first, so row 0 is chapter 3. Tapping a row toggles
            // its selection.
            rows.getChildAt(0).performClick() // newest first: Ch. 3
            root.findViewById<View>(R.id.btn_oldest).performClick()
            AppHost.settle(300)
            // After switching to Oldest, the third text view in row 0 holds the chapter title,
            // which must be "First Flame".
            assertEquals("First Flame", texts(rows.getChildAt(0))[2])
            rows.getChildAt(0).performClick() // oldest first: Ch. 1
            // One row ticked in each order gives two selections. Ticking the same chapter twice
            // would untick it and leave one.
            assertEquals("2 selected", root.findViewById<TextView>(R.id.tv_selected_total).text.toString())
            root.findViewById<View>(R.id.bt_download_selected).performClick()
            AppHost.settle(300)
            // The dialog removes itself once the download starts.
            assertFalse(dialog.isAdded)

            val nm = NotificationController.instance.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val seen = HashSet<String?>()
            // The notification text changes while pages download, so each poll adds every current
            // text to seen. The wait ends once "Download complete" has appeared and seven page
            // rows exist.
            AppHost.settle(10000) {
                shadowOf(nm).allNotifications.forEach { seen.add(it.extras.getString("android.text")) }
                "Download complete" in seen && pages().size == 7
            }
            assertTrue(seen.contains("Download complete"))
            // Seven files are expected: four pages of m1c1 plus three of m1c3, each named
            // "<chapterId>-<n>.png". They are sorted because File.list() gives no order.
            assertEquals((1..4).map { "m1c1-$it.png" } + (1..3).map { "m1c3-$it.png" }, File(FileController.instance.imageCachePath).list()!!.sorted())
            // Two chapters of one title produce a single manga row.
            assertEquals(listOf("m1 Iron Lantern"), get { repo.getGetDownloadMangas() }.map { "${it.id} ${it.title}" })
            assertEquals(listOf("m1c1", "m1c3"), get { repo.getGetDownloadChapter() }.map { it.id }.sorted())
            // Each page row's chapterDetailsId is the name of its file in the cache, so all seven
            // rows must point at existing files.
            assertEquals(List(7) { true }, pages().map { File(FileController.instance.imageCachePath, it.chapterDetailsId).exists() })

            // The Chapters tab marks the two chapters as downloaded.
            a.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
            AppHost.settle(1000)
            // The first RecyclerView that is actually shown is picked, so lists on pages that are
            // not shown are skipped.
            val list = AppHost.views(a.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown }
            val marked = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(R.id.imv_download).isShown }
            // Row texts are narrowed to chapter titles. "Embers" was not ticked, so only chapters
            // 1 and 3 carry the visible download mark.
            assertEquals(listOf("First Flame", "Night Market"), marked.flatMap { texts(it) }.filter { it in setOf("Night Market", "Embers", "First Flame") }.sorted())
        } finally {
            server.stop()
        }
    }

    private fun pages() = get { repo.getGetDownloadChapterDetails() }
    /**
     * Subscribes the Maybe on the io scheduler and blocks the test thread until a list arrives.
     */
    private fun <T> get(q: () -> io.reactivex.Maybe<List<T>>): List<T> = q().subscribeOn(Schedulers.io()).blockingGet()
    private fun texts(v: View) = AppHost.views(v).filterIsInstance<TextView>().map { it.text.toString() }
}

/*
 * Downloads two titles through DownloadController, then opens Downloaded from MainActivity's
 * drawer. It checks the list order, the chapters of one title and the Download more dialog. It
 * then stops the server and opens a chapter in FullScreenActivity, checking that its pages point
 * at files in the image cache. download() blocks until the repository holds as many chapter rows
 * for the manga as were requested. tap() climbs from a text view to the nearest ancestor with a
 * click listener, so rows can be tapped by their visible text.
 */
package com.cyvilix.mangaapp

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.extras.controller.DatabaseController
import com.cyvilix.mangaapp.extras.controller.DownloadController
import com.cyvilix.mangaapp.extras.controller.FileController
import com.cyvilix.mangaapp.ui.activity.full.FullScreenActivity
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialog
import com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragment
import com.google.android.material.navigation.NavigationView
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 13: Downloaded in the drawer -> a downloaded title -> its chapters -> the reader, offline. */
@RunWith(RobolectricTestRunner::class)
class DownloadedJobTest {
    @Before @After
    fun clear() = clearDownloads()

    @Test
    fun readsADownloadedChapterOffline() {
        val server = AppHost.startServer()
        // m2 is downloaded before m1. Before any sort, the Downloaded list shows Paper Moon Cafe
        // ahead of Iron Lantern.
        download("m2", "m2c1")
        download("m1", "m1c1", "m1c3")

        val main = AppHost.launch(MainActivity::class.java)
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_downloaded, 0)
        AppHost.settle(3000) { text(main, "Iron Lantern") != null }
        assertEquals("Downloaded", main.findViewById<TextView>(R.id.toolbar_title).text.toString())
        assertEquals(listOf("Paper Moon Cafe", "Iron Lantern"), titles(main))
        // The A-Z option in the right drawer puts Iron Lantern first.
        main.findViewById<View>(R.id.ll_alphabetically).performClick() // A-Z in the right drawer
        AppHost.settle(1000)
        assertEquals(listOf("Iron Lantern", "Paper Moon Cafe"), titles(main))
        tap(text(main, "Iron Lantern")!!)
        AppHost.settle(2000) { text(main, "First Flame") != null }
        // "2 chapters" counts only the two downloaded chapters of m1, not its full three.
        assertTrue(texts(main).containsAll(listOf("2 chapters", "Newest", "Oldest")))
        // Newest first by default: Night Market (chapter 3) is above First Flame (chapter 1).
        assertEquals(listOf("Night Market", "First Flame"), texts(main).filter { it == "Night Market" || it == "First Flame" })
        tap(text(main, "Oldest")!!)
        AppHost.settle(500)
        assertEquals(listOf("First Flame", "Night Market"), texts(main).filter { it == "Night Market" || it == "First Flame" })

        tap(text(main, "Download more")!!)
        AppHost.settle(3000)
        // The dialog lives in the child fragment manager of the primary navigation fragment, not
        // the activity's manager, so that is where it is looked up.
        val chapters = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
        val dialog = chapters.findFragmentByTag(DownloadChapterDialog::class.java.name) as DownloadChapterDialog
        assertTrue(dialog.dialog!!.isShowing)
        assertTrue(AppHost.views(dialog.requireView()).any { it is TextView && it.text == "3 chapters" })
        dialog.dismiss()
        AppHost.settle(300)

        // The server is stopped here, so the reader can only show pages from files already in the
        // cache.
        server.stop()
        tap(text(main, "First Flame")!!)
        val reader = AppHost.follow(main, 1500) as FullScreenActivity
        // "Page 1/4" matches the four pages stored for m1c1.
        AppHost.settle(3000) { text(reader, "Chapter 1 - Page 1/4") != null }
        assertNotNull(text(reader, "Chapter 1 - Page 1/4"))
        val viewer = reader.supportFragmentManager.findFragmentByTag(ContentViewerFragment::class.java.name) as ContentViewerFragment
        // Each reader item's offlineImage must be the cache path of m1c1-1.png through m1c1-4.png,
        // in page order.
        val pages = viewer.presenter.items.map { it.offlineImage }
        assertEquals((1..4).map { File(FileController.instance.imageCachePath, "m1c1-$it.png").path }, pages)
        // A length above zero shows that the files hold downloaded bytes, not just empty
        // placeholders.
        assertTrue(pages.all { File(it).length() > 0 })
        // Back on the list the chapter just opened is greyed as read.
        assertEquals(main.getColor(R.color.colorTextSilverLight), text(main, "First Flame")!!.currentTextColor)
    }

    private fun download(manga: String, vararg chapters: String) {
        var details: MangaDetails? = null
        // The details come from the server through mangaService, as the detail screen would get
        // them.
        DownloadController.instance.mangaService.getMangaDetails(manga).subscribe { details = it }
        AppHost.settle(5000) { details != null }
        DownloadController.instance.downloadChapters(details, chapters.toList())
        val repo = DatabaseController.instance.mangaChapterRepository
        // Polls the chapter rows for this manga on the io scheduler until the count equals the
        // number of chapters asked for. The extra second after that gives the page files time to
        // settle.
        AppHost.settle(10000) { repo.getDownloadChaptersByMangaId(manga).subscribeOn(Schedulers.io()).blockingGet().size == chapters.size }
        AppHost.settle(1000)
    }

    private fun titles(a: Activity) = texts(a).filter { it == "Iron Lantern" || it == "Paper Moon Cafe" }
    private fun texts(a: Activity) = AppHost.views(a.window.decorView).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
    private fun text(a: Activity, s: String) = AppHost.views(a.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == s }

    /** Taps [v] as a finger would: the nearest view that listens for clicks takes it. */
    private fun tap(v: View) {
        var p: View? = v
        // Walks up through parents until a view with a click listener is found. If none exists,
        // p!! throws.
        while (p != null && !p.hasOnClickListeners()) p = p.parent as? View
        p!!.performClick()
    }
}

/*
 * Robolectric tests of the Chapters tab on m1's detail screen, each run against a local server
 * started before it and stopped after it. openDetail launches SecondaryActivity with the extras
 * the lists pass, and openChapters turns to the second page and returns the visible RecyclerView.
 * row matches a TextView's exact text among the laid-out rows only. The tests check the sort
 * order, the markers, and what a tap records.
 */
package com.cyvilix.mangaapp

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.database.entity.DownloadChapter
import com.cyvilix.mangaapp.extras.controller.DatabaseController
import com.cyvilix.mangaapp.ui.activity.full.FullScreenActivity
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragment
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.server.StandInServer

/** Opens m1's detail screen as the lists do (KEY_MANGA: MangaList) and waits for the details. */
internal fun openDetail(): SecondaryActivity {
    // The extras nest: the fragment's own bundle rides inside the activity's bundle under
    // KEY_FRAGMENT_BUNDLE.
    val intent = Intent(RuntimeEnvironment.getApplication(), SecondaryActivity::class.java).putExtras(bundleOf(
        SecondaryActivity.KEY_FRAGMENT_TAG to DetailMangaFragment::class.java.name,
        SecondaryActivity.KEY_FRAGMENT_BUNDLE to bundleOf(DetailMangaFragment.KEY_MANGA to MangaList("m1", "Iron Lantern", "c1/m1.png"))))
    val a = AppHost.launch(SecondaryActivity::class.java, intent)
    // Polls for up to five seconds and stops as soon as the pager has an adapter.
    AppHost.settle(5000) { a.findViewById<ViewPager>(R.id.viewpager).adapter != null }
    return a
}

/** The detail screen of m1 turned to its Chapters tab, and the chapter list shown. */
internal fun openChapters(): Pair<SecondaryActivity, RecyclerView> {
    val a = openDetail()
    // Page 1 is the second tab; the settle that follows lets the list bind before it is searched.
    a.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
    AppHost.settle(1000)
    // The first shown RecyclerView in view order is taken as the chapter list; if none matches,
    // casting null throws.
    return a to find(a.window.decorView) { it is RecyclerView && it.isShown } as RecyclerView
}

internal fun find(v: View, match: (View) -> Boolean): View? = AppHost.views(v).firstOrNull(match)

/**
 * first throws NoSuchElementException when no laid-out row holds the title.
 */
internal fun RecyclerView.row(title: String) = (0 until childCount).map { getChildAt(it) }
    .first { r -> find(r) { it is TextView && it.text == title } != null }

/** Job 10: the Chapters tab of a title: order, markers, and a tap opening the reader. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ChaptersJobTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = AppHost.startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Reads each row's title as the third child of ll_title, so the layout's child order matters.
     */
    private fun RecyclerView.titles() = (0 until childCount).map { (getChildAt(it).findViewById<ViewGroup>(R.id.ll_title).getChildAt(2) as TextView).text }

    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun View.grey() = findViewById<TextView>(R.id.tv_chapter).currentTextColor == context.getColor(R.color.colorTextSilverLight)

    @Test
    fun ordersMarksAndOpensTheReader() {
        val (a, list) = openChapters()
        assertEquals(listOf("Night Market", "Embers", "First Flame"), list.titles())
        assertTrue(list.row("Night Market").shows(R.id.imv_new))
        assertTrue(!list.row("Embers").shows(R.id.imv_new) && !list.row("First Flame").shows(R.id.imv_new))

        a.findViewById<View>(R.id.btn_oldest).performClick()
        AppHost.settle(500)
        assertEquals(listOf("First Flame", "Embers", "Night Market"), list.titles())
        a.findViewById<View>(R.id.btn_newest).performClick()
        AppHost.settle(500)
        assertEquals(listOf("Night Market", "Embers", "First Flame"), list.titles())

        // The ad stand-in never loads, so the tap opens the reader directly.
        list.row("Night Market").performClick()
        // follow launches every activity started within 1.5 seconds and returns the last one,
        // which must be the reader.
        val reader = AppHost.follow(a, 1500)
        assertTrue(reader is FullScreenActivity)
        assertNotNull((reader as FullScreenActivity).supportFragmentManager.findFragmentByTag(ContentViewerFragment::class.java.name))
        // Night Market must map to chapter m1c3, so the reader receives the tapped chapter's id.
        assertEquals("m1c3", reader.intent.getBundleExtra(FullScreenActivity.KEY_FRAGMENT_BUNDLE)!!.getString(ContentViewerFragment.KEY_CHAPTER_ID_SELECTED))
        assertEquals(listOf("m1"), SharePrefsUtils.historyMangas!!.map { it.id })
        assertEquals(listOf("m1c3"), SharePrefsUtils.getReadChapterIds("m1"))
        AppHost.settle(500)
        val read = list.row("Night Market")
        assertTrue(read.grey() && !read.shows(R.id.imv_new))
    }

    @Test
    fun marksDownloadedChapters() {
        // Marks m1c2, the Embers row as the assertions below show, as downloaded before the screen
        // opens.
        val chapter = DownloadChapter().apply { id = "m1c2"; mangaId = "m1"; isDownloaded = true }
        var stored = false
        DatabaseController.getInstance().insertDownloadChapter(listOf(chapter), object : DatabaseController.ActionListener {
            override fun onSuccess() { stored = true }
            override fun onFailure(throwable: Throwable) {}
        })
        // The insert reports through its listener, so the test polls for up to three seconds for
        // onSuccess before opening the screen.
        AppHost.settle(3000) { stored }
        val (_, list) = openChapters()
        assertTrue(list.row("Embers").shows(R.id.imv_download))
        assertTrue(!list.row("Night Market").shows(R.id.imv_download) && !list.row("First Flame").shows(R.id.imv_download))
    }
}

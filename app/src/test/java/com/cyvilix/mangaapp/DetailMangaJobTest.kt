/*
 * Drives the detail screen of one title (m1) in Robolectric and checks its header fields, its two
 * pager tabs, the favourite toggle and the download dialog. A second test runs with no active
 * network. Both tests reach the activity through openDetail. The first test starts a server
 * through AppHost and keeps it in the nullable field, so stop() shuts a server down only when the
 * test started one.
 */
package com.cyvilix.mangaapp

import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select.DownloadChapterDialog
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.google.android.flexbox.FlexboxLayout
import com.ogaclejapan.smarttablayout.SmartTabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** Job 9: the detail screen of a title, opened as the lists open it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DetailMangaJobTest {
    private var server: StandInServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Reads a view's text as a String. If the id is not in the shown layout, dereferencing the
     * result of findViewById throws, and the test fails at the lookup rather than at the
     * assertion.
     */
    private fun SecondaryActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun showsDetailsTabsFavouriteAndDownload() {
        server = AppHost.startServer()
        val a = openDetail()

        assertEquals("Iron Lantern", a.text(R.id.tv_title))
        assertEquals("Aki Moro", a.text(R.id.tv_author))
        assertEquals("Aki Moro", a.text(R.id.tv_artist))
        assertEquals("Released in 2016", a.text(R.id.tv_year_of_release))
        // Only the shape of the last-update text is checked: two digits, slash, two digits, slash,
        // four digits, then a space and a two-digit hour and minute separated by a colon.
        assertTrue(a.text(R.id.tv_last_update).matches(Regex("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d")))
        assertEquals("3 chapters", a.text(R.id.tv_chapter_number))
        assertEquals("Ongoing", a.text(R.id.tv_status))
        val tags = a.findViewById<FlexboxLayout>(R.id.tags)
        // Tag labels are read in the FlexboxLayout's child order, so the genres must be added in
        // this order.
        assertEquals(listOf("Action", "Fantasy"), (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() })

        // Description tab: the HTML text; Chapters tab: the three chapters.
        val pager = a.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(listOf("Description", "Chapters"), (0..1).map { pager.adapter!!.getPageTitle(it).toString() })
        // The pager is given time to settle before its page tree is searched for the description
        // text. The search trims the text, so surrounding whitespace from the HTML does not
        // matter.
        AppHost.settle(500)
        assertNotNull(find(pager) { it is TextView && it.text.toString().trim() == "A lamplighter keeps the last city lit while the dark walks." })
        // Switching to page 1 shows the chapter list. "Night Market" is one of m1's three chapter
        // titles.
        pager.currentItem = 1
        AppHost.settle(500)
        assertNotNull(find(pager) { it is TextView && it.text == "Night Market" })
        val tab = a.findViewById<SmartTabLayout>(R.id.tab_layout).getTabAt(1).findViewById<TextView>(R.id.custom_text)
        // The title of the selected tab is expected to be a Spanned whose first character carries
        // a ForegroundColorSpan in colorPrimary. If the title is not a Spanned, the cast fails. If
        // it has no span, the [0] index throws.
        assertEquals(a.getColor(R.color.colorPrimary), (tab.text as Spanned).getSpans(0, 1, ForegroundColorSpan::class.java)[0].foregroundColor)

        // Favourite: the icon changes and Hawk keeps the title; a second tap removes it.
        val favourite = a.findViewById<ImageView>(R.id.btn_favorite)
        // The first tap stores m1 through SharePrefsUtils and swaps the icon to the filled
        // drawable. The second tap reverses both changes.
        favourite.performClick()
        assertTrue(SharePrefsUtils.isFavoriteManga("m1"))
        assertEquals(R.drawable.ic_favorite, shadowOf(favourite.drawable).createdFromResId)
        favourite.performClick()
        assertFalse(SharePrefsUtils.isFavoriteManga("m1"))
        assertEquals(R.drawable.ic_favorite_outline, shadowOf(favourite.drawable).createdFromResId)

        // Download: the chapter-selection dialog opens.
        a.findViewById<View>(R.id.btn_download).performClick()
        AppHost.settle(1000)
        // The dialog is looked up under its class name used as the fragment tag, so it must be
        // shown with that tag.
        assertNotNull(a.supportFragmentManager.findFragmentByTag(DownloadChapterDialog::class.java.name))
    }

    @Test
    fun offlineShowsNoNetwork() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // The active network is cleared before the screen opens, so the detail load sees no
        // connection from the start.
        shadowOf(cm).setActiveNetworkInfo(null)
        val a = openDetail()
        assertEquals("No network connection", ShadowToast.getTextOfLatestToast())
        // The author field stays empty, which shows that no details were bound after the toast.
        assertEquals("", a.text(R.id.tv_author))
    }
}

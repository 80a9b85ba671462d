/*
 * Opens History in list display mode after recording views through addHistoryManga. It checks the
 * list's order, its A-Z sort, the genre tags shown on a row, and that tapping a row starts
 * SecondaryActivity with DetailMangaFragment. Each test instance starts its own server, and the
 * @After step stops it.
 */
package com.cyvilix.mangaapp

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvilix.mangaapp.DrawerScreens.findIn
import com.cyvilix.mangaapp.DrawerScreens.openFromDrawer
import com.cyvilix.mangaapp.DrawerScreens.rowTitles
import com.cyvilix.mangaapp.DrawerScreens.shownFragment
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.google.android.material.navigation.NavigationView
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryJobTest {
    private val server = AppHost.startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun historyListsViewedMangaInListModeSortsAndOpensDetail() {
        // The display mode is stored before Main opens, so History builds list rows.
        Hawk.put(SharePrefs.HISTORY_DISPLAY.value, DisplayMode.LIST)
        val main = openFromDrawer(R.id.nav_home)
        val catalogue = MyApplication.instance().mangaList!!.associateBy { it.id }
        // As the chapters tab records a viewed manga when a chapter is opened.
        listOf("m6", "m3", "m6", "m1").forEach { SharePrefsUtils.addHistoryManga(catalogue[it]) }
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_history, 0)
        AppHost.settle(500)
        assertEquals("History", main.findViewById<TextView>(R.id.toolbar_title).text)
        assertEquals(listOf("Ghost Ledger", "Salt Road", "Iron Lantern"), rowTitles(main))

        shadowOf(main).clickMenuItem(R.id.action_filter)
        main.findViewById<View>(R.id.ll_alphabetically).performClick()
        // The A-Z sort is chosen from the right drawer, which is opened through the filter menu
        // item.
        assertEquals(listOf("Ghost Ledger", "Iron Lantern", "Salt Road"), rowTitles(main))
        val rv = findIn(shownFragment(main).requireView(), RecyclerView::class.java)[0]
        // After the sort, row 2 is Salt Road, and its text views include the genre labels.
        val texts = findIn(rv.getChildAt(2), TextView::class.java).map { it.text.toString() }
        assertTrue(texts.toString(), texts.containsAll(listOf("Adventure", "Drama")))

        (rv.getChildAt(1) as ViewGroup).getChildAt(0).performClick()
        // The started activity is only read as an intent, not launched, so the test checks the
        // target class and the fragment-tag extra.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SecondaryActivity::class.java.name, next.component!!.className)
        assertEquals(DetailMangaFragment::class.java.name, next.getStringExtra("KEY_FRAGMENT_TAG"))
    }
}

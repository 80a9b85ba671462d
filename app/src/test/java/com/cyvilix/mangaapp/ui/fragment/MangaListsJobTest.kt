/*
 * Robolectric tests that open the main activity against a local server and reach the Latest,
 * Popular, All manga and Completed lists. Each test checks the title order, the grid span, whether
 * the toolbar shows its filter item, sorting from the right drawer, and that tapping a title opens
 * its detail. The lists byDate and byHits are the two catalogue orders the other lists are
 * compared with. The view helpers come from the wildcard import of the home package.
 */
package com.cyvilix.mangaapp.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.AppHost
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.fragment.home.*
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 6: Latest, Popular, All manga and Completed, each as the user reaches it. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class MangaListsJobTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own server, and stop()
     * closes it after that test.
     */
    private val server = AppHost.startServer()
    private val byDate = listOf("Iron Lantern", "Clockwork Garden", "Ghost Ledger", "Salt Road", "Paper Moon Cafe", "Blue Relay")
    private val byHits = listOf("Clockwork Garden", "Iron Lantern", "Paper Moon Cafe", "Ghost Ledger", "Blue Relay", "Salt Road")

    @After
    fun stop() = server.stop()

    /**
     * Latest and Popular expect this item hidden, while All manga and Completed reach their sort
     * rows through it in sortBy.
     */
    private fun MainActivity.filterShown() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.findItem(R.id.action_filter).isVisible

    /** What a pull does: the spinner shows, then the layout calls its listener (its animation does not run here). */
    private fun pull(f: androidx.fragment.app.Fragment) {
        val srl = f.view!!.first(SwipeRefreshLayout::class.java)!!
        // Calling setRefreshing(true) from code shows the spinner but does not notify the
        // listener, so the private mListener is read by reflection and called directly, as a real
        // pull would call it.
        srl.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(srl) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh counts as done once the fragment turns the spinner off; 5000 is the limit
        // passed to settle.
        AppHost.settle(5000) { !srl.isRefreshing }
    }

    /**
     * This is the span count of the list's GridLayoutManager, so a value of 1 means one item per
     * row.
     */
    private fun spans(f: androidx.fragment.app.Fragment) =
        (f.view!!.first(RecyclerView::class.java)!!.layoutManager as GridLayoutManager).spanCount

    @Test
    fun latestNewestFirstAndPullToRefreshReplaces() {
        val main = AppHost.openMain()
        main.drawerTo(R.id.nav_latest_manga)
        val f = main.shown()
        assertEquals(byDate, f.titles())
        // The test expects the enum's value to equal the column count in grid mode.
        assertEquals(DisplayMode.GRID.value, spans(f))
        assertFalse(main.filterShown())
        // The language is stored before the pull, so the reload fetches another catalogue, and the
        // three new titles must replace the six rather than add to them.
        Hawk.put(SharePrefs.LANGUAGE.value, 1)
        pull(f)
        assertEquals(listOf("La Torre di Vetro", "Nebbia", "Pizza e Spade"), f.titles())
        f.view!!.tap("La Torre di Vetro")
        assertOpensDetail(main, "La Torre di Vetro")
    }

    @Test
    fun popularByHitsInTheStoredListMode() {
        // This is stored before the activity opens, so the Popular screen reads LIST when it is
        // created; the span of 1 and the genre texts in the first row depend on it.
        Hawk.put(SharePrefs.POPULAR_MANGA_DISPLAY.value, DisplayMode.LIST)
        val main = AppHost.openMain()
        main.drawerTo(R.id.nav_popular)
        val f = main.shown()
        assertEquals(byHits, f.titles())
        assertEquals(1, spans(f))
        assertTrue(f.view!!.first(RecyclerView::class.java)!!.rows()[0].containsAll(listOf("Fantasy", "Mystery")))
        assertFalse(main.filterShown())
        f.view!!.tap("Iron Lantern")
        assertOpensDetail(main, "Iron Lantern")
    }

    @Test
    fun allMangaSortedFromTheRightDrawer() {
        val main = AppHost.openMain()
        // Tapping the home screen's All manga header reaches the list without the drawer.
        main.shown().view!!.tap("All manga")
        val f = main.shown()
        // Before any sort the list is alphabetical; Latest updates then restores byDate and
        // Recommendations restores byHits.
        assertEquals(byDate.sorted(), f.titles())
        main.sortBy("Latest updates")
        assertEquals(byDate, f.titles())
        main.sortBy("Recommendations")
        assertEquals(byHits, f.titles())
        f.view!!.tap("Ghost Ledger")
        assertOpensDetail(main, "Ghost Ledger")
    }

    @Test
    fun completedOnlyAndSortable() {
        val main = AppHost.openMain()
        main.shown().view!!.tap("Completed")
        val f = main.shown()
        // These are the two completed titles, in the same relative order they have in byDate.
        assertEquals(listOf("Paper Moon Cafe", "Blue Relay"), f.titles())
        main.sortBy("A-Z")
        assertEquals(listOf("Blue Relay", "Paper Moon Cafe"), f.titles())
        f.view!!.tap("Blue Relay")
        assertOpensDetail(main, "Blue Relay")
    }
}

/*
 * Shared helpers that drive the main activity as a user would, used by the other job tests through
 * a wildcard import, plus one test of the home screen. The helpers find views through
 * AppHost.views, tap a view by its visible text, open the right drawer to sort, read list rows by
 * binding each adapter position, and check the detail screen an activity leads to. The test reads
 * the home lists, opens each header's list and goes back, then opens a title.
 */
package com.cyvilix.mangaapp.ui.fragment.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvilix.mangaapp.AppHost
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.ui.activity.BaseAppCompatActivity
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

fun MainActivity.drawerTo(id: Int) {
    // performIdentifierAction runs the menu's selection handling as a drawer tap would, without
    // opening the drawer; settle(300) then runs before the new screen is read.
    findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
    AppHost.settle(300)
}

/**
 * The shown screen is the nav host's primary navigation fragment; the !! operators fail the test
 * at once if the host or the fragment is missing.
 */
fun MainActivity.shown(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

fun MainActivity.toolbarTitle() = findViewById<TextView>(R.id.toolbar_title).text.toString()

fun <T : View> View.first(c: Class<T>): T? = AppHost.views(this).filterIsInstance(c).firstOrNull()

fun View.texts(): List<String> = AppHost.views(this).filterIsInstance<TextView>().map { it.text.toString() }

/**
 * This matches the whole text exactly and returns the first match in the order that AppHost.views
 * lists the views.
 */
fun View.withText(s: String): TextView? = AppHost.views(this).filterIsInstance<TextView>().firstOrNull { it.text.toString() == s }

/** Taps the first view that listens for clicks, from [s]'s text view up. */
fun View.tap(s: String) {
    var v: View = withText(s)!!
    // The loop climbs from the text view through its parents until one has a click listener; if no
    // parent up to the top of the tree has one, the cast throws.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
    AppHost.settle(300)
}

/** Opens the right drawer from the filter item, running the frames its slide needs, and taps [row]. */
fun MainActivity.sortBy(row: String) {
    shadowOf(this).clickMenuItem(R.id.action_filter)
    val v = window.decorView
    // The drawer only slides as it is drawn, so the decor view is drawn into a canvas backed by a
    // bitmap the size of the window; the window must therefore be laid out with a nonzero size.
    val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(v.width, v.height, android.graphics.Bitmap.Config.ARGB_8888))
    val right = findViewById<View>(R.id.nav_right_view)
    val drawer = v.first(DrawerLayout::class.java)!!
    // Each settle round draws once and then checks whether the right drawer is fully open; 3000 is
    // the limit, and the next assertion reports a drawer that never opened.
    AppHost.settle(3000) { v.draw(canvas); drawer.isDrawerOpen(right) }
    assertTrue(drawer.isDrawerOpen(right))
    right.tap(row)
}

/** Each row as the list's own adapter binds it, as the user sees it when scrolling. */
fun RecyclerView.rows(): List<List<String>> = adapter!!.let { a ->
    (0 until a.itemCount).map { i -> a.createViewHolder(this, a.getItemViewType(i)).also { a.onBindViewHolder(it, i) }.itemView.texts() }
}

/**
 * A row's title is its first text, so the item layout must put the title's TextView first in the
 * view order.
 */
fun RecyclerView.titles() = rows().map { it[0] }

fun Fragment.titles() = view!!.first(RecyclerView::class.java)!!.titles()

/** Follows the activity [from] started and checks it shows the details of [title]. */
fun assertOpensDetail(from: BaseAppCompatActivity, title: String) {
    val shown = AppHost.follow(from, 1000) as BaseAppCompatActivity
    // The started activity must show a DetailMangaFragment, and the MangaList in its arguments
    // under KEY_MANGA must carry the expected title.
    val detail = shown.currentFragment as DetailMangaFragment
    assertEquals(title, detail.requireArguments().getParcelable<MangaList>(DetailMangaFragment.KEY_MANGA)!!.title)
}

@RunWith(RobolectricTestRunner::class)
class HomeJobTest {
    @Test
    fun rowsHeadersAndTitles() {
        val server = AppHost.startServer()
        try {
            val main = AppHost.openMain()
            val home = main.shown().view!!
            // The home lists share one parent, found here as the parent of the first RecyclerView.
            val rows = (home as ViewGroup).first(RecyclerView::class.java)!!.parent as ViewGroup
            // The parent's children alternate between header and list, so the lists sit at odd
            // indices: with eight children, 1 until 8 step 2 gives 1, 3, 5 and 7, the four lists.
            val shown = (1 until rows.childCount step 2).map { (rows.getChildAt(it) as RecyclerView).titles() }
            assertEquals(listOf(
                listOf("Iron Lantern", "Clockwork Garden", "Ghost Ledger", "Salt Road", "Paper Moon Cafe", "Blue Relay"),
                listOf("Clockwork Garden", "Iron Lantern", "Paper Moon Cafe", "Ghost Ledger", "Blue Relay", "Salt Road"),
                listOf("Paper Moon Cafe", "Blue Relay"),
                listOf("Blue Relay", "Clockwork Garden", "Ghost Ledger", "Iron Lantern", "Paper Moon Cafe", "Salt Road")), shown)
            // Each pair is a header text on the home screen and the toolbar title of the list it
            // opens; going back must restore the Home title before the next header is tapped.
            for ((header, list) in listOf("Latest updates" to "Latest manga", "Popular" to "Popular",
                    "Completed" to "Completed manga", "All manga" to "All manga")) {
                home.tap(header)
                assertEquals(list, main.toolbarTitle())
                main.onBackPressed()
                AppHost.settle(300)
                assertEquals("Home", main.toolbarTitle())
            }
            // The first text view reading Paper Moon Cafe in view order is the one tapped,
            // whichever row it is in.
            home.tap("Paper Moon Cafe")
            assertOpensDetail(main, "Paper Moon Cafe")
        } finally {
            server.stop()
        }
    }
}

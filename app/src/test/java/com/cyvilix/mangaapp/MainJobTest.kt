/*
 * Opens MainActivity as a returning user through AppHost.openMain before each test. It checks the
 * left drawer's destinations and toolbar titles, the right drawer's sort options on the All manga
 * list, and how the close buttons and back close the drawers and then exit. Drawer slides only
 * advance through frames(), so each open or close is followed by frames() before isDrawerOpen is
 * asserted. shown() reads the nav host's primary navigation fragment, so assertions follow the
 * current destination.
 */
package com.cyvilix.mangaapp

import android.content.Intent
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragment
import com.cyvilix.mangaapp.ui.fragment.category.CategoryFragment
import com.cyvilix.mangaapp.ui.fragment.download.DownloadFragment
import com.cyvilix.mangaapp.ui.fragment.favorite.FavoriteFragment
import com.cyvilix.mangaapp.ui.fragment.history.HistoryFragment
import com.cyvilix.mangaapp.ui.fragment.home.HomeFragment
import com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragment
import com.cyvilix.mangaapp.ui.fragment.popular.PopularFragment
import com.cyvilix.mangaapp.ui.fragment.setting.SettingFragment
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer
import java.time.Duration

/** Job 4: the main screen with its two drawers, reached as a returning user from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MainJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer
    private lateinit var main: MainActivity

    @Before
    fun start() {
        server = AppHost.startServer()
        main = AppHost.openMain()
    }

    @After
    fun stop() = server.stop()

    /**
     * The DrawerLayout is taken as the direct parent of nav_view. The cast fails if the navigation
     * view is nested any deeper.
     */
    private val drawer get() = main.findViewById<View>(R.id.nav_view)!!.parent as DrawerLayout

    private fun title() = main.findViewById<TextView>(R.id.toolbar_title)!!.text.toString()

    private fun shown(): Fragment = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Runs the main looper and draws frames, which drive the drawers' slide (the host draws nothing by itself). */
    private fun frames(ms: Long = 800) = repeat((ms / 20).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        main.window.decorView.draw(Canvas())
    }

    private fun nav(id: Int) = main.findViewById<NavigationView>(id)!!

    private fun hamburger() {
        // Clicks the first ImageButton found inside the toolbar, then runs frames so the left
        // drawer slides open.
        find(main.findViewById<View>(R.id.toolbar)!!, ImageButton::class.java)!!.performClick()
        frames()
    }

    private fun pick(item: Int) {
        hamburger()
        // pick asserts that the drawer opened, so a failure to open shows here rather than as a
        // wrong title.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        nav(R.id.nav_view).menu.performIdentifierAction(item, 0)
        frames()
    }

    private fun texts(v: View): List<String> = AppHost.views(v).filterIsInstance<TextView>().map { it.text.toString() }

    private fun <T : View> find(v: View, cls: Class<T>): T? = AppHost.views(v).filterIsInstance(cls).firstOrNull()

    private fun listed(): List<String> {
        val titles = MyApplication.instance().mangaList!!.map { it.title }
        // Texts in the shown list are narrowed to catalogue titles, so genre and other texts drop
        // out. Only rows that are laid out are read.
        return texts(find(shown().requireView(), RecyclerView::class.java)!!).filter { it in titles }
    }

    @Test
    fun leftDrawerShowsEachDestinationWithItsTitle() {
        assertEquals("Home", title())
        assertTrue(shown() is HomeFragment)
        val items = listOf(
            Triple(R.id.nav_latest_manga, "Latest manga", LatestMangaFragment::class.java),
            Triple(R.id.nav_popular, "Popular", PopularFragment::class.java),
            Triple(R.id.nav_category, "Category", CategoryFragment::class.java),
            Triple(R.id.nav_favorites, "Favorites", FavoriteFragment::class.java),
            Triple(R.id.nav_history, "History", HistoryFragment::class.java),
            Triple(R.id.nav_setting, "Setting", SettingFragment::class.java),
            Triple(R.id.nav_downloaded, "Downloaded", DownloadFragment::class.java),
            Triple(R.id.nav_home, "Home", HomeFragment::class.java))
        // Each destination is reached from a freshly opened drawer, and the drawer must be closed
        // once the title and fragment have changed. The loop ends on Home.
        for ((item, label, cls) in items) {
            pick(item)
            assertEquals(label, title())
            assertTrue(cls.isInstance(shown()))
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        }
        // Rate us does not navigate. It starts an ACTION_VIEW intent whose data ends with
        // "details?id=" followed by the app's package name.
        pick(R.id.nav_rate_us)
        val rate = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertTrue(rate.dataString!!.endsWith("details?id=" + app.packageName))
    }

    @Test
    fun rightDrawerSortsTheCurrentList() {
        shown().requireView().findViewById<View>(R.id.tv_all_manga).performClick()
        AppHost.settle(1000)
        assertEquals("All manga", title())
        assertTrue(shown() is AllMangaFragment)
        // On opening, All manga lists the titles A-Z.
        assertEquals(listOf("Blue Relay", "Clockwork Garden", "Ghost Ledger", "Iron Lantern", "Paper Moon Cafe", "Salt Road"), listed())
        shadowOf(main).clickMenuItem(R.id.action_filter)
        frames()
        assertTrue(drawer.isDrawerOpen(GravityCompat.END))
        main.findViewById<View>(R.id.ll_recommendations)!!.performClick()
        frames()
        assertFalse(drawer.isDrawerOpen(GravityCompat.END))
        // The recommendations order is fixed by the catalogue data, and choosing it also closes
        // the right drawer.
        assertEquals(listOf("Clockwork Garden", "Iron Lantern", "Paper Moon Cafe", "Ghost Ledger", "Blue Relay", "Salt Road"), listed())
        main.findViewById<View>(R.id.ll_latest_updates)!!.performClick()
        frames()
        // The expected order is built from the catalogue sorted by lastChapterDate descending.
        // Titles with equal dates keep their catalogue order in that sort.
        assertEquals(MyApplication.instance().mangaList!!.sortedByDescending { it.lastChapterDate }.map { it.title }, listed())
        shadowOf(main).clickMenuItem(R.id.action_filter)
        frames()
        // The right drawer's header has its own close button.
        nav(R.id.nav_right_view).getHeaderView(0).findViewById<View>(R.id.btn_close).performClick()
        frames()
        assertFalse(drawer.isDrawerOpen(GravityCompat.END))
        shadowOf(main).clickMenuItem(R.id.action_filter)
        frames()
        // Back with the right drawer open closes the drawer and keeps the All manga screen.
        main.onBackPressed()
        frames()
        assertFalse(drawer.isDrawerOpen(GravityCompat.END))
        assertEquals("All manga", title())
    }

    @Test
    fun closeButtonsAndBackCloseTheDrawerThenBackTwiceExits() {
        hamburger()
        nav(R.id.nav_view).getHeaderView(0).findViewById<View>(R.id.btn_close).performClick()
        frames()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        pick(R.id.nav_favorites)
        hamburger()
        // Back first closes the open left drawer. The next back leaves Favorites for Home.
        main.onBackPressed()
        frames()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals("Favorites", title())
        main.onBackPressed()
        frames()
        assertEquals("Home", title())
        main.onBackPressed()
        // The first back on Home only shows the close-app toast and does not finish. The second
        // back finishes the activity.
        assertEquals(app.getString(R.string.message_close_app), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}

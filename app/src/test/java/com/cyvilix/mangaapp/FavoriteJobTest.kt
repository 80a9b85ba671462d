/*
 * DrawerScreens holds steps shared by the drawer-screen tests. These steps open Main as a
 * returning user and pick a drawer item, find the fragment shown in the nav host, collect views of
 * a class, and read the first text of each laid-out row. FavoriteJobTest adds catalogue titles
 * through SharePrefsUtils and then checks the Favorites list's order, its A-Z sort, removal by a
 * row's heart, removal through the detail screen's heart, and that rebinding a row to a title with
 * a null category clears its tags.
 */
package com.cyvilix.mangaapp

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.base_recyclerview.BindingViewHolder
import com.cyvilix.mangaapp.ui.list.favorite.FavoriteAdapter
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.navigation.NavigationView
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.cyvilix.mangaapp.DrawerScreens.findIn
import com.cyvilix.mangaapp.DrawerScreens.openFromDrawer
import com.cyvilix.mangaapp.DrawerScreens.rowTitles
import com.cyvilix.mangaapp.DrawerScreens.shownFragment

/** Test steps shared by the drawer screens' tests. */
object DrawerScreens {
/** Returning user: splash loads the catalogue and opens Main; then a drawer item is chosen. */
fun openFromDrawer(item: Int): MainActivity {
    val main = AppHost.openMain()
    main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(item, 0)
    AppHost.settle(500)
    return main
}

/**
 * Takes fragments[0] of the nav host's child manager, so it assumes the host shows exactly one
 * fragment.
 */
fun shownFragment(main: MainActivity): Fragment =
    main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments[0]

fun <T : View> findIn(v: View, cls: Class<T>): List<T> = AppHost.views(v).filterIsInstance(cls)

/** The first text of each row the user sees in the screen's list. */
fun rowTitles(main: MainActivity): List<String> {
    AppHost.settle(300)
    val rv = findIn(shownFragment(main).requireView(), RecyclerView::class.java)[0]
    // A list that is not shown counts as having no rows.
    if (!rv.isShown) return listOf()
    // Reads only the children currently laid out, not every adapter item. For each row, the first
    // TextView in its tree gives the title.
    return (0 until rv.childCount).map { findIn(rv.getChildAt(it), TextView::class.java)[0].text.toString() }
}
}

@RunWith(RobolectricTestRunner::class)
class FavoriteJobTest {
    /**
     * JUnit creates one instance per test method, so each test starts its own server here, and
     * stop() closes it afterwards.
     */
    private val server = AppHost.startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun favoritesListSortsRemovesAndFollowsTheDetailHeart() {
        val main = openFromDrawer(R.id.nav_home)
        val catalogue = MyApplication.instance().mangaList!!.associateBy { it.id }
        // Added in the order m2, m4, m1. The unsorted list shows the titles in that same order.
        listOf("m2", "m4", "m1").forEach { SharePrefsUtils.addFavoriteManga(catalogue[it]) }
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_favorites, 0)
        AppHost.settle(500)
        assertEquals("Favorites", main.findViewById<TextView>(R.id.toolbar_title).text)
        assertEquals(listOf("Paper Moon Cafe", "Clockwork Garden", "Iron Lantern"), rowTitles(main))

        shadowOf(main).clickMenuItem(R.id.action_filter)
        main.findViewById<View>(R.id.ll_alphabetically).performClick()
        assertEquals(listOf("Clockwork Garden", "Iron Lantern", "Paper Moon Cafe"), rowTitles(main))

        val rv = findIn(shownFragment(main).requireView(), RecyclerView::class.java)[0]
        // After the A-Z sort, row 0 is Clockwork Garden (m4), and tapping its heart removes it
        // from favourites and from the list.
        rv.getChildAt(0).findViewById<View>(R.id.btn_favorite).performClick()
        assertEquals(listOf("Iron Lantern", "Paper Moon Cafe"), rowTitles(main))
        assertFalse(SharePrefsUtils.isFavoriteManga("m4"))

        // Detail's heart removes a favourite; the event refreshes this screen.
        rv.getChildAt(0).findViewById<View>(R.id.ll_parent).performClick()
        val detail = AppHost.follow(main) as SecondaryActivity
        // The test waits until the chapter count is bound, meaning the details have loaded, before
        // tapping the heart.
        AppHost.settle(8000) { detail.findViewById<TextView>(R.id.tv_chapter_number)?.text?.isNotEmpty() == true }
        detail.findViewById<View>(R.id.btn_favorite).performClick()
        // The Favorites list in Main updates while the detail screen is still on top.
        assertEquals(listOf("Paper Moon Cafe"), rowTitles(main))
    }

    @Test
    fun aListRowReboundToATitleWithoutGenresShowsNoTags() {
        // List mode is stored before Main opens, so the Favorites screen builds its list rows with
        // tags.
        Hawk.put(SharePrefs.FAVORITE_DISPLAY.value, DisplayMode.LIST)
        val main = openFromDrawer(R.id.nav_home)
        val catalogue = MyApplication.instance().mangaList!!.associateBy { it.id }
        SharePrefsUtils.addFavoriteManga(catalogue["m1"])
        // m2 is stored with category set to null, so its row has no genres to show.
        SharePrefsUtils.addFavoriteManga(catalogue["m2"]!!.apply { category = null })
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_favorites, 0)
        assertEquals(listOf("Iron Lantern", "Paper Moon Cafe"), rowTitles(main))
        val rv = findIn(shownFragment(main).requireView(), RecyclerView::class.java)[0]
        val holder = rv.findViewHolderForAdapterPosition(0) as BindingViewHolder<*>
        // The row for m1 shows its two genre tags.
        assertEquals(2, holder.itemView.findViewById<FlexboxLayout>(R.id.tags).childCount)
        // Recycled for the title with no genres, the row held on to the last title's tags.
        (rv.adapter as FavoriteAdapter).onBindViewHolder(holder, 1)
        assertEquals(0, holder.itemView.findViewById<FlexboxLayout>(R.id.tags).childCount)
    }
}

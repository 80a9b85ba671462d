/*
 * Robolectric test that starts the local server, stores LIST as the display mode for category
 * details, opens the genre grid from the drawer and taps Action. It checks the toolbar title, the
 * two Action titles shown one per row, the A-Z sort from the right drawer, and the detail screen a
 * tapped title opens. The server is stopped in finally, so a failing assertion still closes it.
 */
package com.cyvilix.mangaapp.ui.fragment.category

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvilix.mangaapp.AppHost
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.fragment.category_details.CategoryDetailsFragment
import com.cyvilix.mangaapp.ui.fragment.home.*
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Job 7: the genre grid from the catalogue, then the manga of one genre. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class CategoryJobTest {
    @Test
    fun genreGridOpensItsMangaSortableInTheStoredMode() {
        val server = AppHost.startServer()
        try {
            // This is stored before openMain so the details screen reads it when it is created;
            // the span count of 1 checks that it did.
            Hawk.put(SharePrefs.CATEGORY_DETAILS_DISPLAY.value, DisplayMode.LIST)
            val main = AppHost.openMain()
            main.drawerTo(R.id.nav_category)
            // one genre per title, walked by hits: each adds its first genre not yet shown
            assertEquals(listOf("Action", "Adventure", "Comedy", "Fantasy", "Mystery", "Sports"), main.shown().titles())
            main.shown().view!!.tap("Action")
            val details = main.shown() as CategoryDetailsFragment
            assertEquals("Action", main.toolbarTitle())
            // Before sorting, the two titles keep the order they have in both the by-date and
            // by-hits catalogue lists.
            assertEquals(listOf("Iron Lantern", "Ghost Ledger"), details.titles())
            assertEquals(1, (details.view!!.first(RecyclerView::class.java)!!.layoutManager as GridLayoutManager).spanCount)
            main.sortBy("A-Z")
            assertEquals(listOf("Ghost Ledger", "Iron Lantern"), details.titles())
            details.view!!.tap("Iron Lantern")
            assertOpensDetail(main, "Iron Lantern")
        } finally {
            server.stop()
        }
    }
}

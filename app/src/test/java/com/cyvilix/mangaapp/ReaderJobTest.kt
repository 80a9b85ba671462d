package com.cyvilix.mangaapp

import android.content.pm.ActivityInfo
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvilix.mangaapp.extras.enums.ContentViewerMode
import com.cyvilix.mangaapp.extras.enums.ReadingDirection
import com.cyvilix.mangaapp.extras.enums.ReadingMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.full.FullScreenActivity
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.customview.SettingMenuView
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.cyvilix.mangaapp.utils.SizeUtils
import com.github.chrisbanes.photoview.PhotoView
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

/** Job 11: the reader, opened from a title's Chapters tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReaderJobTest {
    /**
     * Started again before each test and stopped after it, so every test gets its own server.
     */
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = AppHost.startServer()
    }

    @After
    fun stop() {
        server.stop()
    }

    private lateinit var detail: SecondaryActivity

    /**
     * Opens the Chapters tab, clicks the row with the given title and takes whatever
     * AppHost.follow returns within 1500 ms; the cast fails the test if that is not the reader.
     */
    private fun openReader(title: String): FullScreenActivity {
        val (a, list) = openChapters()
        detail = a
        list.row(title).performClick()
        return AppHost.follow(a, 1500) as FullScreenActivity
    }

    /**
     * Searches the whole window for a RecyclerView; the cast fails if the search yields null or
     * another type.
     */
    private fun FullScreenActivity.list() = find(window.decorView) { it is RecyclerView } as RecyclerView

    private fun FullScreenActivity.title() = findViewById<TextView>(R.id.tv_chapter_title).text.toString()

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the !! throws
     * when pos is off screen; the image view is then searched for inside that row.
     */
    private fun RecyclerView.page(pos: Int) = find(findViewHolderForAdapterPosition(pos)!!.itemView) { it is PhotoView } as PhotoView

    /** The gap the list leaves after its first row. */
    private fun RecyclerView.gap() = getChildAt(0).let { layoutManager!!.getBottomDecorationHeight(it) + layoutManager!!.getRightDecorationWidth(it) }

    @Test
    fun readsPagesAndLoadsTheNextChapters() {
        val r = openReader("First Flame")
        AppHost.settle(2000)
        val list = r.list()
        // The title counts pages within the current chapter, and chapter 1 has 4 pages.
        assertEquals("Chapter 1 - Page 1/4", r.title())
        assertNotNull(list.page(0).drawable)
        // With no margin stored, the gap after a row is 5 dp, the same default read at the end of
        // tapsTurnPagesAndTheMenuActs.
        assertEquals(SizeUtils.dpToPx(5), list.gap())

        // Reaching the end appends m1c2 and m1c3; the 8th row is a native-ad row.
        repeat(3) {
            // Each pass jumps to whatever row is last at that moment, so rows appended by the
            // previous pass are reached in turn.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            AppHost.settle(1500)
        }
        // Ten rows are 9 pages plus one ad: chapter 1's 4 pages and chapter 3's 3 pages leave 2
        // pages for m1c2.
        assertEquals(10, list.adapter!!.itemCount)
        assertEquals(ContentViewerMode.ADS_SCROLL.value, list.adapter!!.getItemViewType(7))
        assertEquals(9, (0 until 10).count { list.adapter!!.getItemViewType(it) == ContentViewerMode.UP_DOWN_SCROLL.value })
        assertEquals("Loading the next chapter", ShadowToast.getTextOfLatestToast())
        // A one-pixel upward nudge scrolls the list after the jumps; the title must then name the
        // last page of chapter 3, so it follows the row on screen.
        list.smoothScrollBy(0, -1)
        AppHost.settle(1000)
        assertEquals("Chapter 3 - Page 3/3", r.title())
    }

    @Test
    fun showsPagesInEachModeFromSettings() {
        // The intent of the first reader launch is reused so that every combination opens the same
        // chapter.
        val intent = openReader("Embers").intent
        // Covers every ReadingMode and ReadingDirection pair; the settings are written before each
        // launch, so each new reader starts with them.
        for (mode in ReadingMode.values()) for (direction in ReadingDirection.values()) {
            Hawk.put(SharePrefs.SETTING_READING_MODE.value, mode)
            Hawk.put(SharePrefs.SETTING_READING_DIRECTION.value, direction)
            Hawk.put(SharePrefs.SETTING_PAGE_MARGIN.value, 8)
            val r = AppHost.launch(FullScreenActivity::class.java, intent)
            AppHost.settle(2000)
            val list = r.list()
            val lm = list.layoutManager as LinearLayoutManager
            val case = "$mode $direction"
            // Only UP_TO_DOWN lays pages out vertically; every other direction uses a horizontal
            // list.
            assertEquals(case, if (direction == ReadingDirection.UP_TO_DOWN) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL, lm.orientation)
            // Only RIGHT_TO_LEFT reverses the layout.
            assertEquals(case, direction == ReadingDirection.RIGHT_TO_LEFT, lm.reverseLayout)
            assertNotNull(case, list.page(0).drawable)
            // The stored margin of 8 dp is the whole gap, so no other decoration may add to it.
            assertEquals(case, SizeUtils.dpToPx(8), list.gap())
            // A paginated page fills the screen; a scrolled page keeps the image's own height.
            assertEquals(case, mode == ReadingMode.PAGINATED || direction != ReadingDirection.UP_TO_DOWN,
                lm.getDecoratedMeasuredHeight(list.getChildAt(0)) == list.height)
            // Finishing each reader keeps the earlier readers from staying open while the loop
            // launches the next combination.
            r.finish()
        }
    }

    /**
     * Sends a down and an up 10 ms apart, at the fraction fx of the view's width and half its
     * height, so 0.1 lands near the left edge, 0.5 in the centre and 0.9 near the right; the
     * settle afterwards lets the reader react.
     */
    private fun tap(v: View, fx: Float) {
        val x = v.width * fx
        val y = v.height / 2f
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0))
        AppHost.settle(1000)
    }

    @Test
    fun tapsTurnPagesAndTheMenuActs() {
        Hawk.put(SharePrefs.SETTING_READING_MODE.value, ReadingMode.PAGINATED)
        Hawk.put(SharePrefs.SETTING_READING_DIRECTION.value, ReadingDirection.LEFT_TO_RIGHT)
        val r = openReader("First Flame")
        AppHost.settle(2000)
        val list = r.list()
        val lm = list.layoutManager as LinearLayoutManager
        // In paginated left-to-right mode, a tap at 10% of the width moves to page 1 and a tap at
        // 90% moves back to page 0, as the next assertions show.
        tap(list.page(0), 0.1f)
        assertEquals(1, lm.findFirstCompletelyVisibleItemPosition())
        tap(list.page(1), 0.9f)
        assertEquals(0, lm.findFirstCompletelyVisibleItemPosition())

        // Turning pages hid the top bar and the menu; the centre shows and hides them.
        val bar = r.findViewById<View>(R.id.tv_chapter_title).parent as View
        // The menu is found by type in the window; the !! fails the test if the reader has none.
        val menu = find(r.window.decorView) { it is SettingMenuView }!!
        assertTrue(bar.visibility == View.GONE && menu.visibility == View.GONE)
        tap(list.page(0), 0.5f)
        assertTrue(bar.visibility == View.VISIBLE && menu.visibility == View.VISIBLE)
        tap(list.page(0), 0.5f)
        assertTrue(bar.visibility == View.GONE && menu.visibility == View.GONE)
        // A third centre tap shows the bar and menu again, so the menu buttons below are clicked
        // while visible.
        tap(list.page(0), 0.5f)

        val favourite = menu.findViewById<ImageView>(R.id.btn_favorite)
        favourite.performClick()
        assertTrue(SharePrefsUtils.isFavoriteManga("m1"))
        // shadowOf on the drawable gives the resource id it was created from, which is how the
        // icon is checked.
        assertEquals(R.drawable.ic_favorite, shadowOf(favourite.drawable).createdFromResId)
        // The detail screen below shows the new state too.
        assertEquals(R.drawable.ic_favorite, shadowOf(detail.findViewById<ImageView>(R.id.btn_favorite).drawable).createdFromResId)
        menu.findViewById<View>(R.id.btn_landscape).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, r.requestedOrientation)
        menu.findViewById<View>(R.id.btn_portrait).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, r.requestedOrientation)
        // Changing direction and then orientation through the menu both store the choice and
        // update the list that is already on screen.
        menu.findViewById<View>(R.id.btn_right_left).performClick()
        AppHost.settle(500)
        assertEquals(ReadingDirection.RIGHT_TO_LEFT, Hawk.get<ReadingDirection>(SharePrefs.SETTING_READING_DIRECTION.value))
        assertTrue((list.layoutManager as LinearLayoutManager).reverseLayout)
        menu.findViewById<View>(R.id.btn_top_bottom).performClick()
        AppHost.settle(500)
        assertEquals(LinearLayout.VERTICAL, (list.layoutManager as LinearLayoutManager).orientation)
        assertNotNull(list.page(0).drawable)
        // Each set-up left its own divider before: the gap grew with every switch.
        assertEquals(SizeUtils.dpToPx(Hawk.get(SharePrefs.SETTING_PAGE_MARGIN.value, 5)), list.gap())
    }
}

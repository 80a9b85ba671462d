/*
 * Robolectric tests of the tour screen, launched with the intent that TourActivity.createIntent
 * builds. The first test checks the pager's three slides, the gravity of the dot strip as the page
 * changes, and when Done and Skip are shown. Both tests end by checking that the next activity the
 * app started is MainActivity.
 */
package com.cyvilix.mangaapp

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.GravityCompat
import androidx.viewpager.widget.ViewPager
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.tour.TourActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 3: the tour, opened through TourActivity.createIntent. */
@RunWith(RobolectricTestRunner::class)
class TourJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun tour() = AppHost.launch(TourActivity::class.java, TourActivity.createIntent(app))

    /**
     * Robolectric's nextStartedActivity removes the intent it returns, so each call reads one
     * start and gives null when nothing more was started.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun threeSlidesWithIndicatorAndDoneOnTheLastOpensMain() {
        val tour = tour()
        val pager = tour.findViewById<ViewPager>(R.id.view_pager)!!
        val dots = tour.findViewById<LinearLayout>(R.id.layout_slide)!!
        val done = tour.findViewById<View>(R.id.btnDone)!!
        val skip = tour.findViewById<View>(R.id.btnSkip)!!
        assertEquals(3, pager.adapter!!.count)
        // Gravity is a set of bit flags, so masking with START checks only the start flag and
        // ignores any vertical bits in the value.
        assertEquals(GravityCompat.START, dots.gravity and GravityCompat.START)
        // Setting currentItem moves the page without a swipe, so the page listener runs with no
        // touch events.
        pager.currentItem = 1
        assertEquals(Gravity.CENTER, dots.gravity)
        assertEquals(View.INVISIBLE, done.visibility)
        pager.currentItem = 2
        assertEquals(GravityCompat.END, dots.gravity and GravityCompat.END)
        assertEquals(View.VISIBLE, done.visibility)
        assertEquals(View.GONE, skip.visibility)
        done.performClick()
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun skipOpensMain() {
        tour().findViewById<View>(R.id.btnSkip)!!.performClick()
        assertEquals(MainActivity::class.java.name, started())
    }
}

/*
 * Exercises the source selection screen. Picking a source row stores its language and loads that
 * catalogue behind a progress dialog; on success, Main opens with CLEAR_TOP and the first-run
 * marker is stored. Without a server the load fails with a toast and the screen stays. One back
 * press shows a message and a second one finishes the screen.
 */
package com.cyvilix.mangaapp

import android.content.Intent
import android.view.View
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.cyvilix.mangaapp.utils.Utils
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 2: source selection. */
@RunWith(RobolectricTestRunner::class)
class SourceMangaJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun italianSourceLoadsItsCatalogueAndOpensMainAsRoot() {
        val server = AppHost.startServer()
        try {
            val source = AppHost.launch(SourceMangaActivity::class.java)
            source.findViewById<View>(R.id.ll_manga_eden).performClick()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            // Waits up to 5000 ms for the source screen to finish once the catalogue has loaded.
            AppHost.settle(5000) { source.isFinishing }
            val next = shadowOf(app).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component!!.className)
            assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
            // The stored marker is the app's version code.
            assertEquals(Utils.getVersionCode(app), Hawk.get<Long>(SharePrefs.IS_NOT_FIRST_VIEW.value))
            // The eden row stores language 1, whose catalogue holds m7, m8 and m9.
            assertEquals(listOf("m7", "m8", "m9"), MyApplication.instance().mangaList!!.map { it.id }.sorted())
        } finally {
            server.stop()
        }
    }

    @Test
    fun eachRowSetsItsLanguageAndAFailedLoadStays() {
        val source = AppHost.launch(SourceMangaActivity::class.java)
        // Rows map to language 1 or 0; mapOf keeps this order, so the last click stores 0.
        val rows = mapOf(R.id.ll_kiss_manga to 1, R.id.ll_manga_fox to 0, R.id.ll_manga_eden to 1,
            R.id.ll_manga_freak to 0, R.id.ll_manga_stream to 1, R.id.ll_manga_reader to 0)
        for ((row, language) in rows) {
            source.findViewById<View>(row).performClick()
            assertEquals(language, Hawk.get<Int>(SharePrefs.LANGUAGE.value))
        }
        // No server runs in this test, so the loads fail; the toast is checked again after the
        // wait, so the test still fails if it never appeared.
        AppHost.settle(3000) { ShadowToast.showedToast(app.getString(R.string.notification_data_load_fail)) }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.notification_data_load_fail)))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(source.isFinishing)
    }

    @Test
    fun backTwiceExits() {
        val source = AppHost.launch(SourceMangaActivity::class.java)
        source.onBackPressed()
        assertEquals(app.getString(R.string.message_close_app), ShadowToast.getTextOfLatestToast())
        assertFalse(source.isFinishing)
        source.onBackPressed()
        assertTrue(source.isFinishing)
    }
}

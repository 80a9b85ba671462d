/*
 * Walks the Setting screen opened from the drawer. It checks the default reading choices and that
 * the radio buttons and the margin buttons store values in Hawk. It checks that clearing history,
 * downloads and local cache empties them and updates the texts, and that the feedback, policy and
 * terms rows start outside intents. Choosing a language must restart at source selection. Files
 * are written into the image cache and the app cache before the screen opens, so the clear actions
 * have something to remove.
 */
package com.cyvilix.mangaapp

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import com.cyvilix.mangaapp.DrawerScreens.openFromDrawer
import com.cyvilix.mangaapp.extras.controller.FileController
import com.cyvilix.mangaapp.extras.enums.ReadingDirection
import com.cyvilix.mangaapp.extras.enums.ReadingMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingJobTest {
    /**
     * Built with the test instance, and JUnit makes a fresh instance for each test, so each test
     * gets its own server.
     */
    private val server = AppHost.startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun settingsStoreReadingChoicesClearDataAndOpenLinks() {
        val app = MyApplication.instance()
        // A 3000-byte page in the image cache makes the download size show in kB before clearing.
        val page = File(FileController.instance.imageCachePath, "p1.png").apply { writeBytes(ByteArray(3000)) }
        // A 300,000-byte file in the app cache gives the local-cache clear something to delete.
        val cached = File(app.cacheDir, "glide.tmp").apply { writeBytes(ByteArray(300_000)) }
        val main = openFromDrawer(R.id.nav_setting)
        fun text(id: Int) = main.findViewById<TextView>(id).text.toString()
        // Each click is followed by a short settle so stored values and texts are updated before
        // the checks.
        fun click(id: Int) { main.findViewById<View>(id).performClick(); AppHost.settle(500) }
        assertEquals("Setting", text(R.id.toolbar_title))
        assertEquals("Version 1.0", text(R.id.tv_version))
        assertTrue(main.findViewById<RadioButton>(R.id.rd_continuous_scroll).isChecked)
        assertTrue(main.findViewById<RadioButton>(R.id.rd_up_to_down).isChecked)

        click(R.id.rd_paginated)
        click(R.id.rd_right_to_left)
        assertEquals(ReadingMode.PAGINATED, Hawk.get<ReadingMode>(SharePrefs.SETTING_READING_MODE.value))
        assertEquals(ReadingDirection.RIGHT_TO_LEFT, Hawk.get<ReadingDirection>(SharePrefs.SETTING_READING_DIRECTION.value))

        // The margin starts at 5; plus stores 6, and two minus clicks bring it to 4.
        assertEquals("5", text(R.id.tv_page_margin_value))
        click(R.id.btn_plus)
        assertEquals("6", text(R.id.tv_page_margin_value))
        assertEquals(6, Hawk.get<Int>(SharePrefs.SETTING_PAGE_MARGIN.value))
        click(R.id.btn_minus)
        click(R.id.btn_minus)
        assertEquals("4", text(R.id.tv_page_margin_value))

        SharePrefsUtils.addHistoryManga(app.mangaList!![0])
        click(R.id.ll_clear_history)
        assertNull(SharePrefsUtils.historyMangas)
        assertEquals("History was cleared", ShadowToast.getTextOfLatestToast())

        assertTrue(text(R.id.tv_clear_download_description).endsWith("kB"))
        click(R.id.ll_clear_downloaded)
        // Waits up to 5000 ms for the description to read 0 B; the file check follows.
        AppHost.settle(5000) { text(R.id.tv_clear_download_description) == "Downloaded manga use 0 B" }
        assertFalse(page.exists())
        assertEquals("Downloaded manga use 0 B", text(R.id.tv_clear_download_description))

        click(R.id.ll_clear_local_cache)
        AppHost.settle(5000) { ShadowToast.getTextOfLatestToast() == "Local cache was cleared" }
        assertFalse(cached.exists())
        // The description must match the size FileController reports after clearing, not a fixed
        // number.
        assertEquals("Free up ${FileController.instance.getCacheSize()} on the storage", text(R.id.tv_clear_local_cache_description))

        // Each row's click is read from the activity's queue of started intents as its action and
        // data.
        val started = listOf(R.id.ll_feedback, R.id.ll_policy, R.id.ll_terms).map {
            click(it)
            shadowOf(main).nextStartedActivity.let { i -> "${i.action} ${i.dataString}" }
        }
        assertTrue(started.toString(), started[0].startsWith("${Intent.ACTION_SENDTO} mailto:") &&
            started.drop(1).all { it.startsWith("${Intent.ACTION_VIEW} https://") })

        click(R.id.ll_choose_own_language)
        val source = shadowOf(main).nextStartedActivity
        assertEquals(SourceMangaActivity::class.java.name, source.component!!.className)
        // The whole task goes, not only Main: the source screen becomes the root.
        assertTrue(source.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Main finishes as the source screen starts.
        assertTrue(main.isFinishing)
    }
}

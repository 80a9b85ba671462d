/*
 * Covers the launcher path through SplashActivity. A first run goes to source selection after
 * about a second, and no network brings a dialog to retry or exit. A returning user, marked by a
 * stored version code and language, has the catalogue loaded and lands on Main, or stays with a
 * message when the load fails. The helpers fake the network state, advance the main looper clock
 * and read the next started activity.
 */
package com.cyvilix.mangaapp

import android.app.Activity
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.source_manga.SourceMangaActivity
import com.cyvilix.mangaapp.ui.activity.splash.SplashActivity
import com.cyvilix.mangaapp.utils.Utils
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Job 1: the start from the launcher (SplashActivity). */
@RunWith(RobolectricTestRunner::class)
class StartJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Sets the active network to a Wi-Fi connection that is either connected or disconnected.
     */
    private fun network(on: Boolean) = shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true,
            if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))

    /**
     * Advances the main looper by the given time, running everything that falls due in it.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Robolectric removes the intent it returns, so each call reports only starts made since the
     * previous call, or null.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * The latest dialog, cast so its buttons can be read; a dialog of another type fails the cast.
     */
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * Storing the current version code marks the first run as done, so the splash loads the
     * catalogue of the stored language instead of opening source selection.
     */
    private fun returning(language: Int) {
        Hawk.put(SharePrefs.IS_NOT_FIRST_VIEW.value, Utils.getVersionCode(app))
        Hawk.put(SharePrefs.LANGUAGE.value, language)
    }

    @Test
    fun firstRunOpensSourceSelectionAfterOneSecond() {
        val splash = AppHost.launch(SplashActivity::class.java)
        // Nothing has started at 900 ms but source selection has started by 1100 ms, so the delay
        // lies between the two.
        idle(900)
        assertNull(started())
        idle(200)
        assertEquals(SourceMangaActivity::class.java.name, started())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun offlineDialogTriesAgainOrExits() {
        network(false)
        val splash = AppHost.launch(SplashActivity::class.java)
        val first = dialog()
        assertEquals(app.getString(R.string.notify_no_network), first.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Trying again while still offline shows a new dialog rather than reusing the first.
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
        val second = dialog()
        assertNotSame(first, second)
        network(true)
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Once online, trying again leads to source selection after the same delay.
        idle(1100)
        assertEquals(SourceMangaActivity::class.java.name, started())

        network(false)
        val other = AppHost.launch(SplashActivity::class.java)
        // The negative button carries the exit text.
        assertEquals(app.getString(R.string.notify_exit), dialog().getButton(DialogInterface.BUTTON_NEGATIVE).text)
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle(100)
        assertTrue(other.isFinishing)
        // The earlier start was already read, so null means that exiting started nothing.
        assertNull(started())
    }

    @Test
    fun returningUserLoadsCatalogueOfStoredLanguageAndOpensMain() {
        returning(1)
        val server = AppHost.startServer()
        try {
            val shown: Activity = AppHost.follow(AppHost.launch(SplashActivity::class.java))
            assertTrue(shown is MainActivity)
            assertEquals(listOf("m7", "m8", "m9"), MyApplication.instance().mangaList!!.map { it.id }.sorted())
        } finally {
            server.stop()
        }
    }

    @Test
    fun returningUserStaysWithMessageWhenLoadFails() {
        // Language 0 with no server running makes the load fail.
        returning(0)
        val splash = AppHost.launch(SplashActivity::class.java)
        AppHost.settle(3000) { ShadowToast.showedToast(app.getString(R.string.notification_data_load_fail)) }
        assertTrue(ShadowToast.showedToast(app.getString(R.string.notification_data_load_fail)))
        assertFalse(splash.isFinishing)
        assertNull(started())
    }
}

package com.cyvilix.mangaapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.splash.SplashActivity
import com.cyvilix.mangaapp.utils.Utils
import com.orhanobut.hawk.Hawk
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer
import java.io.File
import java.time.Duration

/** The host's part under Robolectric: starts the activities the app asks for and runs its main looper. */
object AppHost {
    val port = System.getProperty("server.port", "18080").toInt()

    fun startServer(): StandInServer = StandInServer.start(port)

    /** Runs the main looper, leaving the app's own threads time to post back, until [done] or [ms] pass. */
    fun settle(ms: Long = 2000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** Launches each activity the app started, as Android would, and returns the last one shown. */
    fun follow(from: Activity, ms: Long = 4000): Activity {
        var shown = from
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            settle(300)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: continue
            @Suppress("UNCHECKED_CAST")
            shown = launch(Class.forName(next.component!!.className) as Class<Activity>, next)
        }
        return shown
    }

    /** A returning user's start: Splash loads the catalogue of the stored language and opens Main. */
    fun openMain(): MainActivity {
        Hawk.put(SharePrefs.IS_NOT_FIRST_VIEW.value, Utils.getVersionCode(RuntimeEnvironment.getApplication()))
        return follow(launch(SplashActivity::class.java)) as MainActivity
    }

    /** [v] and every view below it, parents before their children. */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun screenshot(activity: Activity, name: String): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}

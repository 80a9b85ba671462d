package com.cyvilix.mangaapp

import com.cyvilix.mangaapp.ui.activity.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The start (README): the launcher activity in its host, with the stand-in server, to the screen it settles on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val server = AppHost.startServer()
        try {
            val shown = AppHost.follow(AppHost.launch(SplashActivity::class.java))
            val file = AppHost.screenshot(shown, shown.javaClass.simpleName)
            println("Activity shown: ${shown.javaClass.simpleName} (screenshot ${file.absolutePath})")
        } finally {
            server.stop()
        }
    }
}

/*
 * Reuses the fragment-hosting activity with its own layout and switches the window to full screen
 * every time it starts.
 */
package com.cyvilix.mangaapp.ui.activity.full

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity

/**
 * SecondaryActivity without the status bar, for the reader.
 */
class FullScreenActivity : SecondaryActivity() {

    override fun setLayout(): Int = R.layout.activity_full_screen

    override fun onStart() {
        super.onStart()
        // FLAG_FORCE_NOT_FULLSCREEN overrides FLAG_FULLSCREEN, so it is cleared before the
        // full-screen flag is added.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    companion object {
        /**
         * Aliases of the parent keys, so extras put under either name are read the same way.
         */
        const val KEY_FRAGMENT_TAG = SecondaryActivity.KEY_FRAGMENT_TAG
        const val KEY_FRAGMENT_BUNDLE = SecondaryActivity.KEY_FRAGMENT_BUNDLE

        fun createIntent(context: Context): Intent {
            return Intent(context, FullScreenActivity::class.java)
        }
    }
}

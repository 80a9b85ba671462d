/*
 * Reads a tag and an argument bundle from the launch extras and passes the bundle to a
 * SecondaryActivityPresenter built in initData. The tag is exposed through the listener property.
 */
package com.cyvilix.mangaapp.ui.activity.secondary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.ui.activity.BaseAppCompatActivity

/**
 * Shows the fragment named by KEY_FRAGMENT_TAG, with KEY_FRAGMENT_BUNDLE as its arguments.
 */
open class SecondaryActivity : BaseAppCompatActivity(), SecondaryActivityListener {
    private lateinit var presenter: SecondaryActivityPresenter
    /**
     * Null when the extra is missing, since getString returns null for an absent key.
     */
    override var fragmentTag: String? = null
    private var fragmentBundle: Bundle? = null

    override fun setLayout(): Int = R.layout.activity_secondary

    override fun initUI() {}

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        fragmentTag = extras.getString(KEY_FRAGMENT_TAG)
        fragmentBundle = extras.getBundle(KEY_FRAGMENT_BUNDLE)
    }

    override fun initData() {
        // fragmentBundle holds whatever loadPassedParamsIfNeeded stored; if that has not run, the
        // presenter receives null.
        presenter = SecondaryActivityPresenter(this, fragmentBundle)
    }

    override fun initListener() {}

    /**
     * Requires myFragmentManager to be set by now; the !! throws if it is null.
     */
    override fun onBackPressed() {
        // The hosted fragment is the first back stack entry; popping it would leave an empty screen.
        if (myFragmentManager!!.backStackEntryCount <= 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        const val KEY_FRAGMENT_TAG = "KEY_FRAGMENT_TAG"
        const val KEY_FRAGMENT_BUNDLE = "KEY_FRAGMENT_BUNDLE"

        fun createIntent(context: Context): Intent {
            return Intent(context, SecondaryActivity::class.java)
        }
    }
}

/*
 * On construction it sets the fragment named by the listener's tag and passes the bundle along. A
 * null tag leaves the activity without a fragment.
 */
package com.cyvilix.mangaapp.ui.activity.secondary

import android.os.Bundle
import com.cyvilix.mangaapp.ui.activity.BaseActivityPresenter

class SecondaryActivityPresenter(
    private val listener: SecondaryActivityListener,
    bundle: Bundle?
) : BaseActivityPresenter() {
    init {
        initFragment(bundle)
    }

    private fun initFragment(bundle: Bundle?) {
        listener.fragmentTag?.let {
            listener.baseActivity.setFragment(it, bundle)
        }
    }

    override fun initInject() {

    }
}

/*
 * Lets the presenter reach the fragment's pull-to-refresh widget, on top of the base fragment
 * contract.
 */
package com.cyvilix.mangaapp.ui.fragment.latest_manga

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface LatestMangaFragmentListener : BaseFragmentListener {

    fun getSwipeRefreshLayout(): SwipeRefreshLayout
}

/*
 * Lets the presenter reach the fragment's pull-to-refresh layout.
 */
package com.cyvilix.mangaapp.ui.fragment.all_manga

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface AllMangaFragmentListener : BaseFragmentListener {
    fun getSwipeRefreshLayout(): SwipeRefreshLayout
}

/*
 * Lets the presenter reach the fragment's swipe-to-refresh view, which its base class is built
 * with.
 */
package com.cyvilix.mangaapp.ui.fragment.completed_manga

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface CompletedMangaFragmentListener : BaseFragmentListener {
    val swipeRefreshLayout: SwipeRefreshLayout
}

/*
 * Callbacks handed to the download presenter to switch between the empty state and the list and to
 * reach the refresh view.
 */
package com.cyvilix.mangaapp.ui.fragment.download

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface DownloadFragmentListener : BaseFragmentListener {
    fun showEmptyScreen()
    fun showDownloadListScreen()
    val swipeRefreshLayout: SwipeRefreshLayout?
}

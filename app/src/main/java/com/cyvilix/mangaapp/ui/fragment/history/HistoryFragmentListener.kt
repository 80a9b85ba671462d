/*
 * Callbacks the history presenter uses to reach its view: the refresh layout and the switch
 * between the empty screen and the list screen.
 */
package com.cyvilix.mangaapp.ui.fragment.history

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface HistoryFragmentListener : BaseFragmentListener {
    val swipeRefreshLayout: SwipeRefreshLayout?
    fun showEmptyScreen()
    fun showHistoryListScreen()
}

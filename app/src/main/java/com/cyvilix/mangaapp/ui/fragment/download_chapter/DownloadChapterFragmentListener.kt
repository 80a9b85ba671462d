/*
 * Contract the fragment implements and passes to its presenter: the swipe refresh layout, the sort
 * button highlighting and the chapter count.
 */
package com.cyvilix.mangaapp.ui.fragment.download_chapter

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface DownloadChapterFragmentListener : BaseFragmentListener {

    fun getSwipeRefreshLayout() : SwipeRefreshLayout

    fun newestClicked()

    fun oldestClicked()

    fun updateItemCount(count: Int)
}

/*
 * Callback the content adapter uses to report page taps, with chapter, adapter position and
 * relative tap coordinates.
 */
package com.cyvilix.mangaapp.ui.list.content_viewer

import android.content.Context

import com.cyvilix.mangaapp.appmodel.ChapterDetails
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerListener

interface ContentItemListener : BaseRecyclerListener {
    fun getContext(): Context?
    fun onItemClicked(
        chapterDetails: ChapterDetails?,
        imagePosition: Int?,
        x: Float,
        y: Float
    )
}

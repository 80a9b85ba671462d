/*
 * Callbacks from the content viewer presenter to its view: a chapter's loaded details, and left,
 * right or center taps with the chapter and page position.
 */
package com.cyvilix.mangaapp.ui.fragment.content_viewer

import com.cyvilix.mangaapp.appmodel.ChapterDetails
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface ContentViewerFragmentListener : BaseFragmentListener {
    fun onGetChapterDetailsSuccess(chapterDetails: ChapterDetails)
    fun onLeftClicked(chapter: ChapterDetails?, imagePosition: Int)
    fun onRightClicked(chapter: ChapterDetails?, imagePosition: Int)
    fun onCenterClicked(chapter: ChapterDetails?, imagePosition: Int?)
}

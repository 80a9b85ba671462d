/*
 * Callbacks a chapter-download presenter invokes to update sort-button highlighting and the
 * selected-chapters counter.
 */
package com.cyvilix.mangaapp.ui.dialog_fragment.download_chapter_select

import com.cyvilix.mangaapp.ui.dialog_fragment.BaseDialogFragmentListener

interface DownloadChapterDialogListener : BaseDialogFragmentListener {
    fun newestClicked()
    fun oldestClicked()
    fun updateItemsSelectedCount(count: Int)
}

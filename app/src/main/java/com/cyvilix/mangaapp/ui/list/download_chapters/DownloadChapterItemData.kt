/*
 * Pairs a chapter with a mutable selection flag that the list rows read.
 */
package com.cyvilix.mangaapp.ui.list.download_chapters

import androidx.annotation.Keep

import com.cyvilix.mangaapp.appmodel.MyChapter

@Keep
class DownloadChapterItemData(val myChapter: MyChapter) {
    var isSelected: Boolean = false
}

/*
 * Presenter for a chapter row's layout that turns the chapter array into display values: the
 * number at index 0, the time in seconds at index 1 and the title at index 2. A missing item
 * yields a null number, an empty title or GONE.
 */
package com.cyvilix.mangaapp.ui.list.download_chapters

import android.view.View

import com.cyvilix.mangaapp.utils.TimeUtils

class DownloadChapterItemVH(itemData: DownloadChapterItemData?, itemListener: DownloadChapterItemListener?) {
    var downloadChapterItemData: DownloadChapterItemData? = null
    var listener: DownloadChapterItemListener? = null

    init {
        downloadChapterItemData = itemData
        listener = itemListener
    }

    fun getChapterNumber(): String? {
        return downloadChapterItemData?.myChapter?.chapter?.get(0)
    }

    fun getTitle(): String {
        val titleChap = downloadChapterItemData?.myChapter?.chapter?.get(2)
        // A title that parses as a number, such as "12", returns an empty string; "Prologue" is
        // returned as is.
        if (titleChap.isNullOrEmpty()) return ""
        try {
            titleChap.toDouble()
            return ""
        } catch (e: NumberFormatException) {
            return titleChap
        }
    }

    fun getTime(): CharSequence {
        val second = downloadChapterItemData?.myChapter?.chapter?.get(1)?.toDouble()
        return TimeUtils.getDateTimeFromSeconds(second)
    }

    fun isSelected(): Int {
        // Returns a View visibility constant, so the layout can bind it straight to the tick's
        // visibility.
        return (if (downloadChapterItemData?.isSelected == true) View.VISIBLE else View.GONE)
    }
}

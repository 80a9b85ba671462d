/*
 * Presenter bound into a chapter row. It reads fields by position from the chapter list: index 0
 * is the number, 1 is a time in seconds formatted by TimeUtils, and 2 is the title. Clicks are
 * forwarded to the listener with the MyChapter.
 */
package com.cyvilix.mangaapp.ui.list.chapters

import android.view.View
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.utils.TimeUtils

class ChapterItemVH(var chapterItemData: ChapterItemData?, var listener: ChapterItemListener?) {
    val chapterNumber: String?
        get() = chapterItemData?.myChapter?.chapter?.get(0)

    // A title that is only a number is hidden
    val title: String?
        get() {
            return try {
                // A missing or empty title yields an empty string.
                if (chapterItemData?.myChapter?.chapter?.get(2).isNullOrEmpty()) {
                    ""
                } else {
                    // Parsing only tests whether the title is numeric: "12.5" parses and yields an
                    // empty string, while "Prologue" throws and the catch returns it unchanged.
                    chapterItemData?.myChapter?.chapter?.get(2)!!.toDouble()
                    ""
                }
            } catch (e: NumberFormatException) {
                chapterItemData?.myChapter?.chapter?.get(2)
            }
        }

    val time: CharSequence?
        get() = TimeUtils.getDateTimeFromSeconds(chapterItemData?.myChapter?.chapter?.get(1)?.toDouble())

    fun onItemClicked(): View.OnClickListener {
        return View.OnClickListener { v ->
            when (v.id) {
                // Only clicks on the ll_parent view reach the listener; clicks on any other view
                // id are ignored.
                R.id.ll_parent -> listener?.onClickItem(chapterItemData?.myChapter)
            }
        }
    }

}

/*
 * Presenter that data-binding layouts read for one manga row. Its getters use null-safe chains, so
 * a null item yields null values. The click listener passes the item's manga on to the listener.
 */
package com.cyvilix.mangaapp.ui.list.manga

import android.view.View

class MangaItemVH(
    var mangaItemData: MangaItemData?,
    var listener: MangaItemListener?
) {
    fun onItemClicked(): View.OnClickListener = View.OnClickListener {
        listener?.onClickItem(mangaItemData?.manga)
    }

    fun getImage(): String? {
        return mangaItemData?.manga?.imageUrl
    }
    fun getTitle(): String? {
        return mangaItemData?.manga?.title
    }
    fun getLastUpdate(): String? {
        return mangaItemData?.manga?.lastChapterTime
    }
    fun getStatus(): String? {
        return mangaItemData?.manga?.statusText
    }


    /**
     * Hides the update-time view when the last chapter time is null or empty.
     */
    fun isVisibleTime() = if (getLastUpdate().isNullOrEmpty()) View.GONE else View.VISIBLE
}

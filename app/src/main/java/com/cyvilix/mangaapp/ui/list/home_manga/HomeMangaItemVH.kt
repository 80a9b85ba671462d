/*
 * Acts as the presenter that the home manga row's binding reads. Its getters return the wrapped
 * manga's image URL, title, last chapter time and status, recomputed on every access and null when
 * homeMangaItemData is null.
 */
package com.cyvilix.mangaapp.ui.list.home_manga

import android.view.View

class HomeMangaItemVH(
    var homeMangaItemData: HomeMangaItemData?,
    var listener: HomeMangaItemListener?
) {
    val image: String?
        get() = if (homeMangaItemData != null) {
            if (homeMangaItemData!!.manga != null) {
                homeMangaItemData!!.manga.imageUrl
            } else null
        } else {
            null
        }

    val title: String?
        get() = if (homeMangaItemData != null) {
            if (homeMangaItemData!!.manga != null) {
                homeMangaItemData!!.manga.title
            } else null
        } else {
            null
        }

    val lastUpdate: String?
        get() = if (homeMangaItemData != null) {
            if (homeMangaItemData!!.manga != null) {
                homeMangaItemData!!.manga.lastChapterTime
            } else null
        } else {
            null
        }

    val status: String?
        get() = if (homeMangaItemData != null) {
            if (homeMangaItemData!!.manga != null) {
                homeMangaItemData!!.manga.statusText
            } else null
        } else {
            null
        }

    /**
     * Unlike the favorites presenter, the returned listener ignores the clicked view's id, so any
     * view it is set on forwards the manga to onClickItem, or null when there is no item data.
     */
    fun onItemClicked() = object: View.OnClickListener {
        override fun onClick(view: View) {
            if (listener != null) {
                listener!!.onClickItem(homeMangaItemData?.manga)
            }
        }
    }
}

/*
 * Acts as the presenter that a favorite row's data-binding layout reads. Its getters expose the
 * wrapped manga's image URL, title, last chapter time and status. onItemClicked routes taps on the
 * row or on its favorite button to FavoriteItemListener. Every getter re-reads favoriteItemData on
 * each access and returns null when it is null.
 */
package com.cyvilix.mangaapp.ui.list.favorite

import android.view.View
import com.cyvilix.mangaapp.R

class FavoriteItemVH(
    var favoriteItemData: FavoriteItemData?,
    var listener: FavoriteItemListener?
) {
    val image: String?
        get() = if (favoriteItemData != null) {
            if (favoriteItemData!!.manga != null) {
                favoriteItemData!!.manga.imageUrl
            } else null
        } else {
            null
        }

    val title: String?
        get() = if (favoriteItemData != null) {
            if (favoriteItemData!!.manga != null) {
                favoriteItemData!!.manga.title
            } else null
        } else {
            null
        }

    val lastUpdate: String?
        get() = if (favoriteItemData != null) {
            if (favoriteItemData!!.manga != null) {
                favoriteItemData!!.manga.lastChapterTime
            } else null
        } else {
            null
        }

    val status: String?
        get() = if (favoriteItemData != null) {
            if (favoriteItemData!!.manga != null) {
                favoriteItemData!!.manga.statusText
            } else null
        } else {
            null
        }

    /**
     * Each call builds a new listener that dispatches on the clicked view's id; ids other than
     * ll_parent and btn_favorite are ignored.
     */
    fun onItemClicked() = object: View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.ll_parent -> {
                    if (listener != null) {
                        // The manga is passed even when favoriteItemData is null, in which case
                        // onClickItem receives null.
                        listener!!.onClickItem(favoriteItemData?.manga)
                    }
                }
                R.id.btn_favorite -> {
                    if (favoriteItemData != null && listener != null) {
                        listener?.removeFavorite(favoriteItemData!!)
                    }
                }
            }
        }
    }
}

/*
 * Callbacks from favorite rows: item clicks through the base listener, removal of a favorite, and
 * context lookup.
 */
package com.cyvilix.mangaapp.ui.list.favorite

import android.content.Context
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerListener

interface FavoriteItemListener : BaseRecyclerListener {
    fun getContext(): Context?
    fun removeFavorite(favoriteItemData: FavoriteItemData)
}

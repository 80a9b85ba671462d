/*
 * Callbacks through which the presenter switches the fragment between empty and list views and
 * obtains its swipe layout.
 */
package com.cyvilix.mangaapp.ui.fragment.favorite

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface FavoriteFragmentListener : BaseFragmentListener {

    fun showEmptyScreen()

    fun showFavoritesListScreen()

    fun getSwipeRefreshLayout() : SwipeRefreshLayout

}

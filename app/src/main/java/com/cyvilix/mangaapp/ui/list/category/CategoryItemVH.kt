/*
 * Presenter bound into the grid category layout. It exposes the category's image URL and title,
 * which are null when the data or category is missing. On click it passes the current category to
 * the listener.
 */
package com.cyvilix.mangaapp.ui.list.category

import android.view.View

class CategoryItemVH internal constructor(
    var categoryItemData: CategoryItemData?,
    var listener: CategoryItemListener?
) {

    val image: String?
        get() = categoryItemData?.category?.imageUrl

    val title: String?
        get() = categoryItemData?.category?.title

    fun onItemClicked(): View.OnClickListener {
        return View.OnClickListener {
            listener?.onClickItem(
                categoryItemData?.category
            )
        }
    }

}

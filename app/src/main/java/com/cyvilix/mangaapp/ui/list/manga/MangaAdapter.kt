/*
 * Shows manga in a RecyclerView, either as a three-column grid of covers or as rows with genre
 * tags, depending on displayMode. getItemViewType gives each non-null item the current mode's
 * value and leaves null items to the base adapter. onCreateViewHolder inflates the matching
 * layout: progress bar, grid or list. onBindViewHolder wraps the item in a MangaItemVH presenter
 * for data binding, then sizes the grid cover or rebuilds the list row's tags.
 */
package com.cyvilix.mangaapp.ui.list.manga

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.google.android.flexbox.FlexboxLayout
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.ItemGridMangaBinding
import com.cyvilix.mangaapp.databinding.ItemListMangaBinding
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter
import com.cyvilix.mangaapp.ui.base_recyclerview.BindingViewHolder
import com.cyvilix.mangaapp.utils.ScreenUtils
import com.cyvilix.mangaapp.utils.UIUtils

class MangaAdapter(
    var items: List<MangaItemData?>,
    val context: Context?,
    private val mangaListener: MangaItemListener
) : BaseRecyclerAdapter<MangaItemData?>(items, context, mangaListener) {

    /**
     * Read by getItemViewType for every non-null item, so it picks the grid or list layout; it
     * starts as GRID.
     */
    var displayMode = DisplayMode.GRID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // VIEW_PROG is the base adapter's type for null items; any type other than it and GRID
        // falls through to the list layout.
        return when (viewType) {
            VIEW_PROG -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, R.layout.item_process_bar, parent, false)
                BindingViewHolder(binding)
            }
            DisplayMode.GRID.value -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, R.layout.item_grid_manga, parent, false)
                BindingViewHolder(binding)
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, R.layout.item_list_manga, parent, false)
                BindingViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewType = getItemViewType(position)
        if (viewType == DisplayMode.GRID.value) {
            val recyclerItemGridMangaBinding = holder.binding as ItemGridMangaBinding
            recyclerItemGridMangaBinding.presenter = MangaItemVH(items[position], mangaListener)
            // Runs the bindings right away, so the views hold this item's data before the cover is
            // resized below.
            recyclerItemGridMangaBinding.executePendingBindings()
            setSizeOfColumn(recyclerItemGridMangaBinding.imvImage)
        } else if (viewType == DisplayMode.LIST.value) {
            val recyclerItemListMangaBinding = holder.binding as ItemListMangaBinding
            recyclerItemListMangaBinding.presenter = MangaItemVH(items[position], mangaListener)
            recyclerItemListMangaBinding.executePendingBindings()
            setGenres(recyclerItemListMangaBinding.tags, items[position]?.manga?.category)
        }
    }

    // A null item stands for the loading row, handled by the base adapter
    override fun getItemViewType(position: Int): Int {
        if (items[position] != null) return displayMode.value
        return super.getItemViewType(position)
    }

    private fun setGenres(flexBox: FlexboxLayout, category: List<String>?) {
        // Clear tags left over from a recycled view
        flexBox.removeAllViews()
        if (category.isNullOrEmpty()) return
        // Caps the tags at six (indices 0 to 5): 3 genres give lastItem 2 and three tags, while 10
        // genres give lastItem 5 and six tags.
        val lastItem = Math.min(5, category.size - 1)
        (0..lastItem).forEach { i ->
            UIUtils.addTagIntoFlexBox(flexBox, category[i], context)
        }
    }

    // Three columns with a 3:4 cover ratio
    private fun setSizeOfColumn(view: ImageView) {
        // Without a context the spacing falls back to 0, so each column takes a full third of the
        // screen width.
        val spacingBetweenItems = context?.resources?.getDimension(R.dimen.sizex0_5) ?: 0f
        // Eight spacing units are taken off the row before it is split in three. For example, a
        // 1080 px screen with 8 px spacing gives (1080 - 64) / 3 = 338 px, and integer division
        // then gives a height of 338 * 4 / 3 = 450 px.
        val maxWidthPerItem = ((ScreenUtils.widthScreenInPX - spacingBetweenItems * 8) / 3).toInt()
        val height = maxWidthPerItem * 4 / 3
        view.layoutParams.height = height
        view.layoutParams.width = maxWidthPerItem
    }

}

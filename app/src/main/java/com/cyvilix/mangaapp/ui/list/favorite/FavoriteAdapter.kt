/*
 * Lists favorite manga as grid cells or list rows according to displayMode. getItemViewType gives
 * non-null items the mode's value and null items the base adapter's type. onCreateViewHolder
 * inflates the layout for that type, and onBindViewHolder casts the binding by the same type
 * before attaching a FavoriteItemVH presenter. Grid images get a computed size, and list rows get
 * genre tags.
 */
package com.cyvilix.mangaapp.ui.list.favorite

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.flexbox.FlexboxLayout
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.ItemGridFavoriteBinding
import com.cyvilix.mangaapp.databinding.ItemListFavoriteBinding
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter
import com.cyvilix.mangaapp.ui.base_recyclerview.BindingViewHolder
import com.cyvilix.mangaapp.utils.ScreenUtils
import com.cyvilix.mangaapp.utils.UIUtils

class FavoriteAdapter(
    var items: MutableList<FavoriteItemData?>,
    val context: Context?,
    private val favoriteItemListener: FavoriteItemListener
) :
    BaseRecyclerAdapter<FavoriteItemData?>(items, context, favoriteItemListener) {

    /**
     * Serves as the view type of every non-null row, so it must not equal VIEW_PROG; a change only
     * shows in view types requested after it is set.
     */
    var displayMode = DisplayMode.GRID

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val binding: ViewDataBinding = if (viewType == VIEW_PROG) {
            DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_process_bar,
                parent,
                false
            )
        } else if (viewType == DisplayMode.GRID.value) {
            DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_grid_favorite,
                parent,
                false
            )
        } else {
            // Any type other than VIEW_PROG and GRID, LIST included, gets the list layout.
            DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_list_favorite,
                parent,
                false
            )
        }
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Reading the type again keeps each cast below paired with the layout onCreateViewHolder
        // inflated for it; other types get only the base class binding.
        val viewType = getItemViewType(position)
        if (viewType == DisplayMode.GRID.value) {
            val binding = holder.binding as ItemGridFavoriteBinding
            binding.presenter = FavoriteItemVH(items[position], favoriteItemListener)
            binding.executePendingBindings()
            setSizeOfColumn(binding.imvImage)
        } else if (viewType == DisplayMode.LIST.value) {
            val binding = holder.binding as ItemListFavoriteBinding
            binding.presenter = FavoriteItemVH(items[position], favoriteItemListener)
            binding.executePendingBindings()
            setGenres(binding.tags, items[position]?.manga?.category)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] != null) {
            displayMode.value
        } else super.getItemViewType(position)
    }

    private fun setGenres(
        flexBox: FlexboxLayout,
        genres: List<String>?
    ) {
        // The tags are always cleared, so a recycled row keeps none of the last manga's genres.
        flexBox.removeAllViews()
        if (genres != null && genres.isNotEmpty()) {
            val size = genres.size
            // max is an inclusive last index: 3 genres give max 2 and three tags, while 10 genres
            // give max 5 and six tags, indices 0 through 5.
            val max = Math.min(5, size - 1)
            for (i in 0..max) {
                UIUtils.addTagIntoFlexBox(flexBox, genres[i], context)
            }
        }
    }

    private fun setSizeOfColumn(view: ImageView) {
        val padding = context?.resources?.getDimension(R.dimen.sizex0_5) ?: 0f
        val column = 3
        // Three columns share the screen width minus padding * 2 for each of column + 1 = 4 gaps;
        // with a 1080 px screen and 8 px padding, (1080 - 64) / 3 truncates to 338, and the height
        // becomes 338 * 4 / 3 = 450. A null context makes the padding 0.
        val size: Int = ((ScreenUtils.widthScreenInPX - padding * 2 * (column + 1)) / column).toInt()
        // we want to fit 3 item into 1 row
        val height = size * 4 / 3
        view.layoutParams.height = height
        view.layoutParams.width = size
    }

    fun removeItem(favoriteItemData: FavoriteItemData) {
        // findPosOfItem comes from the base adapter; -1 means the item is not in the list, and
        // nothing changes.
        val index = findPosOfItem(favoriteItemData)
        if (index != -1) {
            notifyItemRemoved(index)
            items.removeAt(index)
        }
    }
}

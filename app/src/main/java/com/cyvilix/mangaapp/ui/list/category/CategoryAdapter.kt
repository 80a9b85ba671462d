/*
 * Adapts a list of category items for a RecyclerView, choosing for each position between a
 * progress-bar row and a grid item. onCreateViewHolder inflates the layout for the view type. For
 * grid rows only, onBindViewHolder attaches a CategoryItemVH presenter to the data binding and
 * sizes the cover image to one third of the screen width. The view type comes from the mutable
 * displayMode, so changing it alters which rows get bound.
 */
package com.cyvilix.mangaapp.ui.list.category

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.ItemGridCategoryBinding
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter
import com.cyvilix.mangaapp.ui.base_recyclerview.BindingViewHolder
import com.cyvilix.mangaapp.utils.ScreenUtils

class CategoryAdapter(var items: List<CategoryItemData>, val context: Context?, private val mangaListener: CategoryItemListener) :
    BaseRecyclerAdapter<CategoryItemData>(items, context, mangaListener) {
    var displayMode = DisplayMode.GRID
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val holder: BindingViewHolder<ViewDataBinding>
        if (viewType == VIEW_PROG) {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, R.layout.item_process_bar, parent, false)
            holder = BindingViewHolder(binding)
        } else {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, R.layout.item_grid_category, parent, false)
            holder = BindingViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == DisplayMode.GRID.value) {
            // The cast relies on onCreateViewHolder having inflated item_grid_category for every
            // view type other than VIEW_PROG.
            val binding = holder.binding as ItemGridCategoryBinding
            binding.presenter = CategoryItemVH(
                items[position], mangaListener
            )
            // Applies the new presenter now rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings()
            val imvImage = binding.imvImage
            setSizeOfColumn(imvImage)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] != null) displayMode.value else super.getItemViewType(position)
    }

    private fun setSizeOfColumn(view: ImageView) {
        val resources = context?.resources
        val padding =
            context?.let { resources?.getDimension(R.dimen.sizex0_5) } ?: 0f
        // Three columns after eight padding widths: on a 1080 px screen with 8 px padding, (1080 -
        // 64) / 3 gives 338 px wide, and 338 * 4 / 3 gives 450 px tall. Padding is 0 when context
        // is null.
        val imageSize = ((ScreenUtils.widthScreenInPX - padding * 8) / 3).toInt()
        val heightSize = imageSize * 4 / 3
        view.layoutParams.height = heightSize
        view.layoutParams.width = imageSize
    }
}

/*
 * Binds home-screen manga entries to a RecyclerView. It inflates the progress layout for VIEW_PROG
 * and item_home_manga for every other type. View types come from the base adapter, since
 * getItemViewType is not overridden here. Only VIEW_ITEM positions get a HomeMangaItemVH
 * presenter, so rows of other types show their layout unbound.
 */
package com.cyvilix.mangaapp.ui.list.home_manga

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.ItemHomeMangaBinding
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerAdapter
import com.cyvilix.mangaapp.ui.base_recyclerview.BindingViewHolder

class HomeMangaAdapter(
    var items: List<HomeMangaItemData?>,
    val context: Context?,
    private val mangaListener: HomeMangaItemListener
) :
    BaseRecyclerAdapter<HomeMangaItemData?>(items, context, mangaListener) {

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
        } else {
            DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.item_home_manga,
                parent,
                false
            )
        }
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast relies on VIEW_ITEM holders having been inflated from item_home_manga in the
        // else branch of onCreateViewHolder.
        if (getItemViewType(position) == VIEW_ITEM) {
            val binding = holder.binding as ItemHomeMangaBinding
            // A fresh presenter is built on every bind, so a recycled holder shows the new
            // position's item.
            binding.presenter = HomeMangaItemVH(items[position], mangaListener)
            binding.executePendingBindings()
        }
    }

}

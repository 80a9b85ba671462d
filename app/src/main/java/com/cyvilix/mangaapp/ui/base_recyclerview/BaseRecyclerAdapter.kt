package com.cyvilix.mangaapp.ui.base_recyclerview

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

/**
 * A null item is the progress row. Binding a row within VISIBLE_THRESHOLD of the end asks the
 * listener for more.
 */
abstract class BaseRecyclerAdapter<T>(private val list: List<T>, context: Context?, protected val listener: BaseRecyclerListener) :
    RecyclerView.Adapter<BindingViewHolder<*>>() {

    protected val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)
    protected open val VISIBLE_THRESHOLD = 5

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = if (list[position] == null) VIEW_PROG else VIEW_ITEM

    override fun onBindViewHolder(holder: BindingViewHolder<*>, position: Int) {
        if (position >= itemCount - VISIBLE_THRESHOLD) listener.onLoadMore(position)
    }

    fun findPosOfItem(item: T) = list.indexOf(item)

    companion object {
        // VIEW_PROG stays apart from the DisplayMode and ContentViewerMode view types.
        const val VIEW_PROG = 0
        const val VIEW_ITEM = 1
    }
}

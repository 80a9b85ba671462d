package com.cyvilix.mangaapp.ui.base_recyclerview

/**
 * Callbacks for recycler item taps and for loading more items.
 */
interface BaseRecyclerListener {
    /**
     * On click recycler item.
     * @param item [T]
     */
    fun <T> onClickItem(item: T)

    /**
     * On load more item recycler.
     * @param position [Int] position
     */
    fun onLoadMore(position: Int)

}

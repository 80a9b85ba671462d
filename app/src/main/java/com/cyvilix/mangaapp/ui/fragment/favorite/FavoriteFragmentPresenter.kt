/*
 * Loads stored favorite manga into a FavoriteAdapter, either in stored order or alphabetically
 * depending on sortMode. It then tells the fragment whether to show the list or the empty screen.
 * The adapter is built during construction and reports item clicks and removals back to this
 * presenter as its FavoriteItemListener. Sort calls from the fragment set sortMode and then start
 * an indicator refresh inherited from BaseRecyclerViewPresenter.
 */
package com.cyvilix.mangaapp.ui.fragment.favorite

import android.content.Context
import android.os.Bundle
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.extras.enums.SortMode
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.cyvilix.mangaapp.ui.list.favorite.FavoriteAdapter
import com.cyvilix.mangaapp.ui.list.favorite.FavoriteItemData
import com.cyvilix.mangaapp.ui.list.favorite.FavoriteItemListener
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.cyvilix.mangaapp.utils.SortUtils
import java.util.ArrayList

/**
 * The fragment's swipe layout is read here, before any presenter field is set, so the fragment's
 * binding must already exist.
 */
class FavoriteFragmentPresenter(val listener: FavoriteFragmentListener, context: Context?) : BaseRecyclerViewPresenter<FavoriteItemData>(listener.getSwipeRefreshLayout()), FavoriteItemListener {

    private var context: Context? = context
    override fun getContext() = context
    private var sortMode: SortMode = SortMode.SORT_LATEST_UPDATES

    /**
     * This runs after the property initializers above it, so context and sortMode are already set
     * when the adapter is built. Moving this block above them would hand the adapter a null
     * context.
     */
    init {
        init()
    }

    private fun init() {
        adapter = FavoriteAdapter(
            items,
            context,
            this
        )
        initData()
    }

    fun getFavoriteAdapter(): FavoriteAdapter {
        return adapter as FavoriteAdapter
    }

    override fun initInject() {

    }

    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()
        // Only the two modes set by this class produce a list; any other mode yields null and so
        // the empty screen. Example: five stored favorites under SORT_ALPHABETICALLY become five
        // FavoriteItemData added in sorted order.
        val favoriteMangas = when(sortMode) {
            SortMode.SORT_ALPHABETICALLY -> {
                SortUtils.sortAlphabetically(SharePrefsUtils.getFavoriteMangas())
            }
            SortMode.SORT_LATEST_UPDATES -> {
                SharePrefsUtils.getFavoriteMangas()
            }
            else -> {
                null
            }
        }
        val favoriteItems = ArrayList<FavoriteItemData>()
        if (!favoriteMangas.isNullOrEmpty()) {
            listener.showFavoritesListScreen()
            for (favoriteManga in favoriteMangas) {
                val favoriteItemData = FavoriteItemData(favoriteManga)
                favoriteItems.add(favoriteItemData)
            }
            addItems(favoriteItems)
        } else {
            listener.showEmptyScreen()
        }
    }

    override fun onLoadMore(position: Int) {
        super.onLoadMore(position)
    }

    override fun onRefresh() {
        super.onRefresh()
    }

    override fun <T> onClickItem(item: T) {
        // Assumes the adapter passes a MangaList. The manga goes into an inner bundle, nested
        // under KEY_FRAGMENT_BUNDLE next to the detail fragment's class name.
        val mangaList = item as MangaList
        val bundle = Bundle()
        bundle.putParcelable(
            DetailMangaFragment.KEY_MANGA,
            mangaList
        )

        val bundleActivity = Bundle()
        bundleActivity.putString(SecondaryActivity.KEY_FRAGMENT_TAG, DetailMangaFragment::class.java.name)
        bundleActivity.putBundle(SecondaryActivity.KEY_FRAGMENT_BUNDLE, bundle)

        // Nothing opens if the fragment has no base activity.
        listener.getBaseActivity()?.let {
            it.startActivity(
                SecondaryActivity::class.java.name,
                bundleActivity
            )
        }
    }

    override fun removeFavorite(favoriteItemData: FavoriteItemData) {
        // The row leaves the adapter first and the stored entry is then deleted by manga id, so
        // the list and storage match without a reload.
        getFavoriteAdapter().removeItem(favoriteItemData)
        SharePrefsUtils.removeFavoriteManga(favoriteItemData.manga.id)
    }

    /**
     * sortMode is set before the refresh because loadData reads it to choose the ordering.
     */
    fun sortAlphabetically() {
        sortMode = SortMode.SORT_ALPHABETICALLY
        onRefreshWithIndicator()
    }

    fun sortLatestUpdates() {
        sortMode = SortMode.SORT_LATEST_UPDATES
        onRefreshWithIndicator()
    }

}

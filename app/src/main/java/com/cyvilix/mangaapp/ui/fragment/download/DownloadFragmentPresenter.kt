/*
 * Presenter for the downloads list. It reads all downloaded manga through DatabaseController,
 * turns each record into a MangaList and then a MangaItemData, and passes the items to the
 * MangaAdapter built in init. The sortMode field is set by sortAlphabetically or
 * sortLatestUpdates, which then call onRefresh, and the query callback uses it to choose the
 * order. Clicking an item puts its MangaList in a Bundle under KEY_MANGA and navigates to the
 * download chapter screen. The listener supplies the swipe refresh layout, the NavController and
 * the switch between the empty screen and the list screen.
 */
package com.cyvilix.mangaapp.ui.fragment.download

import android.content.Context
import android.os.Bundle

import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.database.entity.DownloadManga
import com.cyvilix.mangaapp.extras.controller.DatabaseController
import com.cyvilix.mangaapp.extras.enums.SortMode
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.cyvilix.mangaapp.ui.fragment.download_chapter.DownloadChapterFragment.Companion.KEY_MANGA
import com.cyvilix.mangaapp.ui.list.manga.MangaAdapter
import com.cyvilix.mangaapp.ui.list.manga.MangaItemData
import com.cyvilix.mangaapp.ui.list.manga.MangaItemListener
import com.cyvilix.mangaapp.utils.SortUtils

import javax.inject.Inject

class DownloadFragmentPresenter(val listener: DownloadFragmentListener, context: Context?)
    : BaseRecyclerViewPresenter<MangaItemData>(listener.swipeRefreshLayout), MangaItemListener {

    @Inject
    lateinit var mangaService: MangaService
    /**
     * Mutable so setContext can swap it. The adapter only received the value that was current when
     * init ran.
     */
    private var context: Context? = context

    private var sortMode = SortMode.SORT_LATEST_UPDATES

    /**
     * Runs after the context and sortMode initializers, because they are declared above it, so
     * init() sees both of them set.
     */
    init {
        init()
    }

    override fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    private fun init() {
        // Passes this as the item listener, so taps on rows come back to onClickItem.
        adapter = MangaAdapter(getItems(), getContext(), this)
        initData()
    }

    /**
     * The cast only works because init assigns a MangaAdapter to adapter.
     */
    val mangaAdapter: MangaAdapter get() {
        return adapter as MangaAdapter
    }

    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()
        // The list is built only inside onSuccess, whenever DatabaseController delivers the query
        // result.
        DatabaseController.getInstance().getAllDownloadedManga(object: DatabaseController.QueryDBListener<DownloadManga> {
            override fun onSuccess(items: List<DownloadManga>) {
                val mangaList = ArrayList<MangaList>()
                for (downloadedItem: DownloadManga in items) {
                    mangaList.add(MangaList(downloadedItem.id, downloadedItem.title,
                            downloadedItem.image, downloadedItem.date))
                }

                // SORT_LATEST_UPDATES keeps the order the query returned. Any other SortMode gives
                // null, which the check below treats the same as an empty list.
                val sortList = when (sortMode) {
                    SortMode.SORT_ALPHABETICALLY -> SortUtils.sortAlphabetically(mangaList)
                    SortMode.SORT_LATEST_UPDATES -> mangaList
                    else -> null
                }

                val itemList = ArrayList<MangaItemData>()

                // Covers both zero downloads and an unhandled sort mode. For example, a query that
                // returns no records shows the empty screen and adds no items.
                if (sortList.isNullOrEmpty()) {
                    listener.showEmptyScreen()
                } else {
                    listener.showDownloadListScreen()
                    for (item: MangaList in sortList) {
                        itemList.add(MangaItemData(item))
                    }
                    addItems(itemList)
                }
            }

            override fun onFailure(throwable: Throwable) {
            }
        })
    }

    override fun onLoadMore(position: Int) {
        super.onLoadMore(position)
    }

    override fun onRefresh() {
        super.onRefresh()
    }

    /**
     * Expects the adapter to deliver a MangaList. Any other type fails the cast.
     */
    override fun <T> onClickItem(item: T) {
        super.onClickItem(item)
        val manga = item as MangaList
        val bundle = Bundle()
        bundle.putParcelable(KEY_MANGA, manga)
        listener.navController.navigate(R.id.action_view_download_chapter, bundle)
    }

    /**
     * The mode must be set before onRefresh so that the reload uses the new order.
     */
    fun sortAlphabetically() {
        sortMode = SortMode.SORT_ALPHABETICALLY
        onRefresh()
    }

    fun sortLatestUpdates() {
        sortMode = SortMode.SORT_LATEST_UPDATES
        onRefresh()
    }
}

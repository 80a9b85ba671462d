/*
 * Backs the search screen. loadData turns the application's shared manga list into item data,
 * keeps it as an unfiltered copy and shows it. searchMangas filters that copy and drives the
 * fragment's screens through SearchFragmentListener. Clicking an item opens the manga detail
 * screen inside SecondaryActivity.
 */
package com.cyvilix.mangaapp.ui.fragment.search

import android.content.Context
import android.os.Bundle
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.cyvilix.mangaapp.ui.list.manga.MangaAdapter
import com.cyvilix.mangaapp.ui.list.manga.MangaItemData
import com.cyvilix.mangaapp.ui.list.manga.MangaItemListener
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import javax.inject.Inject

class SearchFragmentPresenter
    (val listener: SearchFragmentListener, private var context: Context?) : BaseRecyclerViewPresenter<MangaItemData>(), MangaItemListener {
    override fun getContext() = context

    // The full unfiltered list. The visible items are rebuilt from it on every search, so it must
    // not be cleared while searching.
    var itemsOrigin: ArrayList<MangaItemData> = ArrayList()

    val mangaAdapter: MangaAdapter
        get() = adapter as MangaAdapter

    // The last query passed to searchMangas; the fragment reads it to build the empty message.
    var searchText: String? = null

    @Inject
    lateinit var mangaService: MangaService

    init {
        init()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    private fun init() {
        // The adapter shares the items list, so clearing and adding items here changes what the
        // adapter shows.
        adapter = MangaAdapter(items, context, this)

        initData()
    }

    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()

        val mangaList = MyApplication.instance().mangaList
        val data: MutableList<MangaItemData> = ArrayList()

        // With no shared list, nothing is kept, and every later search ends on the empty screen.
        if (mangaList != null) {
            for (manga in mangaList) {
                data.add(MangaItemData(manga))
            }

            itemsOrigin.addAll(data)
        }

        addItems(data)
    }

    override fun onLoadMore(position: Int) {
        super.onLoadMore(position)
    }

    override fun onRefresh() {
        super.onRefresh()
    }

    override fun <T> onClickItem(item: T) {
        super.onClickItem(item)

        // The generic item is cast to MangaList. A click on any other type throws a
        // ClassCastException here.
        val mangaList = item as MangaList

        val bundle = Bundle()
        bundle.putParcelable(DetailMangaFragment.KEY_MANGA, mangaList)

        val bundleSecondary = Bundle()
        // SecondaryActivity is told which fragment class to host and receives the manga as that
        // fragment's arguments.
        bundleSecondary.putString(SecondaryActivity.KEY_FRAGMENT_TAG, DetailMangaFragment::class.java.name)
        bundleSecondary.putBundle(SecondaryActivity.KEY_FRAGMENT_BUNDLE, bundle)

        // When the listener has no base activity, the click does nothing.
        listener.getBaseActivity()?.startActivity(SecondaryActivity::class.java.name, bundleSecondary)
    }

    fun searchMangas(searchText: String?) {
        this.searchText = searchText

        // An empty or null query restores every original item and always shows the list.
        if (searchText.isNullOrEmpty()) {
            items.clear()
            addItems(itemsOrigin)

            listener.showMangaListScreen()
        } else {
            // The filter matches a substring of the title, ignoring case: with titles "One Piece"
            // and "Bleach", the query "piece" keeps only "One Piece". With no scheduler applied,
            // the filtering runs on the calling thread.
            Observable.fromIterable(itemsOrigin)
                    .filter { item -> item.manga.title!!.contains(searchText, true) }
                    .toList()
                    .subscribe({ results ->
                        if (results.isEmpty()) {
                            // A query with no matches keeps the previous items in the adapter;
                            // only the view is switched.
                            listener.showEmptyScreen()
                        } else {
                            listener.showMangaListScreen()

                            items.clear()
                            addItems(results)

                            listener.scrollToTop()
                        }
                    }) { err -> Logger.d(err.message) }

            // The query is tracked for every non-empty search, whether or not it matched.
            TrackingEvent.getInstance().searchManga(searchText)
        }
    }
}

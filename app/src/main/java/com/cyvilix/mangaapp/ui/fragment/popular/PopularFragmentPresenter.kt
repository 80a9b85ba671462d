/*
 * Supplies the popular manga list and opens the detail screen when an item is tapped. It takes the
 * application's cached manga list, sorts it with SortUtils.sortTopHits and wraps each entry in a
 * MangaItemData row for a MangaAdapter. Construction builds the adapter over the base class's
 * items and runs initData. loadData either refetches the list through MyApplication when
 * refreshing or reuses the cached one.
 */
package com.cyvilix.mangaapp.ui.fragment.popular

import android.content.Context
import android.os.Bundle
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.MyApplicationListener
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.cyvilix.mangaapp.ui.list.manga.MangaAdapter
import com.cyvilix.mangaapp.ui.list.manga.MangaItemData
import com.cyvilix.mangaapp.ui.list.manga.MangaItemListener
import com.cyvilix.mangaapp.utils.SortUtils
import javax.inject.Inject

/**
 * The listener's swipeRefreshLayout is read during construction, so the fragment's binding must be
 * ready before this is created.
 */
class PopularFragmentPresenter(val listener: PopularFragmentListener, private var context: Context?)
    : BaseRecyclerViewPresenter<MangaItemData>(listener.swipeRefreshLayout), MangaItemListener {
    override fun getContext() = context

    @Inject lateinit var mangaService: MangaService

    val mangaAdapter: MangaAdapter
        get() = adapter as MangaAdapter

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    init {
        init()
    }

    private fun init() {
        adapter = MangaAdapter(items, context, this)
        initData()
    }

    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()
        // On refresh the application reloads the list first, and rows are added only on success; a
        // failure just hides the refresh spinner. Otherwise the cached list is used directly.
        if (isRefresh)
            MyApplication.instance().loadMangaList(object : MyApplicationListener {
                override fun onGetMangaListSuccess() {
                    addDataToItems()
                }

                override fun onGetMangaListFailure(throwable: Throwable?) {
                    hideRefreshLayout()
                }
            })
        else addDataToItems()
    }

    fun addDataToItems() {
        val listItem: MutableList<MangaItemData> = ArrayList()
        val sortTopHits = SortUtils.sortTopHits(MyApplication.instance().mangaList)

        // A null sort result adds nothing; an empty one passes an empty list to addItems.
        if (sortTopHits != null) {
            sortTopHits.forEach {
                listItem.add(MangaItemData(it))
            }
            addItems(listItem)
        }
    }

    override fun onLoadMore(position: Int) {
        super.onLoadMore(position)
    }

    override fun onRefresh() {
        super.onRefresh()
    }

    override fun <T : Any?> onClickItem(item: T) {
        super.onClickItem(item)
        // Items must be MangaList, or this cast throws ClassCastException.
        val manga       = item as MangaList
        val bundle      = Bundle()
        bundle.putParcelable(DetailMangaFragment.KEY_MANGA, manga)

        val bundleActivity = Bundle()
        bundleActivity.putString(SecondaryActivity.KEY_FRAGMENT_TAG, DetailMangaFragment::class.java.name)
        // The manga is nested two levels deep: it sits in the inner bundle under KEY_MANGA, which
        // goes under KEY_FRAGMENT_BUNDLE next to the tag naming DetailMangaFragment.
        bundleActivity.putBundle(SecondaryActivity.KEY_FRAGMENT_BUNDLE, bundle)

        // Nothing opens if the listener has no base activity.
        listener.getBaseActivity()?.let {
            it.startActivity(SecondaryActivity::class.java.name, bundleActivity)
        }
    }
}

/*
 * Loads the app-wide manga list, sorts it by last update and feeds it to a MangaAdapter that the
 * latest-manga fragment shows. At construction it takes the swipe-refresh layout from the listener
 * for the base presenter, and the init block then attaches the adapter and starts the first load.
 * A refresh asks the application to reload the list before the items are rebuilt; other loads
 * reuse the list the application already holds. Tapping an item opens the detail screen in
 * SecondaryActivity.
 */
package com.cyvilix.mangaapp.ui.fragment.latest_manga

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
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

class LatestMangaFragmentPresenter(val listener: LatestMangaFragmentListener, private var context: Context?) :
    BaseRecyclerViewPresenter<MangaItemData>(listener.getSwipeRefreshLayout()),  MangaItemListener {

    @Inject
    lateinit var mangaService: MangaService

    override fun getContext() = context

    fun setContext(context: Context?) {
        this.context = context
    }

    override fun initInject() = MyApplication.instance().appComponent.inject(this)

    /**
     * The base class constructor has already received the swipe-refresh layout by the time this
     * block runs.
     */
    init {
        init()
    }

    private fun init() {
        // The adapter wraps the list from getItems() and reports clicks back to this presenter
        // through MangaItemListener.
        setAdapter(MangaAdapter(getItems(), context, this))
        initData()
    }

    /**
     * The cast has no null check; it holds because init always sets a MangaAdapter first.
     */
    fun getMangaAdapter() = getAdapter() as MangaAdapter

    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()
        // On failure, only the refresh indicator is hidden and the items are left unchanged.
        if(isRefresh()){
            MyApplication.instance().loadMangaList(object : MyApplicationListener {
                override fun onGetMangaListSuccess() {
                    addDataToItems()
                }

                override fun onGetMangaListFailure(throwable: Throwable?) {
                    hideRefreshLayout()
                }
            })
        }else{
            addDataToItems()
        }
    }

    fun addDataToItems() {
        val items = ArrayList<MangaItemData>()
        // When the application holds no list, nothing is added.
        val list = SortUtils.sortLastUpdate(MyApplication.instance().getMangaList())
        if (list != null) {
            list.forEach {
                items.add(MangaItemData(it))
            }
            addItems(items)
        }

    }

    override fun onLoadMore(position: Int) {
        super.onLoadMore(position)

    }

    override fun onRefresh() {
        super.onRefresh()
    }

    override fun <T> onClickItem(item: T) {
        super.onClickItem(item)
        // This assumes the adapter passes a MangaList; any other item type throws here.
        val manga = item as MangaList
        val bundle = Bundle()
        bundle.putParcelable(DetailMangaFragment.KEY_MANGA,manga)
        // The manga goes in a nested bundle under KEY_FRAGMENT_BUNDLE, next to
        // DetailMangaFragment's class name under KEY_FRAGMENT_TAG; without a base activity nothing
        // starts.
        listener.getBaseActivity()?.startActivity(SecondaryActivity::class.java.name,bundleOf(
            SecondaryActivity.KEY_FRAGMENT_TAG to DetailMangaFragment::class.java.name,
            SecondaryActivity.KEY_FRAGMENT_BUNDLE to bundle
        ))

    }


}

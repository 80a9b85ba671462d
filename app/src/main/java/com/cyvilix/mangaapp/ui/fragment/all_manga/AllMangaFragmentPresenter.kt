/*
 * Fills a MangaAdapter from the app-wide manga list held by MyApplication, ordered by the current
 * sortMode. loadData reloads that list through MyApplication only when isRefresh is set. Otherwise
 * it re-sorts the cached list, and on a failed reload it just hides the refresh indicator. The
 * sort methods change the order without fetching anything. Clicking an item opens
 * DetailMangaFragment inside SecondaryActivity.
 */
package com.cyvilix.mangaapp.ui.fragment.all_manga

import android.content.Context
import android.os.Bundle
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.MyApplicationListener
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.extras.enums.SortMode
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
 * The superclass constructor reads the listener's swipe refresh layout, so the fragment's binding
 * must already be set.
 */
class AllMangaFragmentPresenter(val listener: AllMangaFragmentListener, context: Context?)
    : BaseRecyclerViewPresenter<MangaItemData>(listener.getSwipeRefreshLayout()), MangaItemListener {

    @Inject
    lateinit var mangaService: MangaService

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    override fun getContext(): Context? = context

    fun setContext(context: Context?) {
        this.context = context
    }

    private var context: Context? = context

    private var sortMode: SortMode = SortMode.SORT_ALPHABETICALLY

    /**
     * Kotlin runs initializers in source order, so this block must stay below context and
     * sortMode; placed earlier, the adapter would get a null context.
     */
    init {
        init()
    }

    private fun init() {
        adapter = MangaAdapter(items, context, this)

        initData()
    }

    /**
     * The cast throws if adapter is ever replaced by a different type; init sets it to a
     * MangaAdapter.
     */
    val mangaAdapter: MangaAdapter
        get() = adapter as MangaAdapter

    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()
        if (isRefresh) {
            MyApplication.instance().loadMangaList(object : MyApplicationListener {
                override fun onGetMangaListSuccess() {
                    addDataToItems()
                }

                override fun onGetMangaListFailure(throwable: Throwable?) {
                    // hide refresh layout
                    hideRefreshLayout()
                }
            })
        }
        else {
            addDataToItems()
        }
    }

    fun addDataToItems() {
        val listMangaListData = ArrayList<MangaItemData>()
        var mangaLists: List<MangaList>? = null
        // SORT_RECOMMENDATIONS and any other mode fall to the else branch and are ordered by top
        // hits.
        when (sortMode) {
            SortMode.SORT_ALPHABETICALLY -> {
                mangaLists = SortUtils.sortAlphabetically(MyApplication.instance().mangaList)
            }
            SortMode.SORT_LATEST_UPDATES -> {
                mangaLists = SortUtils.sortLastUpdate(MyApplication.instance().mangaList)
            }
            else -> {
                mangaLists = SortUtils.sortTopHits(MyApplication.instance().mangaList)
            }
        }
        // A null sort result adds nothing; an empty one passes an empty list to addItems.
        if (mangaLists != null) {
            for (mangaList in mangaLists) {
                listMangaListData.add(MangaItemData(mangaList))
            }
            addItems(listMangaListData)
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

        // The generic item is cast to MangaList, which is then put as a Parcelable.
        val mangaList = item as MangaList
        val bundle = Bundle()
        bundle.putParcelable(DetailMangaFragment.KEY_MANGA, mangaList)
        val secondaryBundle = Bundle()
        secondaryBundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, DetailMangaFragment::class.java.name)
        // SecondaryActivity gets the fragment class name plus a nested bundle that carries the
        // manga under KEY_MANGA.
        secondaryBundle.putBundle(SecondaryActivity.KEY_FRAGMENT_BUNDLE, bundle)
        listener.getBaseActivity()?.startActivity(SecondaryActivity::class.java.name, secondaryBundle)
    }

    fun sortAlphabetically() {
        sortMode = SortMode.SORT_ALPHABETICALLY
        // The flag is set before the list is rebuilt, but the rebuild calls addDataToItems
        // directly, so no reload through MyApplication happens here.
        isRefresh = true
        addDataToItems()
    }

    fun sortLatestUpdate() {
        sortMode = SortMode.SORT_LATEST_UPDATES
        isRefresh = true
        addDataToItems()
    }

    fun sortRecommendation() {
        sortMode = SortMode.SORT_RECOMMENDATIONS
        isRefresh = true
        addDataToItems()
    }
}

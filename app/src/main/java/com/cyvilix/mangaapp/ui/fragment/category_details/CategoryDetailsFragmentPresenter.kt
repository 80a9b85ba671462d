/*
 * Builds the category's manga list from the application-wide manga list. When isRefresh is set,
 * loadData first reloads that list through MyApplication. addDataToItems then sorts it by the
 * current mode, keeps the entries whose category titles include this category's title, wraps each
 * one in MangaItemData and passes them to addItems. The sort methods change sortMode, set
 * isRefresh and rebuild from the cached list without fetching again. Clicking an item opens
 * DetailMangaFragment in SecondaryActivity.
 */
package com.cyvilix.mangaapp.ui.fragment.category_details

import android.content.Context
import android.os.Bundle
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.MyApplicationListener
import com.cyvilix.mangaapp.appmodel.Category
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
import com.orhanobut.logger.Logger
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class CategoryDetailsFragmentPresenter(val listener: CategoryDetailsFragmentListener, private var context: Context?, val category: Category) : BaseRecyclerViewPresenter<MangaItemData>(listener.swipeRefreshLayout), MangaItemListener {
    /**
     * Latest-updates is the order used on the first load.
     */
    private var sortMode = SortMode.SORT_LATEST_UPDATES
    private var categoryManga: List<MangaItemData>? = null
    /**
     * Filled by initInject through the application's component.
     */
    @Inject
    lateinit var mangaService: MangaService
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
        adapter = MangaAdapter(items, context, this)
        initData()
    }

    /**
     * A plain cast, so reading this before init assigns the adapter throws instead of returning
     * null.
     */
    val mangaAdapter: MangaAdapter?
        get() = adapter as MangaAdapter

    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()
        // A refresh fetches the shared list first. On failure it only hides the refresh indicator
        // and leaves the items as they were. Otherwise the cached list is reused.
        if (isRefresh) {
            MyApplication.instance().loadMangaList(object : MyApplicationListener {
                override fun onGetMangaListSuccess() {
                    addDataToItems()
                }

                override fun onGetMangaListFailure(t: Throwable?) {
                    hideRefreshLayout()
                }
            })
        } else {
            addDataToItems()
        }
    }

    fun addDataToItems() {
        val mangas: List<MangaList>?
        mangas = when (sortMode) {
            SortMode.SORT_ALPHABETICALLY -> SortUtils.sortAlphabetically(MyApplication.instance().mangaList)
            SortMode.SORT_LATEST_UPDATES -> SortUtils.sortLastUpdate(MyApplication.instance().mangaList)
            SortMode.SORT_RECOMMENDATIONS -> SortUtils.sortTopHits(MyApplication.instance().mangaList)
            else -> return
        }
        if (mangas != null) {
            // No scheduler is set, so the filter and subscription run synchronously on the calling
            // thread.
            Observable.fromIterable(mangas)
                    .filter { mangaList ->
                        // keep mangas that list this category among their own
                        val categories = mangaList.category
                        if (categories != null) {
                            // The match is exact and case-sensitive. For a category titled Action,
                            // a manga listing Comedy and Action is kept, while one listing action
                            // or having no categories is dropped.
                            for (categoryTitle in categories) {
                                if (category.title == categoryTitle) {
                                    return@filter true
                                }
                            }
                        }
                        false
                    }
                    .toList().subscribe(object : Consumer<List<MangaList>> {
                        override fun accept(mangaLists: List<MangaList>) {
                            val items: MutableList<MangaItemData> = ArrayList()
                            for (mangaList in mangaLists) {
                                items.add(MangaItemData(mangaList))
                            }
                            addItems(items)
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            // Errors are only logged, and the items stay unchanged.
                            Logger.d(throwable.message)
                        }
                    })
        }
    }

    override fun onLoadMore(page: Int) {
        super.onLoadMore(page)
    }

    override fun onRefresh() {
        super.onRefresh()
    }

    override fun <T> onClickItem(obj: T) {
        super.onClickItem(obj)
        // The clicked object must be a MangaList, not the MangaItemData wrapper, or this cast
        // throws.
        val mangaModel = obj as MangaList
        val data = Bundle()
        data.putParcelable(DetailMangaFragment.KEY_MANGA, mangaModel)
        val fragmentData = Bundle()
        fragmentData.putString(SecondaryActivity.KEY_FRAGMENT_TAG, DetailMangaFragment::class.java.name)
        // SecondaryActivity receives the fragment tag plus a nested bundle that carries the manga
        // under KEY_MANGA.
        fragmentData.putBundle(SecondaryActivity.KEY_FRAGMENT_BUNDLE, data)
        val baseActivity = listener.getBaseActivity()
        // Without a base activity the click does nothing.
        if (baseActivity != null) {
            baseActivity.startActivity(SecondaryActivity::class.java.name, fragmentData)
        }
    }

    /**
     * Re-sorts the cached list immediately. Each sort method differs only in the mode it sets.
     */
    fun sortAlphabetically() {
        sortMode = SortMode.SORT_ALPHABETICALLY
        isRefresh = true
        addDataToItems()
    }

    fun sortLatestUpdates() {
        sortMode = SortMode.SORT_LATEST_UPDATES
        isRefresh = true
        addDataToItems()
    }

    fun sortRecommended() {
        sortMode = SortMode.SORT_RECOMMENDATIONS
        isRefresh = true
        addDataToItems()
    }

    /**
     * Placed after every property declaration so that sortMode and the other fields are already
     * initialised when init builds the adapter and starts loading.
     */
    init {
        init()
    }
}

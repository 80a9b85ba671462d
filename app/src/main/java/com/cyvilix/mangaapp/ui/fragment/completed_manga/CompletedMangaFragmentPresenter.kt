/*
 * Builds the completed-manga list from the app-wide manga list held by MyApplication.
 * addDataToItems sorts that list by the current sortMode, keeps only completed entries and passes
 * them to addItems, while loadData fetches the list again first when refreshing. The sort methods
 * change sortMode and rebuild from the list already held. Clicking an item opens
 * DetailMangaFragment in SecondaryActivity.
 */
package com.cyvilix.mangaapp.ui.fragment.completed_manga

import android.content.Context
import android.os.Bundle
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.MyApplicationListener
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.extras.enums.MangaStatus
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

class CompletedMangaFragmentPresenter(
    val listener: CompletedMangaFragmentListener,
    context: Context?
) : BaseRecyclerViewPresenter<MangaItemData>(listener.swipeRefreshLayout), MangaItemListener {

    /**
     * Filled by initInject through the application's component.
     */
    @Inject
    lateinit var mangaService: MangaService

    override fun getContext(): Context? {
        return currentContext
    }

    private var currentContext: Context? = null
    fun setContext(context: Context?) {
        currentContext = context
    }

    private var sortMode = SortMode.SORT_RECOMMENDATIONS

    /**
     * Runs after the property initializers above it, so getContext() already returns the
     * constructor's context when init creates the adapter.
     */
    init {
        currentContext = context
        init()
    }

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    private fun init() {
        adapter = MangaAdapter(items, getContext(), this)
        initData()
    }

    /**
     * Valid only while adapter is still the MangaAdapter created in init, since any other type
     * makes this cast throw.
     */
    val mangaAdapter: MangaAdapter
        get() = adapter as MangaAdapter

    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()
        // On refresh the shared list is loaded again, and items are rebuilt only if that succeeds.
        // A failure just hides the refresh indicator and leaves the current items in place.
        if (isRefresh) {
            MyApplication.instance().loadMangaList(object :MyApplicationListener{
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
        val mangaItemDataList: MutableList<MangaItemData> = ArrayList()
        var mangaAsList: List<MangaList>? = null
        // SORT_RECOMMENDATIONS and any other mode fall through to the top-hits order.
        when (sortMode) {
            SortMode.SORT_ALPHABETICALLY ->
                mangaAsList = SortUtils.sortAlphabetically(MyApplication.instance().mangaList)
            SortMode.SORT_LATEST_UPDATES ->
                mangaAsList = SortUtils.sortLastUpdate(MyApplication.instance().mangaList)
            else -> {
                mangaAsList = SortUtils.sortTopHits(MyApplication.instance().mangaList)
            }
        }
        // A null sort result adds nothing. For example, three sorted entries where only the first
        // and last have the COMPLETED status give two items, kept in that order.
        if (mangaAsList != null) {
            // Only completed manga are shown here
            for (mangaList in mangaAsList) {
                if (MangaStatus.COMPLETED.value == mangaList.status) {
                    mangaItemDataList.add(MangaItemData(mangaList))
                }
            }
            addItems(mangaItemDataList)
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
        // The adapter must pass the MangaList itself, not its MangaItemData, or this cast throws.
        val manga = item as MangaList
        val bundle = Bundle()
        bundle.putParcelable(DetailMangaFragment.KEY_MANGA, manga)
        val bundleProperties = Bundle()
        bundleProperties.putString(SecondaryActivity.KEY_FRAGMENT_TAG, DetailMangaFragment::class.java.getName())
        // The manga travels in its own bundle, nested under KEY_FRAGMENT_BUNDLE beside the tag
        // that names DetailMangaFragment, and nothing is started when there is no base activity.
        bundleProperties.putBundle(SecondaryActivity.KEY_FRAGMENT_BUNDLE, bundle)
        listener.getBaseActivity()?.startActivity(
            SecondaryActivity::class.java.getName(),
            bundleProperties
        )
    }

    /**
     * Sets isRefresh, which loadData reads as a request to fetch again, then rebuilds from the
     * list already held in MyApplication without fetching.
     */
    fun sortAlphabetically() {
        sortMode = SortMode.SORT_ALPHABETICALLY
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

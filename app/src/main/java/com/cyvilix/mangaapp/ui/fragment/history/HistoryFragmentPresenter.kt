/*
 * Loads the reading history kept in shared preferences into a MangaAdapter and opens the detail
 * screen when an item is clicked. Construction stores the listener, builds the adapter over the
 * base class item list with this presenter as the click handler, and runs initData. loadData picks
 * the history order from sortMode, and the two sort methods change that mode before calling
 * onRefresh.
 */
package com.cyvilix.mangaapp.ui.fragment.history

import android.content.Context
import android.os.Bundle
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.extras.enums.SortMode
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerViewPresenter
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.cyvilix.mangaapp.ui.list.manga.MangaAdapter
import com.cyvilix.mangaapp.ui.list.manga.MangaItemData
import com.cyvilix.mangaapp.ui.list.manga.MangaItemListener
import com.cyvilix.mangaapp.utils.SharePrefsUtils
import com.cyvilix.mangaapp.utils.SortUtils
import javax.inject.Inject

/**
 * The listener's swipeRefreshLayout is read here and handed to the base class before the init
 * block runs.
 */
class HistoryFragmentPresenter(listener: HistoryFragmentListener, private var context: Context?) :
    BaseRecyclerViewPresenter<MangaItemData?>(listener.swipeRefreshLayout), MangaItemListener {
    @Inject
    lateinit var mangaService: MangaService
    val listener: HistoryFragmentListener

    // SORT
    private var sortMode = SortMode.SORT_LATEST_UPDATES

    // MARK: LIFE CYCLE
    init {
        this.listener = listener
        init()
    }

    override fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    /**
     * Dagger fills mangaService from the application component.
     */
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    private fun init() {
        adapter = MangaAdapter(getItems(), getContext(), this)
        initData()
    }

    // MARK: GETTER
    val mangaAdapter: MangaAdapter?
        get() = adapter as MangaAdapter

    /**
     * PUBLIC
     */
    override fun initData() {
        super.initData()
    }

    override fun loadData() {
        super.loadData()
        // Alphabetical mode sorts the stored history through SortUtils. Latest updates, the
        // default mode, uses the stored order unchanged. Any other mode gives null and so leads to
        // the empty screen.
        val mangaList: List<MangaList>? = if (sortMode == SortMode.SORT_ALPHABETICALLY) {
            SortUtils.sortAlphabetically(SharePrefsUtils.historyMangas)
        } else if (sortMode == SortMode.SORT_LATEST_UPDATES) {
            SharePrefsUtils.historyMangas
        } else {
            null
        }
        val entities: MutableList<MangaItemData?> = ArrayList()
        // A null or empty list shows the empty screen and adds nothing. Otherwise each entry is
        // wrapped in a MangaItemData and all of them are appended in one addItems call.
        if (mangaList != null && !mangaList.isEmpty()) {
            listener.showHistoryListScreen()
            for (manga in mangaList) {
                entities.add(MangaItemData(manga))
            }
            addItems(entities)
        } else {
            listener.showEmptyScreen()
        }
    }

    public override fun onLoadMore(page: Int) {
        super.onLoadMore(page)
    }

    public override fun onRefresh() {
        super.onRefresh()
    }

    override fun <T> onClickItem(item: T) {
        super.onClickItem(item)
        // Assumes the clicked item is a MangaList; any other type throws ClassCastException.
        val mangaList: MangaList = item as MangaList
        val extras = Bundle()
        extras.putParcelable(DetailMangaFragment.KEY_MANGA, mangaList)

        // MARK: START DETAIL ACTIVITY
        val bundle = Bundle()
        bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, DetailMangaFragment::class.java.name)
        // The manga is carried inside a nested bundle under KEY_FRAGMENT_BUNDLE, while
        // KEY_FRAGMENT_TAG names the fragment that SecondaryActivity should host. Nothing starts
        // if the listener has no base activity.
        bundle.putBundle(SecondaryActivity.KEY_FRAGMENT_BUNDLE, extras)
        listener.getBaseActivity()?.startActivity(SecondaryActivity::class.java.name, bundle)
    }

    fun sortAlphabetically() {
        // Sets the mode that loadData reads, then calls onRefresh.
        sortMode = SortMode.SORT_ALPHABETICALLY
        onRefresh()
    }

    fun sortLatestUpdates() {
        sortMode = SortMode.SORT_LATEST_UPDATES
        onRefresh()
    }
}

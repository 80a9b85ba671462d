/*
 * Shows the manga that belong to one category, passed in through the arguments bundle, in a grid
 * or a list that the user can re-sort. After the category is read, initData builds the presenter,
 * binds it to the layout and sets up the RecyclerView's grid layout manager. Sort and display
 * commands arrive through NavViewListener. Sort commands go to the presenter, and display commands
 * change the layout manager's span count. The chosen display mode is saved in Hawk under the
 * category-details key and reused the next time the screen opens. initData reads mBiding, which
 * initUI assigns, so initUI has to run first.
 */
package com.cyvilix.mangaapp.ui.fragment.category_details

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.appmodel.Category
import com.cyvilix.mangaapp.databinding.FragmentCategoryDetailsBinding
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.main.NavViewListener
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragment
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragment
import com.orhanobut.hawk.Hawk

class CategoryDetailsFragment : BaseFragment(), CategoryDetailsFragmentListener, NavViewListener {
    private lateinit var mBiding: FragmentCategoryDetailsBinding
    lateinit var presenter: CategoryDetailsFragmentPresenter
    private var mainActivity: MainActivity? = null
    private lateinit var category: Category
    private var layoutManager: GridLayoutManager? = null
    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // This is the category the whole screen filters by, and it must be present under
        // KEY_CATEGORY before initData reads its title.
        category = extras.getParcelable(KEY_CATEGORY)
    }

    /**
     * The presenter's constructor reads this through the listener, so mBiding must already be
     * assigned when the presenter is created.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = mBiding.swipeRefreshLayout

    override fun sortAlphabetically() {
        presenter.sortAlphabetically()
    }

    override fun sortLatestUpdates() {
        presenter.sortLatestUpdates()
    }

    override fun sortNewest() {}
    override fun sortOldest() {}
    /**
     * Recommendation maps to the presenter's sortRecommended, which orders the list by top hits.
     */
    override fun sortRecommendation() {
        presenter.sortRecommended()
    }

    override fun onConfigurationChanged() {}
    override fun initUI() {
        setHasOptionsMenu(true)
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
            if (mainActivity != null) {
                // Registers this fragment as the right drawer's listener and passes the preference
                // key under which the display mode is stored.
                mainActivity!!.initDrawerRightMenu(this, SharePrefs.CATEGORY_DETAILS_DISPLAY.value)
            }
            if (mainActivity != null) {
                mainActivity!!.showSortAlphabeticallyWithRecommended(null)
            }
        }
        mBiding = binding as FragmentCategoryDetailsBinding
    }

    override fun initListener() {}
    override fun initData() {
        setTitle(category.title)
        // Building the presenter runs its init block, which creates the adapter and starts loading
        // data straight away.
        presenter = CategoryDetailsFragmentPresenter(this, context, category)
        mBiding.setPresenter(presenter)
        mBiding.executePendingBindings()
        initRecyclerView()
        TrackingEvent.getInstance().viewCategoryManga()
    }

    private fun initRecyclerView() {
        // The DisplayMode value doubles as the span count, so grid is the default. A stored mode
        // overrides both the span count and the adapter's display mode.
        var spanCount = DisplayMode.GRID.value
        if (Hawk.contains(SharePrefs.CATEGORY_DETAILS_DISPLAY.value)) {
            // The stored value is always a DisplayMode written by displayGrid or displayList, so
            // the cast relies on nothing else writing this key.
            val currentMode = Hawk.get<Any>(SharePrefs.CATEGORY_DETAILS_DISPLAY.value) as DisplayMode
            spanCount = currentMode.value
            if (presenter.mangaAdapter != null) {
                presenter.mangaAdapter!!.displayMode = currentMode
            }
        }
        layoutManager = GridLayoutManager(context, spanCount)
        mBiding.recyclerView.layoutManager = layoutManager
        mBiding.recyclerView.setHasFixedSize(true)
    }

    override fun setLayout(): Int {
        return R.layout.fragment_category_details
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // getItem throws if the inflated menu holds fewer than two items.
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                val searchBundle = Bundle()
                // Search opens SecondaryActivity, which picks SearchFragment by its class-name
                // tag.
                searchBundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SearchFragment::class.java.name)
                if (mainActivity != null) {
                    mainActivity!!.startActivity(SecondaryActivity::class.java.name, searchBundle)
                }
                return true
            }
            // Filter opens the right drawer that holds the sort and display options.
            R.id.action_filter -> {
                if (activity is MainActivity) {
                    (activity as MainActivity).openNavRightView()
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun displayGrid() {
        // The span count changes only when the list layout is current. A second displayGrid call
        // leaves the span count alone but still refreshes the items and saves GRID.
        if (layoutManager != null && layoutManager!!.spanCount == DisplayMode.LIST.value) {
            if (layoutManager != null) {
                layoutManager!!.spanCount = DisplayMode.GRID.value
            }
            presenter.mangaAdapter?.displayMode = DisplayMode.GRID
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.CATEGORY_DETAILS_DISPLAY.value, DisplayMode.GRID)
    }

    override fun displayList() {
        // This mirrors displayGrid: the switch to list happens only from grid, and the mode is
        // saved every time.
        if (layoutManager != null && layoutManager!!.spanCount == DisplayMode.GRID.value) {
            if (layoutManager != null) {
                layoutManager!!.spanCount = DisplayMode.LIST.value
            }
            presenter.mangaAdapter?.displayMode = DisplayMode.LIST
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.CATEGORY_DETAILS_DISPLAY.value, DisplayMode.LIST)
    }

    private fun notifyChangeLayoutManager() {
        if (presenter.adapter != null) {
            // Rebinds every row so each one redraws in the new display mode. An adapter without an
            // item count falls back to a range of zero.
            presenter.adapter!!.notifyItemRangeChanged(0, presenter.adapter?.itemCount ?: 0)
        }
    }

    companion object {
        const val KEY_CATEGORY = "KEY_CATEGORY"
        /**
         * Returns a fresh DetailMangaFragment instance.
         */
        fun createIntent(): DetailMangaFragment {
            return DetailMangaFragment()
        }
    }
}

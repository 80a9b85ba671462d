/*
 * Shows the full manga list in a RecyclerView that switches between grid and list layouts, and
 * hands loading, sorting and item clicks to AllMangaFragmentPresenter. initUI must run before
 * initData. It stores the binding that getSwipeRefreshLayout reads, and the presenter's
 * constructor calls that method. When hosted by MainActivity, the fragment registers itself with
 * the right drawer. The drawer then calls back into the sort and display methods here. The chosen
 * display mode is saved with Hawk under the ALL_MANGA_DISPLAY key and restored when the list is
 * built.
 */
package com.cyvilix.mangaapp.ui.fragment.all_manga

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.FragmentAllMangaBinding
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.extras.enums.SortMode
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.main.NavViewListener
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragment
import com.orhanobut.hawk.Hawk

class AllMangaFragment : BaseFragment(), AllMangaFragmentListener, NavViewListener {
    override fun setLayout(): Int = R.layout.fragment_all_manga

    override fun initListener() {}

    override fun initUI() {
        // enable options menu
        setHasOptionsMenu(true)

        // mainActivity stays null under any other host, so the drawer setup is skipped and the
        // search action later does nothing.
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
            mainActivity?.initDrawerRightMenu(this, SharePrefs.ALL_MANGA_DISPLAY.value)
            // Alphabetical sorting is marked in the drawer because the presenter's sortMode starts
            // as SORT_ALPHABETICALLY.
            mainActivity?.showSortAlphabeticallyWithRecommended(SortMode.SORT_ALPHABETICALLY)
        }

        mBiding = binding as FragmentAllMangaBinding
    }

    override fun initData() {
        // The presenter must exist before initRecyclerView, which writes the restored display mode
        // into its adapter.
        presenter = AllMangaFragmentPresenter(this, context)

        mBiding.presenter = presenter
        mBiding.executePendingBindings()

        initRecyclerView()
    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = mBiding.swipeRefreshLayout

    /**
     * Public and lateinit, so reading it before initData throws.
     */
    lateinit var presenter: AllMangaFragmentPresenter
    private lateinit var mBiding: FragmentAllMangaBinding
    /**
     * Stays null until initRecyclerView runs, hence the safe calls in displayGrid and displayList.
     */
    private var layoutManager: GridLayoutManager? = null
    private var mainActivity: MainActivity? = null

    private fun initRecyclerView() {
        // The DisplayMode value is used directly as the grid span count.
        var spanCount = DisplayMode.GRID.value

        // restore the saved display mode, if any
        if (Hawk.contains(SharePrefs.ALL_MANGA_DISPLAY.value)) {
            val displayMode: DisplayMode = Hawk.get(SharePrefs.ALL_MANGA_DISPLAY.value)
            spanCount = displayMode.value
            // The adapter gets the same mode as the span count so that item views match the column
            // layout.
            presenter.mangaAdapter?.displayMode = displayMode
        }

        layoutManager = GridLayoutManager(context, spanCount)

        mBiding.recyclerView.layoutManager = layoutManager
        // Fixed size tells RecyclerView that adapter changes do not resize the view itself.
        mBiding.recyclerView.setHasFixedSize(true)
    }

    // show the search and filter items in the option menu
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Items are looked up by position, not id: index 0 is treated as search and index 1 as
        // filter, so the menu must already hold at least two items.
        val searchItem = menu.getItem(0)
        searchItem.isVisible = true

        val filterItem = menu.getItem(1)
        filterItem.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // handle item selection
        return when (item.itemId) {
            R.id.action_search -> {
                // start SecondaryActivity with search fragment
                val bundle = Bundle()
                bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SearchFragment::class.java.name)
                mainActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
                // Returning true consumes the selection even when mainActivity is null and no
                // activity starts.
                true
            }
            R.id.action_filter -> {
                // handle filter click
                if (activity is MainActivity) {
                    (activity as MainActivity).openNavRightView()
                }
                true
            }
            else -> {
                // return super
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun sortAlphabetically() {
        presenter.sortAlphabetically()
    }

    override fun sortLatestUpdates() {
        presenter.sortLatestUpdate()
    }

    override fun sortRecommendation() {
        presenter.sortRecommendation()
    }

    override fun sortOldest() {

    }

    override fun sortNewest() {

    }

    override fun displayGrid() {
        // With a null layoutManager, the grid value stands in for its span count in this
        // comparison.
        if ((layoutManager?.spanCount ?: DisplayMode.GRID.value) == DisplayMode.LIST.value) {
            layoutManager?.spanCount = DisplayMode.GRID.value
            presenter?.mangaAdapter?.displayMode = DisplayMode.GRID
        }
        // Items are rebound and the mode is saved on every call, even when the span count was
        // already grid.
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.ALL_MANGA_DISPLAY.value, DisplayMode.GRID)
    }

    override fun displayList() {
        if (layoutManager?.spanCount == DisplayMode.GRID.value) {
            layoutManager?.spanCount = DisplayMode.LIST.value
            presenter?.mangaAdapter?.displayMode = DisplayMode.LIST
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.ALL_MANGA_DISPLAY.value, DisplayMode.LIST)
    }

    override fun onConfigurationChanged() {

    }

    // notify change items in adapter
    private fun notifyChangeLayoutManager() {
        // Rebinding every item makes each view redraw in the adapter's new display mode; a null
        // adapter gives an empty range of 0.
        presenter.adapter?.notifyItemRangeChanged(0, presenter.adapter?.itemCount ?: 0)
    }
}

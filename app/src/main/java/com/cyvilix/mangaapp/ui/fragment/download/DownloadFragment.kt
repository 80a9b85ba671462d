/*
 * Lists downloaded manga as a grid or a list and handles the filter and search menu actions. The
 * fragment builds a DownloadFragmentPresenter, binds it to the layout, and passes itself in as the
 * DownloadFragmentListener that exposes the empty and list states and the refresh view. In
 * MainActivity it registers as the right drawer's NavViewListener, so sort and display choices
 * arrive here. The display mode is saved in Hawk under DOWNLOAD_DISPLAY and restored by
 * initRecyclerView.
 */
package com.cyvilix.mangaapp.ui.fragment.download

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.FragmentDownloadBinding
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.main.NavViewListener
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragment
import com.orhanobut.hawk.Hawk

class DownloadFragment : BaseFragment(),
    DownloadFragmentListener, NavViewListener {

    /**
     * Set only when the host is MainActivity; while null, the search action opens nothing.
     */
    private var mainActivity: MainActivity? = null
    lateinit var presenter: DownloadFragmentPresenter

    private lateinit var mBiding: FragmentDownloadBinding
    /**
     * Kept so displayGrid and displayList can change the span count in place; null until
     * initRecyclerView runs.
     */
    private var layoutManager: GridLayoutManager? = null

    override fun setLayout() = R.layout.fragment_download

    override fun initUI() {

        setHasOptionsMenu(true)
        // Drawer setup needs MainActivity; under any other host this block is skipped.
        if (activity is MainActivity) {
            this.mainActivity = activity as MainActivity
            mainActivity?.initDrawerRightMenu(
                this,
                SharePrefs.DOWNLOAD_DISPLAY.value
            )
            mainActivity?.showSortAlphabetically(null)
        }
        mBiding = binding as FragmentDownloadBinding
    }

    override fun initData() {
        presenter =
            DownloadFragmentPresenter(this, context)
        mBiding.presenter = presenter
        mBiding.executePendingBindings()
        // Must follow presenter creation, because initRecyclerView reads presenter.mangaAdapter.
        initRecyclerView()
        TrackingEvent.getInstance().viewDownloadManga()
    }

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = mBiding.swipeRefreshLayout

    override fun showEmptyScreen() {
        mBiding.llEmpty.visibility = View.VISIBLE
        mBiding.swipeRefreshLayout.visibility = View.GONE
    }

    override fun showDownloadListScreen() {
        mBiding.llEmpty.visibility = View.GONE
        mBiding.swipeRefreshLayout.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        // Uses the grid span when no mode was saved; a saved LIST mode sets the span to LIST.value
        // and switches the adapter to list rows.
        var spanCount = DisplayMode.GRID.value
        if (Hawk.contains(SharePrefs.DOWNLOAD_DISPLAY.value)) {
            val displayMode: DisplayMode = Hawk.get<DisplayMode>(SharePrefs.DOWNLOAD_DISPLAY.value)
            spanCount = displayMode.value
            presenter.mangaAdapter?.displayMode = displayMode
        }
        layoutManager = GridLayoutManager(context, spanCount)
        mBiding.recyclerView.layoutManager = layoutManager
        mBiding.recyclerView.setHasFixedSize(true)
    }

    override fun initListener() {

    }

    override fun onConfigurationChanged() {

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Relies on the inflated menu having at least two items and shows them by position, not by
        // id.
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = true
    }

    /**
     * Returning true marks the item as handled; other ids go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_filter -> {
            if (activity is MainActivity) {
                val mainActivity = activity as MainActivity
                mainActivity.openNavRightView()
            }
            true
        }
        R.id.action_search -> {
            // Tells SecondaryActivity which fragment to host, SearchFragment, by class name.
            val bundle = Bundle()
            bundle.putString(
                SecondaryActivity.KEY_FRAGMENT_TAG,
                SearchFragment::class.java.name
            )
            if (mainActivity != null)
                mainActivity!!.startActivity(
                    SecondaryActivity::class.java.name,
                    bundle
                )
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Sorting is passed to the presenter; the oldest, newest and recommendation choices do nothing
     * here.
     */
    override fun sortAlphabetically() {
        presenter.sortAlphabetically()
    }

    override fun sortLatestUpdates() {
        presenter.sortLatestUpdates()
    }

    override fun sortOldest() {

    }

    override fun sortNewest() {

    }

    override fun sortRecommendation() {

    }

    // Grid shows 3 columns, list shows 1
    override fun displayGrid() {
        // Switches only from list mode, so a repeat grid tap leaves the span as is, yet the
        // refresh and the save still run each time.
        if (layoutManager != null && layoutManager?.spanCount == DisplayMode.LIST.value) {
            layoutManager!!.spanCount = DisplayMode.GRID.value
            presenter.mangaAdapter?.displayMode = DisplayMode.GRID
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.DOWNLOAD_DISPLAY.value, DisplayMode.GRID)
    }

    override fun displayList() {
        if (layoutManager != null && layoutManager?.spanCount == DisplayMode.GRID.value) {
            layoutManager!!.spanCount = DisplayMode.LIST.value
            presenter.mangaAdapter?.displayMode = DisplayMode.LIST
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.DOWNLOAD_DISPLAY.value, DisplayMode.LIST)
    }

    /**
     * Rebinds every item of presenter.adapter so rows redraw for the new mode; with no adapter
     * nothing happens.
     */
    private fun notifyChangeLayoutManager() {
        if (presenter.adapter != null) presenter.adapter?.notifyItemRangeChanged(
            0,
            presenter.adapter?.itemCount ?: 0
        )
    }
}

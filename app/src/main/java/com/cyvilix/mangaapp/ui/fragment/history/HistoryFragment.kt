/*
 * Shows the manga reading history as a grid or a list and forwards menu and drawer actions to its
 * presenter. initUI hooks into the hosting MainActivity's right drawer and captures the view
 * binding. initData then builds HistoryFragmentPresenter, whose constructor reads
 * swipeRefreshLayout from this fragment, so the binding must already be set. The chosen display
 * mode is stored in Hawk under the history display key and reapplied when the recycler view is set
 * up. Sort callbacks from the drawer are passed on to the presenter.
 */
package com.cyvilix.mangaapp.ui.fragment.history

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.FragmentHistoryBinding
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.main.NavViewListener
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragment
import com.orhanobut.hawk.Hawk

class HistoryFragment : BaseFragment(), HistoryFragmentListener, NavViewListener {
    private lateinit var mBiding: FragmentHistoryBinding
    lateinit var presenter: HistoryFragmentPresenter

    private var layoutManager: GridLayoutManager?=null
    private var mainActivity: MainActivity?=null
    override fun setLayout(): Int {
        return R.layout.fragment_history
    }

    override fun initUI() {
        setHasOptionsMenu(true)
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
            // Registers this fragment as the drawer's NavViewListener and passes the key under
            // which the history display mode is stored.
            mainActivity?.initDrawerRightMenu(this, SharePrefs.HISTORY_DISPLAY.value)
            mainActivity?.showSortAlphabetically(null)
        }
        mBiding = binding as FragmentHistoryBinding
    }

    override fun initListener() {}
    override fun initData() {
        presenter = HistoryFragmentPresenter(this, context)
        mBiding.presenter = presenter
        mBiding.executePendingBindings()
        // This must run after the presenter is created, because initRecyclerView sets the display
        // mode on the presenter's adapter.
        initRecyclerView()
        TrackingEvent.instance.viewHistoryManga()
    }

    private fun initRecyclerView() {
        var column = DisplayMode.GRID.value
        // Uses the grid span count unless displayGrid or displayList saved a mode earlier; in that
        // case both the span count and the adapter's display mode follow the saved value.
        if (Hawk.contains(SharePrefs.HISTORY_DISPLAY.value)) {
            val mode: DisplayMode = Hawk.get(SharePrefs.HISTORY_DISPLAY.value)
            column = mode.value
            presenter.mangaAdapter?.displayMode = mode
        }
        layoutManager = GridLayoutManager(context, column)
        mBiding.recyclerView.layoutManager = layoutManager
        mBiding.recyclerView.setHasFixedSize(true)
    }

    /**
     * The presenter's constructor reads this, so reading it before initUI has assigned mBiding
     * throws on the lateinit binding.
     */
    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = mBiding.swipeRefreshLayout

    override fun onConfigurationChanged() {}
    /**
     * The empty state and the list are shown one at a time; showHistoryListScreen swaps both
     * visibilities back.
     */
    override fun showEmptyScreen() {
        mBiding.llEmpty.visibility = View.VISIBLE
        mBiding.swipeRefreshLayout.visibility = View.GONE
    }

    override fun showHistoryListScreen() {
        mBiding.llEmpty.visibility = View.GONE
        mBiding.swipeRefreshLayout.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Assumes the inflated menu has at least two items, since getItem throws on an index that
        // is out of range.
        menu.getItem(0).isVisible=true
        menu.getItem(1).isVisible=true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            R.id.action_filter -> {
                if (activity is MainActivity) {
                    (activity as MainActivity).openNavRightView()
                }
                return true
            }
            R.id.action_search -> {
                // SecondaryActivity is told by class name which fragment to host, here the search
                // screen.
                val bundle = Bundle()
                bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SearchFragment::class.java.name)
                mainActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
    override fun sortAlphabetically() {
        presenter.sortAlphabetically()
    }

    override fun sortNewest() {

    }

    override fun sortOldest() {

    }

    override fun sortRecommendation() {

    }

    override fun sortLatestUpdates() {
        presenter.sortLatestUpdates()
    }

    override fun displayGrid() {
        if (layoutManager != null) {
            // Changes the span count only when the layout is at the list span, so a repeated call
            // leaves it as it is; the rebind and the saved preference still happen on every call.
            if (layoutManager!!.spanCount == DisplayMode.LIST.value) {
                layoutManager?.spanCount = DisplayMode.GRID.value
                presenter.mangaAdapter?.displayMode = DisplayMode.GRID
            }
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.HISTORY_DISPLAY.value, DisplayMode.GRID)
    }

    override fun displayList() {
        if (layoutManager != null) {
            if (layoutManager!!.spanCount == DisplayMode.GRID.value) {
                layoutManager?.spanCount = DisplayMode.LIST.value
                presenter.mangaAdapter?.displayMode = DisplayMode.LIST
            }
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.HISTORY_DISPLAY.value, DisplayMode.LIST)
    }

    /**
     * Asks the adapter to rebind every item so that each row redraws in the new display mode;
     * nothing happens when the adapter is null.
     */
    private fun notifyChangeLayoutManager() {
        presenter.adapter?.notifyItemRangeChanged(
            0,
            presenter.adapter?.itemCount ?: 0
        )
    }
}

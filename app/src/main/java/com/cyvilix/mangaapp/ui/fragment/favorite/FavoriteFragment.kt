/*
 * Shows the stored favorite manga in a RecyclerView and switches between an empty placeholder and
 * the list. The column count comes from a display mode saved in Hawk. The fragment builds a
 * FavoriteFragmentPresenter, which reads its swipe layout back through getSwipeRefreshLayout and
 * calls showEmptyScreen or showFavoritesListScreen after loading. Sort and display callbacks from
 * NavViewListener forward sorting to the presenter and change the grid span in place. An EventBus
 * string event triggers a presenter refresh while the fragment is registered, from onAttach to
 * onDetach.
 */
package com.cyvilix.mangaapp.ui.fragment.favorite

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.FragmentFavoriteBinding
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.main.NavViewListener
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragment
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FavoriteFragment : BaseFragment(), FavoriteFragmentListener, NavViewListener {

    private lateinit var mBiding: FragmentFavoriteBinding
    lateinit var presenter: FavoriteFragmentPresenter
    private var mainActivity: MainActivity? = null
    /**
     * Kept so displayGrid and displayList can change the span count in place; it stays null until
     * initRecyclerView runs.
     */
    private var layoutManager: GridLayoutManager? = null

    override fun setLayout(): Int = R.layout.fragment_favorite

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = mBiding.swipeRefreshLayout

    override fun initUI() {
        this.setHasOptionsMenu(true)
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
            mainActivity?.initDrawerRightMenu(this, SharePrefs.FAVORITE_DISPLAY.value)
            mainActivity?.showSortAlphabetically(null)
        }
        // This must be assigned before initData, because the presenter constructor calls
        // getSwipeRefreshLayout, which reads this binding.
        mBiding = binding as FragmentFavoriteBinding
    }

    override fun initData() {
        // The presenter creates its adapter in its constructor, so initRecyclerView can set the
        // adapter's display mode right after this.
        presenter = FavoriteFragmentPresenter(this, context)
        mBiding.presenter = presenter
        mBiding.executePendingBindings()
        initRecyclerView()
        TrackingEvent.getInstance().viewFavoriteManga()
    }

    override fun showEmptyScreen() {
        mBiding.llEmpty.visibility = View.VISIBLE
        mBiding.swipeRefreshLayout.visibility = View.GONE
    }

    override fun showFavoritesListScreen() {
        mBiding.llEmpty.visibility = View.GONE
        mBiding.swipeRefreshLayout.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        //check display mode favorite
        var columnLayout: Int = DisplayMode.GRID.value
        // With no saved mode the span falls back to GRID's value and the adapter keeps its initial
        // mode. A saved mode sets both the span and the adapter so they agree.
        if (Hawk.contains(SharePrefs.FAVORITE_DISPLAY.value)) {
            val displayMode: DisplayMode = Hawk.get(SharePrefs.FAVORITE_DISPLAY.value)
            columnLayout = displayMode.value
            presenter.getFavoriteAdapter().displayMode = displayMode
        }
        // The display mode's value doubles as the span count, which displayGrid and displayList
        // later compare against.
        layoutManager = GridLayoutManager(context, columnLayout)
        mBiding.recyclerView.layoutManager = layoutManager
        mBiding.recyclerView.setHasFixedSize(true)
    }

    override fun onConfigurationChanged() {

    }

    override fun initListener() {
    }

    /**
     * Items are found by position, not by id, so the inflated menu needs at least two items.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val itemSearch = menu.getItem(0)
        itemSearch.isVisible = true
        val itemFilter = menu.getItem(1)
        itemFilter.isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                val bundle = Bundle()
                // The SearchFragment class name travels under KEY_FRAGMENT_TAG. Nothing starts if
                // the host activity isn't a MainActivity.
                bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SearchFragment::class.java.name)
                mainActivity?.let {
                    it.startActivity(SecondaryActivity::class.java.name, bundle)
                }
                return true
            }
            R.id.action_filter -> {
                if (activity is MainActivity) {
                    val mainActivity = (activity as MainActivity)
                    mainActivity.openNavRightView()
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun sortAlphabetically() {
        presenter.sortAlphabetically()
    }

    override fun sortLatestUpdates() {
        presenter.sortLatestUpdates()
    }

    override fun sortNewest() {

    }

    override fun sortOldest() {

    }

    override fun sortRecommendation() {

    }

    /**
     * The span changes only when it currently equals LIST's value, so repeated calls leave it
     * alone. All rows are still redrawn, and GRID is saved for initRecyclerView to restore next
     * time.
     */
    override fun displayGrid() {
        if (layoutManager?.spanCount == DisplayMode.LIST.value) {
            layoutManager?.spanCount = DisplayMode.GRID.value
            presenter.getFavoriteAdapter().displayMode = DisplayMode.GRID
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.FAVORITE_DISPLAY.value, DisplayMode.GRID)
    }

    /**
     * This mirrors displayGrid: the span changes only from GRID's value, and LIST is saved for the
     * next initRecyclerView.
     */
    override fun displayList() {
        if (layoutManager?.spanCount == DisplayMode.GRID.value) {
            layoutManager?.spanCount = DisplayMode.LIST.value
            presenter.getFavoriteAdapter().displayMode = DisplayMode.LIST
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.FAVORITE_DISPLAY.value, DisplayMode.LIST)
    }

    /**
     * Rebinds every current row so each holder can pick up the adapter's new display mode; with no
     * adapter the count falls back to zero.
     */
    private fun notifyChangeLayoutManager() {
        presenter.adapter?.notifyItemRangeChanged(
            0,
            presenter.adapter?.itemCount ?: 0
        )
    }

    /**
     * Registration is paired with the unregister in onDetach, so the default bus holds no
     * reference to a detached fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        //register EventBus
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Only the EVENT_BUS_REFRESH_FAVORITE string reloads favorites,
     * a null or other string is ignored, and the reload happens only while the fragment has an
     * activity and is added.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: String?) {
        if (event == Constants.EVENT_BUS_REFRESH_FAVORITE) {
            if (activity != null && isAdded) {
                presenter.onRefresh()
            }
        }
    }
}

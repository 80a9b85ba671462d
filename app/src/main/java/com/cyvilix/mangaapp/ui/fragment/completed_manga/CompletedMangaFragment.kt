/*
 * Shows completed manga in a RecyclerView as a grid or a list, with
 * CompletedMangaFragmentPresenter supplying and sorting the items. initUI sets up the options menu
 * and the host MainActivity's right drawer. initData then builds and binds the presenter, and
 * initRecyclerView restores the span count saved with Hawk. Sort callbacks from the drawer go to
 * the presenter, and displayGrid and displayList change the span count, the adapter's display mode
 * and the saved choice together.
 */
package com.cyvilix.mangaapp.ui.fragment.completed_manga

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.FragmentCompletedMangaBinding
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.extras.enums.SortMode
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.main.NavViewListener
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragment
import com.orhanobut.hawk.Hawk

class CompletedMangaFragment : BaseFragment(), CompletedMangaFragmentListener, NavViewListener {
    private var layoutManager: GridLayoutManager? = null

    /**
     * Assigned in initUI, and read by initData and the swipeRefreshLayout getter, so initUI must
     * run before either of them.
     */
    private lateinit var mBiding: FragmentCompletedMangaBinding
    lateinit var presenter: CompletedMangaFragmentPresenter
    override fun setLayout(): Int {
        return R.layout.fragment_completed_manga
    }

    override fun initUI() {
        setHasOptionsMenu(true)
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
            mainActivity?.initDrawerRightMenu(
                this,
                SharePrefs.COMPLETED_MANGA_DISPLAY.value
            )
            mainActivity?.showSortAlphabeticallyWithRecommended(SortMode.SORT_RECOMMENDATIONS)
        }
        mBiding = binding as FragmentCompletedMangaBinding
    }

    override fun initListener() {}
    override fun initData() {
        // The presenter's constructor reads swipeRefreshLayout through this fragment, so mBiding
        // must already be set here.
        presenter = CompletedMangaFragmentPresenter(this, context)
        mBiding.presenter = presenter
        mBiding.executePendingBindings()
        initRecyclerView()
    }

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = mBiding.swipeRefreshLayout

    override fun onConfigurationChanged() {

    }

    /**
     * Starts from the grid span count. When a mode is saved under COMPLETED_MANGA_DISPLAY, that
     * mode's value becomes the span count and the adapter gets the same mode, so a saved LIST
     * opens the screen as a list.
     */
    private fun initRecyclerView() {
        var spanCount = DisplayMode.GRID.value
        if (Hawk.contains(SharePrefs.COMPLETED_MANGA_DISPLAY.value)) {
            val mode: DisplayMode =
                Hawk.get<Any>(SharePrefs.COMPLETED_MANGA_DISPLAY.value) as DisplayMode
            spanCount = mode.value
            presenter.mangaAdapter.displayMode = mode
        }
        layoutManager = GridLayoutManager(context, spanCount)
        mBiding.recyclerView.layoutManager = layoutManager
        mBiding.recyclerView.setHasFixedSize(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Expects the inflated menu to hold at least two items, since getItem throws otherwise.
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                if (activity is MainActivity) {
                    (activity as MainActivity).openNavRightView()
                }
            }
            R.id.action_search -> {
                val bundle = Bundle()
                bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SearchFragment::class.java.getName())
                if (mainActivity != null) mainActivity?.startActivity(
                    SecondaryActivity::class.java.getName(),
                    bundle
                )
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Filter and search count as handled even when no MainActivity is attached, while other
        // ids go to the superclass.
        return true
    }

    override fun sortAlphabetically() {
        presenter.sortAlphabetically()
    }

    override fun sortNewest() {

    }

    override fun sortOldest() {

    }

    override fun sortLatestUpdates() {
        presenter.sortLatestUpdate()
    }

    override fun sortRecommendation() {
        presenter.sortRecommendation()
    }

    private var mainActivity: MainActivity? = null
    override fun displayGrid() {
        // Only switches when the layout is currently a list, so a repeated call changes nothing
        // here and only the refresh and save below take effect.
        if (layoutManager != null && layoutManager!!.spanCount == DisplayMode.LIST.value) {
            layoutManager?.spanCount = DisplayMode.GRID.value
            presenter.mangaAdapter.displayMode = DisplayMode.GRID
        }
        notifyChangeLayoutManager()
        // Saved so that initRecyclerView restores this mode the next time the screen is built.
        Hawk.put(SharePrefs.COMPLETED_MANGA_DISPLAY.value, DisplayMode.GRID)
    }

    override fun displayList() {
        if (layoutManager != null && layoutManager!!.spanCount == DisplayMode.GRID.value) {
            layoutManager?.spanCount = DisplayMode.LIST.value
            presenter.mangaAdapter.displayMode = DisplayMode.LIST
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.COMPLETED_MANGA_DISPLAY.value, DisplayMode.LIST)
    }

    /**
     * Marks every row as changed so each view holder is bound again with the adapter's new display
     * mode, and does nothing when there is no adapter.
     */
    private fun notifyChangeLayoutManager() {
        if (presenter.adapter != null) {
            presenter.adapter!!.notifyItemRangeChanged(0, presenter.adapter?.itemCount ?: 0)
        }
    }
}

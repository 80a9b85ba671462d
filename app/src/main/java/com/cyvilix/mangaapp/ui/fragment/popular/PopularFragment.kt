/*
 * Shows the popular manga list in a grid or list RecyclerView and lets the user switch between the
 * two layouts. initUI hooks the fragment into MainActivity's right drawer with the popular display
 * key and binds the layout. initData then builds a PopularFragmentPresenter, attaches it to the
 * binding and sets up the grid manager from the saved display mode. Layout switches arrive through
 * displayGrid and displayList, which change the span count, tell the adapter its mode, redraw
 * every item and store the choice under the same key so the next launch restores it.
 */
package com.cyvilix.mangaapp.ui.fragment.popular

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.FragmentPopularBinding
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.main.NavViewListener
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragment
import com.orhanobut.hawk.Hawk

class PopularFragment : BaseFragment()
        , PopularFragmentListener, NavViewListener {
    /**
     * Kept so displayGrid and displayList can change the span count in place; it is null until
     * initRecyclerView runs.
     */
    private var layoutManager: GridLayoutManager? = null
    private lateinit var mBiding: FragmentPopularBinding
    lateinit var presenter: PopularFragmentPresenter
    private var mainActivity: MainActivity? = null

    override fun initUI() {
        setHasOptionsMenu(true)
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
            mainActivity?.initDrawerRightMenu(this, SharePrefs.POPULAR_MANGA_DISPLAY.value)
            mainActivity?.disableDrawerRightMenu()
        }
        // initData and swipeRefreshLayout both read mBiding, so this cast has to happen before
        // either of them is used.
        mBiding = binding as FragmentPopularBinding
    }

    override fun initData() {
        // The presenter's constructor reads swipeRefreshLayout from this fragment, so mBiding must
        // already be set; the presenter must also exist before initRecyclerView touches its
        // adapter.
        presenter = PopularFragmentPresenter(this, context)
        mBiding.presenter = presenter
        mBiding.executePendingBindings()
        initRecyclerView()
        TrackingEvent.instance.viewPopularManga()
    }

    override fun setLayout(): Int = R.layout.fragment_popular

    override fun initListener() {}
    override fun onConfigurationChanged() {}

    override fun sortRecommendation() {}

    override fun sortNewest() {}

    override fun sortOldest() {}

    override fun sortAlphabetically() {}

    override fun sortLatestUpdates() {}

    private fun initRecyclerView() {
        // Defaults to the grid span count; a stored mode overrides both the span count and the
        // adapter's display mode.
        var spanCount = DisplayMode.GRID.value
        if (Hawk.contains(SharePrefs.POPULAR_MANGA_DISPLAY.value)) {
            val displayMode = Hawk.get<DisplayMode>(SharePrefs.POPULAR_MANGA_DISPLAY.value)
            spanCount = displayMode.value
            presenter.mangaAdapter?.displayMode = displayMode
        }
        layoutManager = GridLayoutManager(context, spanCount)
        mBiding.recyclerView.layoutManager = layoutManager
        mBiding.recyclerView.setHasFixedSize(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_filter -> {
                if (activity is MainActivity) (activity as MainActivity).openNavRightView()
                return true
            }
            R.id.action_search -> {
                val bundle = Bundle()
                bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SearchFragment::class.java.name)
                mainActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
                return true
            }
            else -> {
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun displayGrid() {
        // Only a list-to-grid change alters the span count; if the grid is already shown, items
        // are still redrawn and the choice is saved again.
        if (layoutManager != null && layoutManager!!.spanCount == DisplayMode.LIST.value) {
            layoutManager!!.spanCount = DisplayMode.GRID.value
            presenter.mangaAdapter?.displayMode = DisplayMode.GRID
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.POPULAR_MANGA_DISPLAY.value, DisplayMode.GRID)
    }

    override fun displayList() {
        if (layoutManager != null && layoutManager!!.spanCount == DisplayMode.GRID.value) {
            layoutManager!!.spanCount = DisplayMode.LIST.value
            presenter.mangaAdapter?.displayMode = DisplayMode.LIST
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.POPULAR_MANGA_DISPLAY.value, DisplayMode.LIST)
    }

    private fun notifyChangeLayoutManager() {
        // Rebinds items 0 through itemCount so existing holders pick up the adapter's new display
        // mode.
        presenter.adapter?.notifyItemRangeChanged(0, presenter.adapter?.itemCount ?: 0)
    }

    override val swipeRefreshLayout: SwipeRefreshLayout
        get() = mBiding.swipeRefreshLayout
}

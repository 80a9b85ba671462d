/*
 * Shows the latest-updated manga in a grid or a list, and lets the user switch between the two,
 * open search, or open the right-hand filter drawer. initUI must run before initData, because the
 * presenter's constructor asks this fragment for its swipe-refresh layout, which is read from the
 * binding set in initUI. The chosen display mode is saved in Hawk under the LATEST_MANGA_DISPLAY
 * key. It is read back when the recycler view is built, so the span count and the adapter's
 * display mode match on the next launch.
 */
package com.cyvilix.mangaapp.ui.fragment.latest_manga

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.FragmentLatestMangaBinding
import com.cyvilix.mangaapp.extras.TrackingEvent
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.main.NavViewListener
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragment
import com.orhanobut.hawk.Hawk

class LatestMangaFragment : BaseFragment(), LatestMangaFragmentListener, NavViewListener {

    lateinit var presenter: LatestMangaFragmentPresenter
    private var layoutManager : GridLayoutManager? = null
    /**
     * This is set only when the fragment is hosted by MainActivity and stays null otherwise, which
     * makes the search action do nothing.
     */
    private var mainActivity : MainActivity? = null

    override fun setLayout() = R.layout.fragment_latest_manga

    private lateinit var mBiding: FragmentLatestMangaBinding

    override fun initUI() {
       setHasOptionsMenu(true)
        if(activity is MainActivity){
            mainActivity = activity as MainActivity
            // Registers this fragment with the right drawer under the display-mode key, then
            // disables the drawer at once; the filter action later opens it through
            // openNavRightView.
            mainActivity?.initDrawerRightMenu(this, SharePrefs.LATEST_MANGA_DISPLAY.value)
                mainActivity?.disableDrawerRightMenu()
        }
        mBiding = binding as FragmentLatestMangaBinding
    }

    override fun initListener() {
    }

    override fun initData() {
        // The presenter is created here rather than in initUI because its constructor reads the
        // swipe-refresh layout from mBiding.
        presenter = LatestMangaFragmentPresenter(this,context)
        mBiding.presenter = presenter
        mBiding.executePendingBindings()
        // This must come after the presenter is created, since initRecyclerView sets the display
        // mode on the presenter's adapter.
        initRecyclerView()

        TrackingEvent.getInstance().viewLatestManga()
    }

    override fun onConfigurationChanged() {

    }

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return mBiding.swipeRefreshLayout
    }

    override fun sortRecommendation() {
    }

    override fun sortAlphabetically() {
    }

    override fun sortNewest() {
    }

    override fun sortOldest() {
    }

    override fun sortLatestUpdates() {
    }


    private fun initRecyclerView(){
        // The span count is the mode's own value, so with no stored preference the grid is used
        // and the adapter keeps its default mode.
        var spanCount = DisplayMode.GRID.value
        if(Hawk.contains(SharePrefs.LATEST_MANGA_DISPLAY.value)) {
            val mode : DisplayMode = Hawk.get(SharePrefs.LATEST_MANGA_DISPLAY.value)
            spanCount = mode.value
            presenter.getMangaAdapter()?.displayMode = mode
        }
        layoutManager = GridLayoutManager(context, spanCount)
        mBiding.recyclerView.layoutManager = layoutManager
        mBiding.recyclerView.setHasFixedSize(true)
    }


    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // The inflated menu must hold at least two items, or getItem(1) throws.
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                val bundle = Bundle()
                bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SearchFragment::class.java.name)
                // Passes SearchFragment's class name under KEY_FRAGMENT_TAG; when mainActivity is
                // null nothing starts, but the event is still reported as handled.
                mainActivity?.startActivity(SecondaryActivity::class.java.name, bundle)
                return true
            }
            R.id.action_filter ->{
                if(activity is MainActivity){
                    (activity as MainActivity).openNavRightView()
                }
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun displayGrid() {
        // The mode switches only when the current span count is the list value, so a repeated call
        // leaves the layout as it is; the redraw and the saved preference happen either way.
        if(layoutManager?.spanCount == DisplayMode.LIST.value) {
            layoutManager?.spanCount = DisplayMode.GRID.value
            presenter.getMangaAdapter()?.displayMode = DisplayMode.GRID
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.LATEST_MANGA_DISPLAY.value , DisplayMode.GRID)
    }

    override fun displayList() {

        // This mirrors displayGrid: it switches only away from grid, and LIST is saved regardless.
        if(layoutManager?.spanCount == DisplayMode.GRID.value) {
            layoutManager?.spanCount = DisplayMode.LIST.value
            presenter.getMangaAdapter()?.displayMode = DisplayMode.LIST
        }
        notifyChangeLayoutManager()
        Hawk.put(SharePrefs.LATEST_MANGA_DISPLAY.value , DisplayMode.LIST)

    }
    private fun notifyChangeLayoutManager(){
       // Marks every item from 0 to itemCount as changed so the rows redraw with the new display
       // mode; when the adapter is null the call is skipped.
       presenter.getAdapter()?.notifyItemRangeChanged(0, presenter.getAdapter()?.itemCount ?: 0)
    }

}

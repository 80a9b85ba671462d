/*
 * Shows the categories in a grid whose data and adapter come from a CategoryFragmentPresenter,
 * which is bound into the layout through data binding. initUI keeps the hosting MainActivity, if
 * there is one, and the binding. initData then builds the presenter, gives it to the binding and
 * sets up the grid. Because of this, initData depends on initUI having run first. The options menu
 * offers search, which opens SearchFragment inside SecondaryActivity through the kept
 * MainActivity.
 */
package com.cyvilix.mangaapp.ui.fragment.category

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.FragmentCategoryBinding
import com.cyvilix.mangaapp.extras.enums.DisplayMode
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.main.NavViewListener
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragment

class CategoryFragment : BaseFragment(), CategoryFragmentListener, NavViewListener  {

    lateinit var presenter: CategoryFragmentPresenter
    private lateinit var mBiding: FragmentCategoryBinding
    private lateinit var layoutManager: GridLayoutManager
    /**
     * Set only when the host is a MainActivity. While it is null, the search action starts nothing
     * but is still reported as handled.
     */
    private var mainActivity: MainActivity? = null

    override fun setLayout(): Int {
        return R.layout.fragment_category
    }

    override fun initUI() {
        setHasOptionsMenu(true)
        if (activity is MainActivity){
            (activity as MainActivity?)!!.run {
                mainActivity = this
                disableDrawerRightMenu()
            }
        }
        mBiding = binding as FragmentCategoryBinding
    }

    override fun initListener() {

    }

    override fun initData() {
        presenter = CategoryFragmentPresenter(this, context)
        mBiding.presenter = presenter
        // Applies the presenter to the bound views now, rather than on the next frame, so the
        // binding is up to date before the recycler view is set up.
        mBiding.executePendingBindings()
        initRecyclerView()
    }

    override fun onConfigurationChanged() {

    }

    private fun initRecyclerView(){
        // The GRID mode's value is used as the column count, and the adapter is put in the same
        // mode so its items match the grid layout.
        val numberColumns = DisplayMode.GRID.value
        presenter.categoryAdapter.run {
            displayMode = DisplayMode.GRID
        }

        layoutManager = GridLayoutManager(context, numberColumns)
        mBiding.recyclerView.run {
            layoutManager = this@CategoryFragment.layoutManager
            setHasFixedSize(true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Visibility is set by position, so this depends on the menu's order: the first item is
        // shown and the second is hidden.
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.action_search -> {
                val bundle = Bundle()
                // The search screen is named by its class name, stored under SecondaryActivity's
                // fragment key.
                bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SearchFragment::class.java.name)
                mainActivity?.run {
                    startActivity(SecondaryActivity::class.java.name, bundle)
                }

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun sortRecommendation() {

    }

    override fun sortLatestUpdates() {

    }

    override fun sortNewest() {

    }

    override fun sortOldest() {

    }

    override fun sortAlphabetically() {

    }

    override fun displayGrid() {

    }

    override fun displayList() {

    }

}

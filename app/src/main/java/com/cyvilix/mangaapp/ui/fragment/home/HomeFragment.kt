/*
 * Hosts the home screen: it casts the base binding to the home layout's binding, gives that
 * binding a new HomeFragmentPresenter through data binding, and turns the search menu action into
 * a launch of SecondaryActivity showing SearchFragment. initUI must run before initData, because
 * initData writes to the binding that initUI assigns.
 */
package com.cyvilix.mangaapp.ui.fragment.home

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.databinding.FragmentHomeBinding
import com.cyvilix.mangaapp.ui.activity.main.MainActivity
import com.cyvilix.mangaapp.ui.activity.secondary.SecondaryActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragment

class HomeFragment : BaseFragment(), HomeFragmentListener {
    private lateinit var mBiding: FragmentHomeBinding
    /**
     * Set only when the host is a MainActivity. While it is null, the search action opens nothing.
     */
    private var mainActivity: MainActivity? = null
    lateinit var presenter: HomeFragmentPresenter

    override fun initListener() {

    }

    override fun onConfigurationChanged() {

    }

    public override fun initUI() {
        setHasOptionsMenu(true)
        if (activity is MainActivity) {
            mainActivity = activity as MainActivity
        }
        mBiding = binding as FragmentHomeBinding
    }

    public override fun initData() {
        // The presenter fills its four lists while it is being constructed, so they already hold
        // data when the binding first reads it.
        presenter = HomeFragmentPresenter(this, context)
        mBiding.presenter = presenter
        mBiding.executePendingBindings()
    }

    override fun setLayout(): Int {
        return R.layout.fragment_home
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The index lookups below expect the menu to hold at least two items by this point.
        super.onCreateOptionsMenu(menu, inflater)
        // Show the first menu item
        menu.getItem(0).isVisible = true
        // Hide the second menu item
        menu.getItem(1).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_search -> {
                val bundle = Bundle()
                bundle.putString(SecondaryActivity.KEY_FRAGMENT_TAG, SearchFragment::class.java.name)
                if (mainActivity != null) {
                    mainActivity!!.startActivity(SecondaryActivity::class.java.name, bundle)
                }
                // The event counts as handled even when no MainActivity is present.
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}

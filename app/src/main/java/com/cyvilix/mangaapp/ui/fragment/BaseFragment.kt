/*
 * Base class for the app's fragments that inflates a data-bound layout, calls the subclass hooks
 * in a fixed lifecycle order and keeps instance state through Bridge. onCreateView builds the
 * binding and runs initUI. onActivityCreated, which comes later, runs initData and then
 * initListener. Options-menu items are hidden, and progress, title and back-press calls go to the
 * host activity. Keyboard events attached to the root in onCreateView are removed again in
 * onDestroy.
 */
package com.cyvilix.mangaapp.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.livefront.bridge.Bridge
import com.cyvilix.mangaapp.ui.activity.BaseAppCompatActivity
import com.cyvilix.mangaapp.utils.UIUtils

abstract class BaseFragment : Fragment(), BaseFragmentListener {

    protected var binding: ViewDataBinding? = null
    /**
     * Defaults to true. Return false to keep this fragment's Bridge-saved state when it is
     * destroyed.
     */
    open fun getShouldClearOnDestroy(): Boolean {
        return true
    }

    abstract fun setLayout(): Int
    abstract fun initUI()
    abstract fun initData()
    abstract fun initListener()
    abstract fun onConfigurationChanged()

    fun getRootView(): View? {
        return binding?.root
    }

    override fun getBaseActivity(): BaseAppCompatActivity? {
        // Null when the host activity is not a BaseAppCompatActivity, in which case progress and
        // title calls do nothing.
        return activity as? BaseAppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Bridge.restoreInstanceState(this, savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val layoutId = setLayout()

        // If the layout id is 0, no view is created and the binding stays null, but initData and
        // initListener still run later.
        if (layoutId != 0) {
            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            initUI()
            // A clickable root consumes touches on its empty areas instead of letting them fall
            // through.
            getRootView()?.isClickable = true
            getRootView()?.isFocusableInTouchMode = true

            getBaseActivity()?.let {
                binding?.root?.let { rootView ->
                    UIUtils.addKeyboardEvents(it,
                        rootView,
                        rootView)
                }
            }
            setHasOptionsMenu(true)

            // Arguments are read after initUI, so the binding already exists when subclasses apply
            // them.
            arguments?.let {
                loadPassedParamsIfNeeded(it)
            }
        }

        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initListener()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Bridge.saveInstanceState(this, outState)
    }

    override fun onDestroy() {
        if(getShouldClearOnDestroy()){
            Bridge.clear(this)
        }
        getRootView()?.let { UIUtils.removeKeyboardEvents(it) }
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onConfigurationChanged()
    }

    /**
     * Every item added by the host or by other fragments is hidden while this fragment takes part
     * in the menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.isVisible = false
        }
    }

    /**
     * Returns false so selections are never consumed here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun showProgress() {
        getBaseActivity()?.showProgress()
    }

    override fun hideProgress() {
        getBaseActivity()?.hideProgress()
    }

    override fun getContext_(): Context? {
        return context
    }

    /**
     * A negative delay is clamped to 0. The Handler posts to the looper of the calling thread.
     */
    fun onBackPressed(delayTime: Int) {
        var delayTime = delayTime

        if (delayTime < 0) {
            delayTime = 0
        }

        Handler().postDelayed({ onBackPressed() }, delayTime.toLong())
    }

    fun onBackPressed() {
        activity?.onBackPressed()
    }

    fun setTitle(@StringRes title: Int) {
        getBaseActivity()?.setTitle(title)
    }

    fun setTitle(title: String) {
        getBaseActivity()?.setTitle(title)
    }

    /**
     * requireView throws if this is read before the view is created or after it is destroyed.
     */
    override val navController: NavController get() {
        return Navigation.findNavController(requireView())
    }

    protected open fun loadPassedParamsIfNeeded(extras: Bundle) {}

    override fun getBaseFragment(): BaseFragment {
        return this
    }
}

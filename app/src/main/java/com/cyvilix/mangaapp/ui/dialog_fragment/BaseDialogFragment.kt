/*
 * Template for data-bound dialogs. onCreateView inflates setLayout() into binding, runs initUI,
 * then passes any arguments to loadPassedParamsIfNeeded. Once the activity exists, initData and
 * then initListener run. onStart stretches the window to full screen when setTypeScreen returns
 * MATCH_PARENT. Configuration changes reach the parameterless hook. Progress toggles whatever view
 * setProgressLayout returns.
 */
package com.cyvilix.mangaapp.ui.dialog_fragment

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.cyvilix.mangaapp.ui.activity.BaseAppCompatActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment

/**
 * DialogFragment twin of BaseFragment. baseFragment is the target fragment set by
 * UIUtils.showDialogFragment.
 */
abstract class BaseDialogFragment : DialogFragment(), BaseDialogFragmentListener {

    protected var binding: ViewDataBinding? = null

    enum class TYPE { MATCH_PARENT }

    abstract fun setTypeScreen(): TYPE?
    abstract fun setProgressLayout(): View?
    abstract fun setLayout(): Int
    abstract fun initUI()
    abstract fun initData()
    abstract fun initListener()
    abstract fun onConfigurationChanged()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is assigned before initUI, so subclasses can read their views from it there.
        binding = DataBindingUtil.inflate(inflater, setLayout(), container, false)
        initUI()
        arguments?.let { loadPassedParamsIfNeeded(it) }
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initData()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        // The size is applied after super.onStart has shown the dialog, so it acts on the live
        // window.
        if (setTypeScreen() == TYPE.MATCH_PARENT) {
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onConfigurationChanged()
    }

    protected open fun loadPassedParamsIfNeeded(extras: Bundle) {}

    override fun showProgress() {
        setProgressLayout()?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        setProgressLayout()?.visibility = View.GONE
    }

    override val baseDialogFragment: BaseDialogFragment
        get() = this

    override fun getBaseActivity(): BaseAppCompatActivity = activity as BaseAppCompatActivity

    /**
     * The cast fails unless a BaseFragment was set as the target fragment; with no target, casting
     * null fails as well.
     */
    override fun getBaseFragment(): BaseFragment = targetFragment as BaseFragment
}

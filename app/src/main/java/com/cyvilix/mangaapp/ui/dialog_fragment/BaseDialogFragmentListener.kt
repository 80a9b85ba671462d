/*
 * Contract a dialog fragment exposes to its presenter: showing and hiding progress, plus access to
 * the dialog itself and its hosting activity and fragment.
 */
package com.cyvilix.mangaapp.ui.dialog_fragment

import com.cyvilix.mangaapp.ui.activity.BaseAppCompatActivity
import com.cyvilix.mangaapp.ui.fragment.BaseFragment

interface BaseDialogFragmentListener {
    fun showProgress()
    fun hideProgress()
    val baseDialogFragment: BaseDialogFragment
    fun getBaseActivity(): BaseAppCompatActivity
    fun getBaseFragment(): BaseFragment
}

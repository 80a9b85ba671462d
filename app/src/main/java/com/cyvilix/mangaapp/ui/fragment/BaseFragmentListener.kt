/*
 * Gives collaborators access to a fragment's host activity, context, navigation controller,
 * progress indicator and the fragment itself.
 */
package com.cyvilix.mangaapp.ui.fragment

import android.content.Context
import androidx.navigation.NavController
import com.cyvilix.mangaapp.ui.activity.BaseAppCompatActivity

interface BaseFragmentListener {
    fun getBaseActivity(): BaseAppCompatActivity?
    fun showProgress()
    fun hideProgress()
    fun getContext_(): Context?
    val navController: NavController
    fun getBaseFragment(): BaseFragment
}

/*
 * Fragment-side contract the popular presenter uses, adding the pull-to-refresh view.
 */
package com.cyvilix.mangaapp.ui.fragment.popular

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface PopularFragmentListener : BaseFragmentListener {
    val swipeRefreshLayout: SwipeRefreshLayout
}

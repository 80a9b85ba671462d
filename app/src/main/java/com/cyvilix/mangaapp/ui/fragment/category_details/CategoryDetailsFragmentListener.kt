/*
 * Lets the presenter get the screen's refresh layout, which its base class takes at construction.
 */
package com.cyvilix.mangaapp.ui.fragment.category_details

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface CategoryDetailsFragmentListener : BaseFragmentListener {
    val swipeRefreshLayout: SwipeRefreshLayout
}

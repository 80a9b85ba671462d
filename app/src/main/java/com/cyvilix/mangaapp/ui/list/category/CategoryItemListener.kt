/*
 * Click callback for category rows, adding access to a Context on top of the base listener.
 */
package com.cyvilix.mangaapp.ui.list.category

import android.content.Context
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerListener

interface CategoryItemListener : BaseRecyclerListener {
    fun getContext(): Context?
}

/*
 * Home list row callbacks: base click handling plus context lookup.
 */
package com.cyvilix.mangaapp.ui.list.home_manga

import android.content.Context
import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerListener

interface HomeMangaItemListener : BaseRecyclerListener {
    fun getContext(): Context?
}

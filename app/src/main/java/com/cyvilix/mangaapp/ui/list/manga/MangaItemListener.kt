/*
 * Extends the base recycler listener with a way to fetch a nullable Context.
 */
package com.cyvilix.mangaapp.ui.list.manga

import android.content.Context

import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerListener

interface MangaItemListener : BaseRecyclerListener {
    fun getContext(): Context?
}

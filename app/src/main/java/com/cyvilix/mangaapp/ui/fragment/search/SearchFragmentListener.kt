/*
 * Callbacks the search presenter uses to switch between the empty message and the results, and to
 * reset scrolling.
 */
package com.cyvilix.mangaapp.ui.fragment.search

import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface SearchFragmentListener : BaseFragmentListener {
    fun showEmptyScreen()
    fun showMangaListScreen()
    fun scrollToTop()
}

/*
 * Contract through which the detail presenter hands fetched manga details to its view.
 */
package com.cyvilix.mangaapp.ui.fragment.detail_manga

import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface DetailMangaFragmentListener : BaseFragmentListener {
    fun onGetMangaDetailsSuccess(mangaDetails: MangaDetails)
}

/*
 * Callbacks from the chapters presenter: sort-button highlighting, and showing an ad before a
 * chapter opens.
 */
package com.cyvilix.mangaapp.ui.fragment.detail_manga.chapters

import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface ChaptersFragmentListener: BaseFragmentListener {
    fun newestClicked()
    fun oldestClicked()

    fun showInterstitialAds()
}

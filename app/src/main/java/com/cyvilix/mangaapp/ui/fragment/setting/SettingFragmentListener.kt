/*
 * Declares the callbacks that SettingFragment implements for changing the page margin, refreshing
 * cache sizes and storing the reading mode and direction.
 */
package com.cyvilix.mangaapp.ui.fragment.setting

import com.cyvilix.mangaapp.extras.enums.ReadingDirection
import com.cyvilix.mangaapp.extras.enums.ReadingMode
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentListener

interface SettingFragmentListener : BaseFragmentListener {

    fun decreasePageMargin()

    fun increasePageMargin()

    fun updateCacheSize()

    fun onReadingModeChange(readingMode: ReadingMode)

    fun onReadingDirectionChange(readingDirection: ReadingDirection)
}

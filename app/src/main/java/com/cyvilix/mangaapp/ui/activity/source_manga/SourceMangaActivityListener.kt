/*
 * Lets the presenter ask the activity to record the first-view flag.
 */
package com.cyvilix.mangaapp.ui.activity.source_manga

import com.cyvilix.mangaapp.ui.activity.BaseActivityListener

interface SourceMangaActivityListener : BaseActivityListener {
    fun saveFlag()
}

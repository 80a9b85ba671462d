/*
 * Callbacks for list or grid display and five sort orders.
 */
package com.cyvilix.mangaapp.ui.activity.main

interface NavViewListener {
    fun displayList()
    fun displayGrid()
    fun sortAlphabetically()
    fun sortNewest()
    fun sortOldest()
    fun sortRecommendation()
    fun sortLatestUpdates()
}

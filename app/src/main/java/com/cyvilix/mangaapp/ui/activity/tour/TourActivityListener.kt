/*
 * Callbacks the tour presenter uses to page forward or leave.
 */
package com.cyvilix.mangaapp.ui.activity.tour

import com.cyvilix.mangaapp.ui.activity.BaseActivityListener

interface TourActivityListener : BaseActivityListener {
    fun moveNextTour()
    fun launchHomeScreen()
}

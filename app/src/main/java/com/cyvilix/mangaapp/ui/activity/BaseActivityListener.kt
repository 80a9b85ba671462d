/*
 * Contract through which views toggle a progress indicator and reach their host activity.
 */
package com.cyvilix.mangaapp.ui.activity

interface BaseActivityListener {
    fun showProgress()
    fun hideProgress()
    val baseActivity: BaseAppCompatActivity
}

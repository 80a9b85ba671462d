/*
 * Maps clicks on the Skip and Done buttons to listener callbacks. It receives a SharedPrefsHelper
 * from the application's dependency component.
 */
package com.cyvilix.mangaapp.ui.activity.tour

import android.view.View

import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.database.share_preferences.SharedPrefsHelper
import com.cyvilix.mangaapp.ui.activity.BaseActivityPresenter

import javax.inject.Inject

class TourActivityPresenter(private val listener: TourActivityListener) : BaseActivityPresenter() {

    @Inject
    internal lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    fun onClickListener(): View.OnClickListener {
        return View.OnClickListener { v ->
            val id = v?.id
            // A null view gives a null id, which matches neither branch, so that click is ignored.
            when (id) {
                R.id.btnSkip -> listener.launchHomeScreen()
                R.id.btnDone -> listener.moveNextTour()
            }
        }
    }

    internal fun saveFlag() {
    }
}

/*
 * Presenter for the main screen that keeps the activity as its listener. Its initInject hook is
 * empty.
 */
package com.cyvilix.mangaapp.ui.activity.main

import com.cyvilix.mangaapp.ui.activity.BaseActivityPresenter

class MainActivityPresenter(private val listener: MainActivityListener) : BaseActivityPresenter() {

  override fun initInject() {

  }
}

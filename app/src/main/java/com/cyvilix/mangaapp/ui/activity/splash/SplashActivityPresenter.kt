/*
 * Holds the listener and, in initInject, injects itself through the application's component.
 */
package com.cyvilix.mangaapp.ui.activity.splash

import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.ui.activity.BaseActivityPresenter

class SplashActivityPresenter(var listener:SplashActivityListener) :BaseActivityPresenter(){
    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }
}

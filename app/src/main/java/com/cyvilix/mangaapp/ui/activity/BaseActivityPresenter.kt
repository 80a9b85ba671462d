/*
 * Presenter base with three disposables, each starting as an empty CompositeDisposable, and a
 * dependency-injection hook that runs during construction.
 */
package com.cyvilix.mangaapp.ui.activity

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseActivityPresenter {
    protected var disposable: Disposable = CompositeDisposable()// init composite disposable.

    // init disposable 2
    protected var disposable2: Disposable = CompositeDisposable()

    // init disposable 3
    protected var disposable3: Disposable = CompositeDisposable()// init composite disposable.

    init {
        // This runs in the superclass constructor, so a subclass override executes before the
        // subclass's own property initializers.
        initInject()
    }

    abstract fun initInject()
}

/*
 * Base presenter that holds three RxJava disposables, each starting as an empty
 * CompositeDisposable, and calls initInject on construction.
 */
package com.cyvilix.mangaapp.ui.fragment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseFragmentPresenter {
    protected var disposable: Disposable = CompositeDisposable()
    protected var disposable2: Disposable = CompositeDisposable()
    protected var disposable3: Disposable = CompositeDisposable()

    abstract fun initInject()

    /**
     * Runs inside the base constructor, before subclass properties are initialized, so initInject
     * overrides must not use subclass fields.
     */
    init{
        initInject()
    }
}

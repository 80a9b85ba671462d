/*
 * Abstract base for dialog presenters whose construction always triggers a subclass-defined
 * injection step.
 */
package com.cyvilix.mangaapp.ui.dialog_fragment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseDialogFragmentPresenter {
    private val disposable: Disposable = CompositeDisposable()
    private val disposable2: Disposable = CompositeDisposable()
    private val disposable3: Disposable = CompositeDisposable()

    /**
     * Runs inside the base constructor, so subclass property initializers have not run yet when
     * initInject executes.
     */
    init {
            initInject()
    }

    abstract fun initInject()
}

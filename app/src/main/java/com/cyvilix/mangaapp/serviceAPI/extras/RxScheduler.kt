/*
 * Rx transformers that run work off the main thread and deliver results on it, plus a disposal
 * helper.
 */
package com.cyvilix.mangaapp.serviceAPI.extras

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object RxScheduler {

    fun <T> applyIoSchedulers(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Schedulers.newThread starts a fresh thread for each subscription instead of reusing the io
     * pool.
     */
    fun <T> applyNewThreadSchedulers(): ObservableTransformer<T, T> = ObservableTransformer {
        it.subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
    }

    fun onStop(disposable: Disposable?) {
        // Null and already disposed values are skipped.
        if (disposable != null && !disposable.isDisposed) disposable.dispose()
    }
}

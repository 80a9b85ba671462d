/*
 * Loads one manga's details from MangaService and hands them to a DetailMangaFragmentListener.
 * mangaService is filled through initInject from the application component and must be set before
 * getMangaDetails runs. With a network, the request shows progress and hides it when the stream
 * terminates, whether it succeeds or fails. It then sends the result to onGetMangaDetailsSuccess
 * or the error to ErrorHandler; without a network only a snack bar is shown.
 */
package com.cyvilix.mangaapp.ui.fragment.detail_manga

import android.content.Context

import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService
import com.cyvilix.mangaapp.serviceAPI.extras.ErrorHandler
import com.cyvilix.mangaapp.ui.fragment.BaseFragmentPresenter
import com.cyvilix.mangaapp.utils.NetworkUtils
import com.cyvilix.mangaapp.utils.SnackBarUtils

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import javax.inject.Inject

class DetailMangaFragmentPresenter(
    val listener: DetailMangaFragmentListener,
    var context: Context?
) : BaseFragmentPresenter() {

    @Inject
    lateinit var mangaService: MangaService

    override fun initInject() {
        MyApplication.instance().appComponent.inject(this)
    }

    fun getMangaDetails(mangaId: String){
        if(NetworkUtils.isNetworkAvailable(context)){
            listener.showProgress()

            disposable = mangaService.getMangaDetails(mangaId)
                .doOnTerminate(Action { listener.hideProgress()})
                .subscribe(Consumer {
                    listener.onGetMangaDetailsSuccess(it)
                }, Consumer {
                    ErrorHandler.showError(it, context)
                })
        }else{
            SnackBarUtils.showGeneralNotify(context, R.string.notify_no_network)
        }
    }
}

/*
 * Wraps each APIServer call, taking the first path segment from the Api enum and composing
 * RxScheduler.applyIoSchedulers onto the stream.
 */
package com.cyvilix.mangaapp.serviceAPI.apiservice

import com.cyvilix.mangaapp.appmodel.ChapterDetails
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.extras.enums.Api
import com.cyvilix.mangaapp.serviceAPI.apiconfig.APIServer
import com.cyvilix.mangaapp.serviceAPI.extras.RxScheduler
import com.cyvilix.mangaapp.serviceAPI.model.response.MangaListResponse

import io.reactivex.Observable

class MangaService(private val apiServer: APIServer) {

    fun getMangaList(language: Int): Observable<MangaListResponse> {

       return apiServer.getMangaList(Api.LIST.value, language)
            .compose(RxScheduler.applyIoSchedulers())

    }

    fun getMangaDetails(mangaId: String): Observable<MangaDetails> {

       return apiServer.getMangaDetails(Api.MANGA.value, mangaId)
            .flatMap { mangaDetails ->
                mangaDetails.id = mangaId
                Observable.just(mangaDetails)
            }
            .compose(RxScheduler.applyIoSchedulers())

    }

    fun getChapterDetails(chapterId: String): Observable<ChapterDetails> {

        // Unlike getMangaDetails, the schedulers are composed before the flatMap that writes the
        // requested chapter id into chapterId.
        return apiServer.getChapterDetails(Api.CHAPTER.value, chapterId)
            .compose(RxScheduler.applyIoSchedulers())
            .flatMap {
                it.chapterId = chapterId
                Observable.just(it)
            }
    }
}

/*
 * Declares the Retrofit endpoints as GET requests on a two-segment path. The caller supplies the
 * first segment and a list language, manga hash id or chapter id as the second. Each call returns
 * an Observable of the parsed response.
 */
package com.cyvilix.mangaapp.serviceAPI.apiconfig

import com.cyvilix.mangaapp.appmodel.ChapterDetails
import com.cyvilix.mangaapp.appmodel.MangaDetails
import com.cyvilix.mangaapp.serviceAPI.model.response.MangaListResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface APIServer {

    @GET("{api}/{sub}")
    fun getMangaList(@Path("api") api: String, @Path("sub") language: Int):
            Observable<MangaListResponse>

    @GET("{api}/{sub}")
    fun getMangaDetails(@Path("api") api: String, @Path("sub") hashId: String):
            Observable<MangaDetails>

    @GET("{api}/{sub}")
    fun getChapterDetails(@Path("api") api: String, @Path("sub") chapterId: String):
            Observable<ChapterDetails>


}

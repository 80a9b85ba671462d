/*
 * Supplies the single MangaService of the application graph, built around an APIServer that the
 * graph must also provide.
 */
package com.cyvilix.mangaapp.di.module

import com.cyvilix.mangaapp.serviceAPI.apiconfig.APIServer
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class APIServiceModule {

    @Provides
    @Singleton
    internal fun getMangaService(apiServer: APIServer): MangaService {
        return MangaService(apiServer)
    }
}

/*
 * Declares the database-scoped subgraph that AppComponent creates, whose controllers and chapters
 * presenter receive @RoomScope bindings from RoomModule, shared only within one RoomComponent
 * instance.
 */
package com.cyvilix.mangaapp.di.component

import com.cyvilix.mangaapp.di.module.RoomModule
import com.cyvilix.mangaapp.di.scope.RoomScope
import com.cyvilix.mangaapp.extras.controller.DatabaseController
import com.cyvilix.mangaapp.extras.controller.DownloadController
import com.cyvilix.mangaapp.extras.controller.FileController
import com.cyvilix.mangaapp.ui.fragment.detail_manga.chapters.ChaptersFragmentPresenter

import dagger.Subcomponent

@RoomScope
@Subcomponent(modules = [RoomModule::class])
interface RoomComponent {

    /* Inject App Controllers */
    fun inject(databaseController: DatabaseController)

    /**
     * Objects injected through the same instance share one repository and one database.
     */
    fun inject(downloadController: DownloadController)

    fun inject(fileController: FileController)

    /* Inject Presenters */
    fun inject(chaptersFragmentPresenter: ChaptersFragmentPresenter)
}

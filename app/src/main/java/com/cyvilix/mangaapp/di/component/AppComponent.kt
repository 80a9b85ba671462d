/*
 * Defines the application-wide Dagger graph, which holds one instance of each @Singleton binding
 * from its four modules. Its inject methods fill the @Inject fields of the controllers, the
 * application and the presenters passed to them, and plusRoomComponent hands out RoomComponent
 * children for database access. AppModule takes the Application in its constructor, so Dagger
 * cannot create that module itself: it must be supplied when the generated component is built,
 * before any inject call.
 */
package com.cyvilix.mangaapp.di.component

import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.di.module.APIServiceModule
import com.cyvilix.mangaapp.di.module.AppModule
import com.cyvilix.mangaapp.di.module.NetworkModule
import com.cyvilix.mangaapp.di.module.RoomModule
import com.cyvilix.mangaapp.di.module.SharePrefsModule
import com.cyvilix.mangaapp.extras.controller.NotificationController
import com.cyvilix.mangaapp.ui.activity.splash.SplashActivityPresenter
import com.cyvilix.mangaapp.ui.activity.tour.TourActivityPresenter
import com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.category.CategoryFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.category_details.CategoryDetailsFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.completed_manga.CompletedMangaFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.download.DownloadFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.download_chapter.DownloadChapterFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.history.HistoryFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.home.HomeFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.popular.PopularFragmentPresenter
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragmentPresenter

import dagger.Component

import javax.inject.Singleton

/**
 * The module list leaves out RoomModule, so database bindings such as MangaChapterRepository can
 * be reached only through a RoomComponent made by plusRoomComponent.
 */
@Singleton
@Component(modules = [AppModule::class, NetworkModule::class, APIServiceModule::class, SharePrefsModule::class])
interface AppComponent {

    /* Inject App Controllers */
    fun inject(notificationController: NotificationController)

    /* Inject Application */
    fun inject(myApplication: MyApplication)

    /* Inject Presenters */
    fun inject(splashActivityPresenter: SplashActivityPresenter)

    fun inject(tourActivityPresenter: TourActivityPresenter)

    /**
     * Dagger picks the overload by the argument's declared type, so a presenter must be passed as
     * its own class for its fields to be filled.
     */
    fun inject(homeFragmentPresenter: HomeFragmentPresenter)

    fun inject(allMangaFragmentPresenter: AllMangaFragmentPresenter)

    fun inject(latestMangaFragmentPresenter: LatestMangaFragmentPresenter)

    fun inject(completedMangaFragmentPresenter: CompletedMangaFragmentPresenter)

    fun inject(popularFragmentPresenter: PopularFragmentPresenter)

    fun inject(contentViewerFragmentPresenter: ContentViewerFragmentPresenter)

    fun inject(categoryFragmentPresenter: CategoryFragmentPresenter)

    fun inject(categoryDetailsFragmentPresenter: CategoryDetailsFragmentPresenter)

    fun inject(detailMangaFragmentPresenter: DetailMangaFragmentPresenter)

    fun inject(downloadChapterFragmentPresenter: DownloadChapterFragmentPresenter)

    fun inject(searchFragmentPresenter: SearchFragmentPresenter)

    fun inject(historyFragmentPresenter: HistoryFragmentPresenter)

    fun inject(downloadFragmentPresenter: DownloadFragmentPresenter)


    fun plusRoomComponent(roomModule: RoomModule): RoomComponent
}

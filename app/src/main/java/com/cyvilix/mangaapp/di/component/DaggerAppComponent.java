/*
 * Wires the app's object graph. Four module objects become cached providers for an HTTP log
 * interceptor, the application Context, an OkHttpClient, a Retrofit instance, an APIServer, a
 * MangaService, SharedPreferences and a SharedPrefsHelper, and the inject methods then hand these
 * objects to the application, presenters and controllers. Callers get an instance through Builder,
 * which requires an AppModule and creates the other three modules when they are not supplied.
 * initialize links the providers in dependency order, and each object is created on first use and
 * reused afterwards. plusRoomComponent creates a nested component that adds database, DAO,
 * repository and CompositeDisposable providers, and it reads the Context and MangaService
 * providers of the enclosing component.
 */
package com.cyvilix.mangaapp.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.halcyon.logger.HttpLogInterceptor;
import com.cyvilix.mangaapp.MyApplication;
import com.cyvilix.mangaapp.MyApplication_MembersInjector;
import com.cyvilix.mangaapp.database.dao.DownloadChapterDAO;
import com.cyvilix.mangaapp.database.dao.DownloadChapterDetailsDAO;
import com.cyvilix.mangaapp.database.dao.DownloadMangaDAO;
import com.cyvilix.mangaapp.database.db.MangaChapterDatabase;
import com.cyvilix.mangaapp.database.repository.MangaChapterRepository;
import com.cyvilix.mangaapp.database.share_preferences.SharedPrefsHelper;
import com.cyvilix.mangaapp.di.module.APIServiceModule;
import com.cyvilix.mangaapp.di.module.APIServiceModule_GetMangaService$app_productionReleaseFactory;
import com.cyvilix.mangaapp.di.module.AppModule;
import com.cyvilix.mangaapp.di.module.AppModule_GetApplicationContextFactory;
import com.cyvilix.mangaapp.di.module.NetworkModule;
import com.cyvilix.mangaapp.di.module.NetworkModule_GetAPIServerFactory;
import com.cyvilix.mangaapp.di.module.NetworkModule_GetInterceptorFactory;
import com.cyvilix.mangaapp.di.module.NetworkModule_GetOkHttpClientFactory;
import com.cyvilix.mangaapp.di.module.NetworkModule_GetRetrofitNonCachedFactory;
import com.cyvilix.mangaapp.di.module.RoomModule;
import com.cyvilix.mangaapp.di.module.RoomModule_GetCompositeDisposableFactory;
import com.cyvilix.mangaapp.di.module.RoomModule_GetDownloadChapterDAOFactory;
import com.cyvilix.mangaapp.di.module.RoomModule_GetDownloadChapterDetailsDAOFactory;
import com.cyvilix.mangaapp.di.module.RoomModule_GetDownloadMangaDAOFactory;
import com.cyvilix.mangaapp.di.module.RoomModule_GetMangaChapterFactory;
import com.cyvilix.mangaapp.di.module.RoomModule_GetMangaDatabaseFactory;
import com.cyvilix.mangaapp.di.module.SharePrefsModule;
import com.cyvilix.mangaapp.di.module.SharePrefsModule_GetSharedPreferencesFactory;
import com.cyvilix.mangaapp.di.module.SharePrefsModule_GetSharedPrefsHelperFactory;
import com.cyvilix.mangaapp.extras.controller.DatabaseController;
import com.cyvilix.mangaapp.extras.controller.DatabaseController_MembersInjector;
import com.cyvilix.mangaapp.extras.controller.DownloadController;
import com.cyvilix.mangaapp.extras.controller.DownloadController_MembersInjector;
import com.cyvilix.mangaapp.extras.controller.FileController;
import com.cyvilix.mangaapp.extras.controller.FileController_MembersInjector;
import com.cyvilix.mangaapp.extras.controller.NotificationController;
import com.cyvilix.mangaapp.extras.controller.NotificationController_MembersInjector;
import com.cyvilix.mangaapp.serviceAPI.apiconfig.APIServer;
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;
import com.cyvilix.mangaapp.ui.activity.splash.SplashActivityPresenter;
import com.cyvilix.mangaapp.ui.activity.tour.TourActivityPresenter;
import com.cyvilix.mangaapp.ui.activity.tour.TourActivityPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.all_manga.AllMangaFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.category.CategoryFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.category.CategoryFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.category_details.CategoryDetailsFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.category_details.CategoryDetailsFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.completed_manga.CompletedMangaFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.completed_manga.CompletedMangaFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.content_viewer.ContentViewerFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.detail_manga.DetailMangaFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.detail_manga.chapters.ChaptersFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.detail_manga.chapters.ChaptersFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.download.DownloadFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.download.DownloadFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.download_chapter.DownloadChapterFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.download_chapter.DownloadChapterFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.history.HistoryFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.history.HistoryFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.home.HomeFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.home.HomeFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.latest_manga.LatestMangaFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.popular.PopularFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.popular.PopularFragmentPresenter_MembersInjector;
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragmentPresenter;
import com.cyvilix.mangaapp.ui.fragment.search.SearchFragmentPresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each public inject overload delegates to a private helper that writes dependencies into an
 * existing object through its MembersInjector. The only instance state is the provider fields,
 * which are assigned once, in initialize, during construction.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Declared first but assigned last in initialize, because its factory needs
     * getSharedPreferencesProvider to exist already.
     */
    private Provider<SharedPrefsHelper> getSharedPrefsHelperProvider;
    private Provider<HttpLogInterceptor> getInterceptorProvider;
    /**
     * Shared root of the Context chain: OkHttpClient, Retrofit, SharedPreferences, the Room
     * database, NotificationController and all three controllers injected through
     * RoomComponentImpl read the same cached Context.
     */
    private Provider<Context> getApplicationContextProvider;
    private Provider<OkHttpClient> getOkHttpClientProvider;
    private Provider<Retrofit> getRetrofitNonCachedProvider;
    private Provider<APIServer> getAPIServerProvider;
    /**
     * Read by MyApplication, thirteen presenters and DownloadController, and the DoubleCheck
     * wrapper gives all of them one MangaService object.
     */
    private Provider<MangaService> getMangaService$app_productionReleaseProvider;
    private Provider<SharedPreferences> getSharedPreferencesProvider;

    /**
     * Private, so the only way in is Builder.build, which ensures none of the four modules is
     * null.
     */
    private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam, APIServiceModule aPIServiceModuleParam, SharePrefsModule sharePrefsModuleParam) {
        initialize(appModuleParam, networkModuleParam, aPIServiceModuleParam, sharePrefsModuleParam);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory receives the current value of a provider field, not a
     * later one. If, for example, the OkHttpClient line ran before the interceptor line, the
     * client factory would capture a null provider and fail on its first get().
     */
    private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam, final APIServiceModule aPIServiceModuleParam, final SharePrefsModule sharePrefsModuleParam) {
        // The interceptor and the Context depend on no other provider, so they are wired first.
        this.getInterceptorProvider = DoubleCheck.provider(NetworkModule_GetInterceptorFactory.create(networkModuleParam));
        this.getApplicationContextProvider = DoubleCheck.provider(AppModule_GetApplicationContextFactory.create(appModuleParam));
        // The factory holds the interceptor and Context providers rather than their objects, so
        // nothing is built here. The client is built the first time something asks for it.
        this.getOkHttpClientProvider = DoubleCheck.provider(NetworkModule_GetOkHttpClientFactory.create(networkModuleParam, getInterceptorProvider, getApplicationContextProvider));
        this.getRetrofitNonCachedProvider = DoubleCheck.provider(NetworkModule_GetRetrofitNonCachedFactory.create(networkModuleParam, getOkHttpClientProvider, getApplicationContextProvider));
        // Requesting MangaService the first time pulls the whole chain. MangaService.get() asks
        // APIServer, which asks Retrofit, which asks OkHttpClient, which asks the interceptor and
        // Context, and each object is then cached.
        this.getAPIServerProvider = DoubleCheck.provider(NetworkModule_GetAPIServerFactory.create(networkModuleParam, getRetrofitNonCachedProvider));
        this.getMangaService$app_productionReleaseProvider = DoubleCheck.provider(APIServiceModule_GetMangaService$app_productionReleaseFactory.create(aPIServiceModuleParam, getAPIServerProvider));
        // The preferences chain is independent of the network chain, so injecting
        // TourActivityPresenter builds SharedPreferences and the helper but no HTTP objects.
        this.getSharedPreferencesProvider = DoubleCheck.provider(SharePrefsModule_GetSharedPreferencesFactory.create(sharePrefsModuleParam, getApplicationContextProvider));
        this.getSharedPrefsHelperProvider = DoubleCheck.provider(SharePrefsModule_GetSharedPrefsHelperFactory.create(sharePrefsModuleParam, getSharedPreferencesProvider));
    }

    /**
     * Every inject call fills fields of an object the caller already constructed. The caller must
     * call it before that object reads its injected members.
     */
    @Override
    public void inject(MyApplication myApplication) {
        injectMyApplication(myApplication);
    }

    @Override
    public void inject(TourActivityPresenter tourScreenPresenter) {
        injectTourActivityPresenter(tourScreenPresenter);
    }

    @Override
    public void inject(HistoryFragmentPresenter historyFragmentPresenter) {
        injectHistoryFragmentPresenter(historyFragmentPresenter);
    }

    @Override
    public void inject(LatestMangaFragmentPresenter latestMangaFragmentPresenter) {
        injectLatestMangaFragmentPresenter(latestMangaFragmentPresenter);
    }

    @Override
    public void inject(SearchFragmentPresenter searchFragmentPresenter) {
        injectSearchFragmentPresenter(searchFragmentPresenter);
    }

    @Override
    public void inject(DetailMangaFragmentPresenter detailMangaFragmentPresenter) {
        injectDetailMangaFragmentPresenter(detailMangaFragmentPresenter);
    }

    @Override
    public void inject(ContentViewerFragmentPresenter contentViewerFragmentPresenter) {
        injectContentViewerFragmentPresenter(contentViewerFragmentPresenter);
    }

    @Override
    public void inject(PopularFragmentPresenter popularFragmentPresenter) {
        injectPopularFragmentPresenter(popularFragmentPresenter);
    }

    @Override
    public void inject(CategoryFragmentPresenter categoryFragmentPresenter) {
        injectCategoryFragmentPresenter(categoryFragmentPresenter);
    }

    @Override
    public void inject(CategoryDetailsFragmentPresenter categoryDetailsFragmentPresenter) {
        injectCategoryDetailsFragmentPresenter(categoryDetailsFragmentPresenter);
    }

    @Override
    public void inject(HomeFragmentPresenter homeFragmentPresenter) {
        injectHomeFragmentPresenter(homeFragmentPresenter);
    }

    @Override
    public void inject(AllMangaFragmentPresenter allMangaFragmentPresenter) {
        injectAllMangaFragmentPresenter(allMangaFragmentPresenter);
    }

    @Override
    public void inject(CompletedMangaFragmentPresenter completedMangaFragmentPresenter) {
        injectCompletedMangaFragmentPresenter(completedMangaFragmentPresenter);
    }

    @Override
    public void inject(DownloadFragmentPresenter downloadFragmentPresenter) {
        injectDownloadFragmentPresenter(downloadFragmentPresenter);
    }

    @Override
    public void inject(DownloadChapterFragmentPresenter downloadChapterFragmentPresenter) {
        injectDownloadChapterFragmentPresenter(downloadChapterFragmentPresenter);
    }

    @Override
    public void inject(NotificationController notificationController) {
        injectNotificationController(notificationController);
    }

    /**
     * Has no effect on the presenter, so SplashActivityPresenter receives nothing from this
     * component.
     */
    @Override
    public void inject(SplashActivityPresenter splashActivityPresenter) {
        // Nothing need to be done here
    }

    /**
     * Each call returns a new RoomComponentImpl with its own provider caches. Objects cached there
     * are shared only among targets injected through that same RoomComponent instance.
     */
    @Override
    public RoomComponent plusRoomComponent(RoomModule roomModule) {
        // Throws NullPointerException on a null module before any Room provider is wired.
        Preconditions.checkNotNull(roomModule);
        return new RoomComponentImpl(roomModule);
    }

    /**
     * get() runs at injection time, so the first injection of MyApplication or of any
     * MangaService-using presenter triggers the network chain described in initialize.
     */
    private MyApplication injectMyApplication(MyApplication instance) {
        MyApplication_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    /**
     * The only target here that receives SharedPrefsHelper; it gets nothing from the network
     * chain.
     */
    private TourActivityPresenter injectTourActivityPresenter(TourActivityPresenter instance) {
        TourActivityPresenter_MembersInjector.injectSharedPrefsHelper(instance, getSharedPrefsHelperProvider.get());
        return instance;
    }

    /**
     * This and the following presenter helpers share one shape: each stores the single cached
     * MangaService in its target.
     */
    private HistoryFragmentPresenter injectHistoryFragmentPresenter(HistoryFragmentPresenter instance) {
        HistoryFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private LatestMangaFragmentPresenter injectLatestMangaFragmentPresenter(LatestMangaFragmentPresenter instance) {
        LatestMangaFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private SearchFragmentPresenter injectSearchFragmentPresenter(SearchFragmentPresenter instance) {
        SearchFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private DetailMangaFragmentPresenter injectDetailMangaFragmentPresenter(DetailMangaFragmentPresenter instance) {
        DetailMangaFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private ContentViewerFragmentPresenter injectContentViewerFragmentPresenter(ContentViewerFragmentPresenter instance) {
        ContentViewerFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private PopularFragmentPresenter injectPopularFragmentPresenter(PopularFragmentPresenter instance) {
        PopularFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private CategoryFragmentPresenter injectCategoryFragmentPresenter(CategoryFragmentPresenter instance) {
        CategoryFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private CategoryDetailsFragmentPresenter injectCategoryDetailsFragmentPresenter(CategoryDetailsFragmentPresenter instance) {
        CategoryDetailsFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private HomeFragmentPresenter injectHomeFragmentPresenter(HomeFragmentPresenter instance) {
        HomeFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private AllMangaFragmentPresenter injectAllMangaFragmentPresenter(AllMangaFragmentPresenter instance) {
        AllMangaFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private CompletedMangaFragmentPresenter injectCompletedMangaFragmentPresenter(CompletedMangaFragmentPresenter instance) {
        CompletedMangaFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private DownloadFragmentPresenter injectDownloadFragmentPresenter(DownloadFragmentPresenter instance) {
        DownloadFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    private DownloadChapterFragmentPresenter injectDownloadChapterFragmentPresenter(DownloadChapterFragmentPresenter instance) {
        DownloadChapterFragmentPresenter_MembersInjector.injectMangaService(instance, getMangaService$app_productionReleaseProvider.get());
        return instance;
    }

    /**
     * Only the application Context is injected. That is why this controller can be served by the
     * top-level component, while the other controllers go through RoomComponent.
     */
    private NotificationController injectNotificationController(NotificationController instance) {
        NotificationController_MembersInjector.injectContext(instance, getApplicationContextProvider.get());
        return instance;
    }

    /**
     * Each setter rejects null at once with NullPointerException and returns this for chaining.
     * Calling a setter twice keeps the later module.
     */
    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private APIServiceModule aPIServiceModule;

        private SharePrefsModule sharePrefsModule;

        /**
         * Reached only through DaggerAppComponent.builder().
         */
        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder aPIServiceModule(APIServiceModule aPIServiceModule) {
            this.aPIServiceModule = Preconditions.checkNotNull(aPIServiceModule);
            return this;
        }

        public Builder sharePrefsModule(SharePrefsModule sharePrefsModule) {
            this.sharePrefsModule = Preconditions.checkNotNull(sharePrefsModule);
            return this;
        }

        /**
         * Example: builder().build() fails on the appModule requirement check.
         * builder().appModule(m).build() succeeds and gets a fresh NetworkModule, APIServiceModule
         * and SharePrefsModule.
         */
        public AppComponent build() {
            // Throws IllegalStateException when appModule was never set, because nothing here can
            // create a default AppModule.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The three optional modules fall back to a new instance only when null, so modules
            // passed in by the caller are kept.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (aPIServiceModule == null) {
                this.aPIServiceModule = new APIServiceModule();
            }
            if (sharePrefsModule == null) {
                this.sharePrefsModule = new SharePrefsModule();
            }
            // Calling build again yields another component with separate provider caches. Any
            // module objects already stored in the builder are passed to both.
            return new DaggerAppComponent(appModule, networkModule, aPIServiceModule, sharePrefsModule);
        }
    }

    /**
     * A non-static inner class, so its providers and inject helpers can reach the enclosing
     * component's Context and MangaService providers through DaggerAppComponent.this.
     */
    private final class RoomComponentImpl implements RoomComponent {
        /**
         * Assigned only in initialize. Every DoubleCheck cache here lives as long as this
         * RoomComponentImpl instance, not as long as the outer component.
         */
        private Provider<CompositeDisposable> getCompositeDisposableProvider;
        private Provider<MangaChapterDatabase> getMangaDatabaseProvider;
        private Provider<DownloadMangaDAO> getDownloadMangaDAOProvider;
        private Provider<DownloadChapterDAO> getDownloadChapterDAOProvider;
        private Provider<DownloadChapterDetailsDAO> getDownloadChapterDetailsDAOProvider;
        private Provider<MangaChapterRepository> getMangaChapterProvider;

        private RoomComponentImpl(RoomModule roomModuleParam) {
            initialize(roomModuleParam);
        }

        /**
         * Dependency order is required here as well: the database provider must exist before the
         * three DAO providers that read it, and those must exist before the repository provider
         * that combines them.
         */
        private void initialize(final RoomModule roomModuleParam) {
            // The CompositeDisposable is cached per instance, so DownloadController,
            // DatabaseController and ChaptersFragmentPresenter injected through the same
            // RoomComponent receive the same CompositeDisposable object.
            this.getCompositeDisposableProvider = DoubleCheck.provider(RoomModule_GetCompositeDisposableFactory.create(roomModuleParam));
            // The database factory reads the outer component's Context provider, so creating the
            // database also creates the shared Context if it does not exist yet.
            this.getMangaDatabaseProvider = DoubleCheck.provider(RoomModule_GetMangaDatabaseFactory.create(roomModuleParam, getApplicationContextProvider));
            // All three DAO providers read the one cached database provider, so every DAO of this
            // instance comes from the same database object.
            this.getDownloadMangaDAOProvider = DoubleCheck.provider(RoomModule_GetDownloadMangaDAOFactory.create(roomModuleParam, getMangaDatabaseProvider));
            this.getDownloadChapterDAOProvider = DoubleCheck.provider(RoomModule_GetDownloadChapterDAOFactory.create(roomModuleParam, getMangaDatabaseProvider));
            this.getDownloadChapterDetailsDAOProvider = DoubleCheck.provider(RoomModule_GetDownloadChapterDetailsDAOFactory.create(roomModuleParam, getMangaDatabaseProvider));
            // Lazy, like the rest: the first repository get() asks each DAO provider, and the
            // first of those creates the database.
            this.getMangaChapterProvider = DoubleCheck.provider(RoomModule_GetMangaChapterFactory.create(roomModuleParam, getDownloadMangaDAOProvider, getDownloadChapterDAOProvider, getDownloadChapterDetailsDAOProvider));
        }

        @Override
        public void inject(DownloadController downloadController) {
            injectDownloadController(downloadController);
        }

        @Override
        public void inject(DatabaseController databaseController) {
            injectDatabaseController(databaseController);
        }

        @Override
        public void inject(FileController fileController) {
            injectFileController(fileController);
        }

        @Override
        public void inject(ChaptersFragmentPresenter chaptersFragmentPresenter) {
            injectChaptersFragmentPresenter(chaptersFragmentPresenter);
        }

        /**
         * Mixes sources: the CompositeDisposable comes from this nested component, while the
         * Context and the MangaService come from the enclosing one. The MangaService is the same
         * object the presenters hold.
         */
        private DownloadController injectDownloadController(DownloadController instance) {
            DownloadController_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposableProvider.get());
            DownloadController_MembersInjector.injectContext(instance, DaggerAppComponent.this.getApplicationContextProvider.get());
            DownloadController_MembersInjector.injectMangaService(instance, DaggerAppComponent.this.getMangaService$app_productionReleaseProvider.get());
            return instance;
        }

        /**
         * DatabaseController receives the repository cached in this instance, so it works on the
         * same repository object as ChaptersFragmentPresenter when both are injected through one
         * RoomComponent.
         */
        private DatabaseController injectDatabaseController(DatabaseController instance) {
            DatabaseController_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposableProvider.get());
            DatabaseController_MembersInjector.injectMangaChapterRepository(instance, getMangaChapterProvider.get());
            DatabaseController_MembersInjector.injectContext(instance, DaggerAppComponent.this.getApplicationContextProvider.get());
            return instance;
        }

        /**
         * Only the shared Context is injected. No Room provider is touched, so injecting a
         * FileController builds no database.
         */
        private FileController injectFileController(FileController instance) {
            FileController_MembersInjector.injectContext(instance, DaggerAppComponent.this.getApplicationContextProvider.get());
            return instance;
        }

        /**
         * Gets the same CompositeDisposable and repository objects as DatabaseController when both
         * are injected through the same RoomComponent. Injecting this presenter through a
         * different RoomComponent gives it separate cached objects.
         */
        private ChaptersFragmentPresenter injectChaptersFragmentPresenter(ChaptersFragmentPresenter instance) {
            ChaptersFragmentPresenter_MembersInjector.injectCompositeDisposable(instance, getCompositeDisposableProvider.get());
            ChaptersFragmentPresenter_MembersInjector.injectMangaChapterRepository(instance, getMangaChapterProvider.get());
            return instance;
        }
    }
}

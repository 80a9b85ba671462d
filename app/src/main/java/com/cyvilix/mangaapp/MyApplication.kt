/*
 * A process-wide application singleton sets up third-party libraries at startup, builds the Dagger
 * component and injects its own MangaService. It also caches the manga catalogue and the
 * categories derived from it. instance() returns the object assigned in init, so it is usable once
 * the application is constructed. loadMangaList fetches the catalogue for the language stored in
 * Hawk, stores it, notifies the listener, then rebuilds categories from the stored list.
 */
package com.cyvilix.mangaapp

import android.os.Bundle
import androidx.multidex.MultiDexApplication
import com.livefront.bridge.Bridge
import com.livefront.bridge.SavedStateHandler
import com.cyvilix.mangaapp.appmodel.Category
import com.cyvilix.mangaapp.appmodel.MangaList
import com.cyvilix.mangaapp.di.component.AppComponent
import com.cyvilix.mangaapp.di.component.DaggerAppComponent
import com.cyvilix.mangaapp.di.module.AppModule
import com.cyvilix.mangaapp.extras.enums.SharePrefs
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService
import com.cyvilix.mangaapp.serviceAPI.extras.ErrorHandler
import com.cyvilix.mangaapp.serviceAPI.extras.RxScheduler
import com.cyvilix.mangaapp.serviceAPI.model.response.MangaListResponse
import com.cyvilix.mangaapp.utils.SortUtils
import com.orhanobut.hawk.Hawk
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import java.io.IOException
import java.net.SocketException
import javax.inject.Inject
import uk.co.chrisjenx.calligraphy.CalligraphyConfig

class MyApplication : MultiDexApplication() {

    companion object {
        /**
         * Assigned in init during construction, so instance() works from then on.
         */
        private lateinit var myApplication: MyApplication
        fun instance() = myApplication
    }

    init {
        myApplication = this
    }

    /**
     * Built in initData during onCreate; reading it before then throws, since it is lateinit.
     */
    lateinit var appComponent: AppComponent
        private set

    /**
     * Current catalogue request; loadMangaList passes it to RxScheduler.onStop before replacing
     * it.
     */
    private var disposable: Disposable? = null


    @JvmField
    var mangaList: List<MangaList>? = null

    @Inject
    lateinit var mangaService: MangaService

    var token: String? = null

    /**
     * Rebuilt by loadCategory after each successful load, with one entry per distinct category
     * title.
     */
    var categories = mutableListOf<Category>()


    override fun onCreate() {
        super.onCreate()
        // initSDK runs before initData, so Hawk and the other libraries are set up before the
        // component is built and injected.
        initSDK()
        initData()
    }

    private fun initSDK() {
        initBridge()
        initHawk()
        initFont()
        initLogger()
        initRxErrorHandler()
    }

    private fun initFont() {
        val calligraphyConfig = CalligraphyConfig.Builder()
            .setDefaultFontPath("fonts/Roboto-Regular.ttf")
            .setFontAttrId(R.attr.fontPath)
            .build()
        CalligraphyConfig.initDefault(calligraphyConfig)
    }

    private fun initLogger() {
        // Every log call is dropped, because isLoggable returns false for any priority and tag.
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }

    private fun initHawk() {
        Hawk.init(this).build()
    }

    private fun initBridge() {
        val savedStateHandler = object : SavedStateHandler {
            override fun restoreInstanceState(target: Any, state: Bundle?) {}

            override fun saveInstanceState(target: Any, state: Bundle) {}
        }
        Bridge.initialize(this, savedStateHandler)
    }

    private fun initRxErrorHandler() {
        RxJavaPlugins.setErrorHandler { error ->
            // Undeliverable errors with a cause are handled as their cause
            val throwable = (error as? UndeliverableException)?.cause ?: error
            // IO, socket and interrupt errors are ignored. NullPointer, IllegalArgument and
            // IllegalState errors go to the current thread's uncaught exception handler when one
            // is set. Any other error with a message is logged as a warning.
            when (throwable) {
                is IOException, is SocketException -> {
                    return@setErrorHandler
                }
                is InterruptedException -> {
                    return@setErrorHandler
                }
                is NullPointerException, is IllegalArgumentException -> {
                    Thread.currentThread().uncaughtExceptionHandler
                        ?.uncaughtException(Thread.currentThread(), throwable)
                    return@setErrorHandler
                }
                is IllegalStateException ->
                    Thread.currentThread().uncaughtExceptionHandler
                        ?.uncaughtException(Thread.currentThread(), throwable)
                else -> throwable?.message?.let { Logger.w(it) }
            }
        }
    }

    private fun initData() {
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .build()
        // Fills mangaService, so loadMangaList must not run before this.
        appComponent.inject(this)
    }

    fun loadMangaList(listener: MyApplicationListener) {
        RxScheduler.onStop(disposable)
        // Language comes from Hawk under SharePrefs.LANGUAGE and defaults to 0 when nothing is
        // stored.
        disposable = mangaService.getMangaList(Hawk.get(SharePrefs.LANGUAGE.value, 0))
            .subscribe(
                Consumer<MangaListResponse> {
                    // The listener is notified before loadCategory runs, so during the callback
                    // categories still hold the previous result.
                    if (it != null) {
                        setMangaList(it.manga)
                        listener.onGetMangaListSuccess()
                        loadCategory()
                    }
                },
                Consumer<Throwable> {
                    // A failure leaves mangaList and categories unchanged.
                    listener.onGetMangaListFailure(it)
                    ErrorHandler.showError(it, this@MyApplication)
                }
            )
    }

    fun getMangaList(): List<MangaList>? {
        return mangaList
    }

    fun setMangaList(mangaList: List<MangaList>?) {
        this.mangaList = mangaList
    }

    /**
     * Walks the manga from highest top-hits rank down. Each manga adds at most one entry: its
     * first category not yet present, with its own image as the cover. Manga without an image or
     * categories are skipped. Each load rebuilds the list from the catalogue just loaded.
     * Example: A [Action, Drama], B [Action], C [Action, Drama] gives Action from A and Drama from
     * C.
     */
    private fun loadCategory() {
        categories.clear()
        if (!getMangaList().isNullOrEmpty()) {
            SortUtils.sortTopHits(getMangaList())!!.forEach {
                // Recomputed for each manga so that titles added earlier in this walk are seen and
                // not added twice.
                val categoriesStr = getListCategoriesStr()
                val categories = it.category
                val image = it.image
                if (!image.isNullOrEmpty() && !categories.isNullOrEmpty()) {
                    for (category in categories) {
                        if (!categoriesStr.contains(category)) {
                            this.categories.add(Category(category, it.image))
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Titles of the categories collected so far, in the order they were added.
     */
    private fun getListCategoriesStr(): MutableList<String> {
        val categories = mutableListOf<String>()
        this.categories.forEach {
            categories.add(it.title)
        }
        return categories
    }
}

/*
 * Sends analytics events through the Facebook AppEventsLogger from one shared instance. The
 * instance is built lazily on first use, and its logger is created from the application context at
 * that moment. Each public method maps one app action to an event name from Constants and, where
 * there is data, adds it to a Bundle under a TRACKING_EVENT_ key. Calls go through a null-safe
 * logger, so nothing is sent if it is null.
 */
package com.cyvilix.mangaapp.extras

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.extras.Constants.TRACKING_ADD_FAVORITE
import com.cyvilix.mangaapp.extras.Constants.TRACKING_ADMOB_INTERSTITIAL_FAIL
import com.cyvilix.mangaapp.extras.Constants.TRACKING_ADMOB_INTERSTITIAL_SUCCESS
import com.cyvilix.mangaapp.extras.Constants.TRACKING_ADMOB_NATIVE_FAIL
import com.cyvilix.mangaapp.extras.Constants.TRACKING_ADMOB_NATIVE_SUCCESS
import com.cyvilix.mangaapp.extras.Constants.TRACKING_CATEGORY_MANGA
import com.cyvilix.mangaapp.extras.Constants.TRACKING_DOWNLOAD_CHAPTERS
import com.cyvilix.mangaapp.extras.Constants.TRACKING_DOWNLOAD_MANGA
import com.cyvilix.mangaapp.extras.Constants.TRACKING_EVENT_COUNT
import com.cyvilix.mangaapp.extras.Constants.TRACKING_EVENT_ERROR
import com.cyvilix.mangaapp.extras.Constants.TRACKING_EVENT_MESSAGE
import com.cyvilix.mangaapp.extras.Constants.TRACKING_EVENT_SEARCH
import com.cyvilix.mangaapp.extras.Constants.TRACKING_EVENT_TITLE
import com.cyvilix.mangaapp.extras.Constants.TRACKING_FAVORITE_MANGA
import com.cyvilix.mangaapp.extras.Constants.TRACKING_HISTORY_MANGA
import com.cyvilix.mangaapp.extras.Constants.TRACKING_LATEST_MANGA
import com.cyvilix.mangaapp.extras.Constants.TRACKING_LOAD_FIRST_DATA_FAIL
import com.cyvilix.mangaapp.extras.Constants.TRACKING_POPULAR_MANGA
import com.cyvilix.mangaapp.extras.Constants.TRACKING_SEARCH_MANGA
import com.cyvilix.mangaapp.extras.Constants.TRACKING_VIEW_CHAPTER
import com.cyvilix.mangaapp.extras.Constants.TRACKING_VIEW_MANGA
import java.util.Locale

/**
 * Private constructor: the only instance is the one built in HOLDER.
 */
class TrackingEvent private constructor() {

    /**
     * Assigned only in init in this class; every use goes through ?., so a null logger turns each
     * method into a no-op.
     */
    private var logger: AppEventsLogger?
    private var region: String

    /**
     * The JVM initialises this nested object only on first access, which is when the single
     * TrackingEvent is constructed.
     */
    private object HOLDER {
        val trackingEvent = TrackingEvent()
    }

    companion object {
        /**
         * The first read triggers HOLDER and so the constructor; later reads return the same
         * object.
         */
        val instance by lazy {
            HOLDER.trackingEvent
        }
        /**
         * Renamed because the instance property already yields a JVM getter named getInstance;
         * Java callers use instanceOf() or the property getter.
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Runs on first access, so MyApplication.instance() must already be usable at that point.
     */
    init {
        logger = AppEventsLogger.newLogger(MyApplication.instance().applicationContext)
        val locale = Locale.getDefault()
        region = locale.country
    }

    /**
     * A null message still logs the event, just with an empty Bundle.
     */
    fun logLoadFirstDataFail(message: String?) {
        val params = Bundle()
        message?.let {
            params.putString(TRACKING_EVENT_MESSAGE, it)
        }
        logger?.logEvent(TRACKING_LOAD_FIRST_DATA_FAIL, params)
    }

    /**
     * Same as above: a null title yields the event with no title parameter.
     */
    fun addFavorite(title: String?) {
        val params = Bundle()
        title?.let {
            params.putString(TRACKING_EVENT_TITLE, it)
        }
        logger?.logEvent(TRACKING_ADD_FAVORITE, params)
    }

    /**
     * The count goes in as an Int under "count", so 0 or a negative value is sent as is.
     */
    fun downloadChapters(count: Int) {
        val params = Bundle()
        params.putInt(TRACKING_EVENT_COUNT, count)
        logger?.logEvent(TRACKING_DOWNLOAD_CHAPTERS, params)
    }

    fun viewManga(title: String?) {
        val params = Bundle()
        title?.let {
            params.putString(TRACKING_EVENT_TITLE, it)
        }
        logger?.logEvent(TRACKING_VIEW_MANGA, params)
    }

    /**
     * Logged with no parameters, so chapter views cannot be told apart in the data.
     */
    fun viewChapter() {
        logger?.logEvent(TRACKING_VIEW_CHAPTER)
    }

    /**
     * The search text is never null here and is always attached, even when empty.
     */
    fun searchManga(searchText: String) {
        val params = Bundle()
        params.putString(TRACKING_EVENT_SEARCH, searchText)
        logger?.logEvent(TRACKING_SEARCH_MANGA, params)
    }

    fun viewLatestManga() {
        logger?.logEvent(TRACKING_LATEST_MANGA)
    }

    fun viewPopularManga() {
        logger?.logEvent(TRACKING_POPULAR_MANGA)
    }

    fun viewCategoryManga() {
        logger?.logEvent(TRACKING_CATEGORY_MANGA)
    }

    fun viewFavoriteManga() {
        logger?.logEvent(TRACKING_FAVORITE_MANGA)
    }

    fun viewHistoryManga() {
        logger?.logEvent(TRACKING_HISTORY_MANGA)
    }

    fun viewDownloadManga() {
        logger?.logEvent(TRACKING_DOWNLOAD_MANGA)
    }

    /**
     * Stores the error code as an Int under "error"; the native failure event below uses the same
     * key.
     */
    fun loadAdmobInterstitialFail(error: Int) {
        val params = Bundle()
        params.putInt(TRACKING_EVENT_ERROR, error)
        logger?.logEvent(TRACKING_ADMOB_INTERSTITIAL_FAIL, params)
    }

    fun loadAdmobInterstitialSuccess() {
        logger?.logEvent(TRACKING_ADMOB_INTERSTITIAL_SUCCESS)
    }

    fun loadAdmobNativeFail(error: Int) {
        val params = Bundle()
        params.putInt(TRACKING_EVENT_ERROR, error)
        logger?.logEvent(TRACKING_ADMOB_NATIVE_FAIL, params)
    }

    fun loadAdmobNativeSuccess() {
        logger?.logEvent(TRACKING_ADMOB_NATIVE_SUCCESS)
    }

}

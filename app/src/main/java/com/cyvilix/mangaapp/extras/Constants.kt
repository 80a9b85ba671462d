/*
 * Holds app-wide constants: legal links, a cache path, storage and image settings, analytics event
 * names with their parameter keys, request codes, a day count and event bus keys. The const values
 * are inlined where they are used. The two plain vals are computed when the object is first
 * initialised, so the application instance must already exist by the time either is read.
 */
package com.cyvilix.mangaapp.extras

import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.R

object Constants {
    const val TERM = "https://legal.example/#/tos"
    const val PRIVACY = "https://legal.example/privacy"
    const val CACHE = "/cache/"
    /**
     * Built from the package name, so a package "com.x" gives "com.x_database"; read once and then
     * fixed for the life of the process.
     */
    val DATABASE_NAME: String = MyApplication.instance().packageName + "_database"
    /**
     * Read from string resources through the application instance, so it follows the resource set
     * that is active when Constants is first initialised.
     */
    val IMAGE_BASE_URL: String = MyApplication.instance().getString(R.string.image_base_url)

    // Tracking
    const val TRACKING_LOAD_FIRST_DATA_FAIL = "load_first_data_fail"
    /**
     * TRACKING_ values without the EVENT_ part are event names passed to AppEventsLogger.logEvent
     * by TrackingEvent.
     */
    const val TRACKING_ADD_FAVORITE = "add_favorite"
    const val TRACKING_DOWNLOAD_CHAPTERS = "download_chapters"
    const val TRACKING_VIEW_MANGA = "view_manga"
    const val TRACKING_VIEW_CHAPTER = "view_chapter"
    const val TRACKING_SEARCH_MANGA = "search_manga"
    const val TRACKING_LATEST_MANGA = "latest_manga"
    const val TRACKING_POPULAR_MANGA = "popular_manga"
    const val TRACKING_CATEGORY_MANGA = "category_manga"
    const val TRACKING_FAVORITE_MANGA = "favorite_manga"
    const val TRACKING_HISTORY_MANGA = "history_manga"
    const val TRACKING_DOWNLOAD_MANGA = "download_manga"
    const val TRACKING_ADMOB_INTERSTITIAL_FAIL = "admob_interstitial_fail"
    const val TRACKING_ADMOB_INTERSTITIAL_SUCCESS = "admob_interstitial_success"
    const val TRACKING_ADMOB_NATIVE_FAIL = "admob_native_fail"
    const val TRACKING_ADMOB_NATIVE_SUCCESS = "admob_native_success"
    /**
     * TRACKING_EVENT_ values are Bundle keys for event parameters, not event names; "error" is
     * shared by both AdMob failure events.
     */
    const val TRACKING_EVENT_MESSAGE = "message"
    const val TRACKING_EVENT_TITLE = "title"
    const val TRACKING_EVENT_ERROR = "error"
    const val TRACKING_EVENT_SEARCH = "search_content"
    const val TRACKING_EVENT_COUNT = "count"

    // Location

    const val REQUEST_CODE_RESULT_LOCATION_PERMISSION = 1000
    const val REQUEST_CODE_RESULT_LOCATION_ON_OFF = 1001

    // New chapter

    const val NEW_CHAPTER_DAY_COUNT = 7

    // Event bus

    const val EVENT_BUS_UPDATE_CHAPTER_DOWNLOAD_STATUS = "event_bus_update_chapter_download_status"

    /**
     * Unlike the update-status key above, these two bus keys use their own upper-case names as
     * their values.
     */
    const val EVENT_BUS_REFRESH_DETAIL = "EVENT_BUS_REFRESH_DETAIL"

    const val EVENT_BUS_REFRESH_FAVORITE = "EVENT_BUS_REFRESH_FAVORITE"

}

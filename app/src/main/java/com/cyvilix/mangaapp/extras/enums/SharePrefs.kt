/*
 * Names the app's preference keys: each constant holds a key suffix, and getValue prepends PREFIX
 * to build the full key. fromValue resolves a String through EnumUtils by passing the enum class
 * rather than a map.
 */
package com.cyvilix.mangaapp.extras.enums

import com.cyvilix.mangaapp.MyApplication
import com.cyvilix.mangaapp.utils.EnumUtils

enum class SharePrefs(internal val value: String) {
    IS_NOT_FIRST_VIEW("show_source_for_version"),
    LATEST_MANGA_DISPLAY("latest_manga_display"), POPULAR_MANGA_DISPLAY("popular_manga_display"), ALL_MANGA_DISPLAY(
        "all_manga_display"
    ),
    COMPLETED_MANGA_DISPLAY("completed_manga_display"), FAVORITE_DISPLAY("favorite_display"), HISTORY_DISPLAY(
        "history_display"
    ),
    DOWNLOAD_DISPLAY("download_display"), CATEGORY_DETAILS_DISPLAY("category_details_display"), SETTING_PAGE_MARGIN(
        "setting_page_margin"
    ),
    SETTING_READING_MODE("setting_reading_mode"), SETTING_READING_DIRECTION("setting_reading_direction"), FAVORITE_MANGA(
        "my_favorite_manga_saved"
    ),
    HISTORY_MANGA("my_history_manga_saved"), READ_MANGA_CHAPTER("my_read_manga_chapter"), SHOW_ADS_LOGIC("show_ads_logic"), LANGUAGE(
        "LANGUAGE"
    ),
    SESSION_LOGIN("SESSION_LOGIN"), TOKEN_FIREBASE("TOKEN_FIREBASE"), PUSH_ID_FIREBASE("PUSH_ID_FIREBASE"),
    OFF_NOTIFY("OFF_NOTIFY");

    // Preference key prefixed with the application's package name
    fun getValue(): String {
        // Joined with no separator, so the key is the package name followed directly by the
        // suffix.
        return PREFIX + value
    }

    companion object {

        /**
         * Read once when the companion is first touched, so MyApplication.instance() must be
         * usable before any getValue call.
         */
        val PREFIX: String = MyApplication.instance().packageName

        fun fromValue(value: String): SharePrefs {
            return EnumUtils.valueOf(SharePrefs::class.java, value)
        }
    }
}

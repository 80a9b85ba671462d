/*
 * Screen size in pixels, read from the system display metrics on every access.
 */
package com.cyvilix.mangaapp.utils

import android.content.res.Resources

object ScreenUtils {
    val widthScreenInPX: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    val heightScreenInPX: Int
        get() = Resources.getSystem().displayMetrics.heightPixels
}

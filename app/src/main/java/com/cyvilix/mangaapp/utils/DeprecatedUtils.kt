/*
 * Wraps calls deprecated on the platform: colors resolve against the application instance, and
 * HTML parses in legacy mode with blank lines between blocks.
 */
package com.cyvilix.mangaapp.utils

import android.text.Spanned
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.cyvilix.mangaapp.MyApplication

object DeprecatedUtils {

    fun getResourceColor(@ColorRes id: Int): Int = ContextCompat.getColor(MyApplication.instance(), id)

    fun fromHtml(source: String): Spanned = HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

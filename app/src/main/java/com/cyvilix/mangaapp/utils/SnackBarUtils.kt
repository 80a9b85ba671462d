/*
 * Shows a short notice from a string resource or from text. The resource overload resolves the
 * string and delegates to the text one. A null context shows nothing.
 */
package com.cyvilix.mangaapp.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * A Toast, since callers may pass the application context.
 */
object SnackBarUtils {

    fun showGeneralNotify(context: Context?, @StringRes messageId: Int) {
        context?.let { showGeneralNotify(it, it.getString(messageId)) }
    }

    fun showGeneralNotify(context: Context?, message: String) {
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }
}

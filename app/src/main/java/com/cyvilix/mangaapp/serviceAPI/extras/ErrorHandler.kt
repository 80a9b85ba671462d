/*
 * Logs any throwable, then, given a context, shows its message, or the load-failure string when it
 * has none.
 */
package com.cyvilix.mangaapp.serviceAPI.extras

import android.content.Context
import com.cyvilix.mangaapp.R
import com.cyvilix.mangaapp.utils.SnackBarUtils
import com.orhanobut.logger.Logger

object ErrorHandler {

    fun showError(throwable: Throwable, context: Context?) {
        Logger.e(throwable, "showError")
        // Logged first, so a null context still records the error.
        context ?: return
        SnackBarUtils.showGeneralNotify(context, throwable.message ?: context.getString(R.string.notification_data_load_fail))
    }
}

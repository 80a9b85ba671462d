/*
 * Shows a two-button alert built from string resources and reports the pressed button to a
 * DialogListener. Closing it any other way, such as with back, calls neither method.
 */
package com.cyvilix.mangaapp.utils

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

object DialogUtils {
    fun showDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes positive: Int,
        @StringRes negative: Int,
        listener: DialogListener
    ) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positive) { _, _ -> listener.positiveClick() }
            .setNegativeButton(negative) { _, _ -> listener.negativeClick() }
            .show()
    }

    interface DialogListener {
        fun positiveClick()
        fun negativeClick()
    }
}

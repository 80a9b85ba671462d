/*
 * Formats epoch seconds as local date and time, with an empty string for null. Also gives today's
 * date as a compact yyyyMMdd id; fractions of a second are dropped.
 */
package com.cyvilix.mangaapp.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    fun getDateTimeFromSeconds(seconds: Long?): String =
        if (seconds == null) "" else SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(seconds * 1000))

    fun getDateTimeFromSeconds(seconds: Double?): String = getDateTimeFromSeconds(seconds?.toLong())

    fun getDateId(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
}

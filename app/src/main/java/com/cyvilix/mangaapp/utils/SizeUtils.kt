/*
 * Converts dp to pixels by the system density and drops any fraction.
 */
package com.cyvilix.mangaapp.utils

import android.content.res.Resources

object SizeUtils {
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}

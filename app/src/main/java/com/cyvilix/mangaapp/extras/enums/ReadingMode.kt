/*
 * Codes continuous scroll as 0 and paginated as 1; fromValue reverses the code, and
 * ContentViewerMode.getMode consumes the result.
 */
package com.cyvilix.mangaapp.extras.enums

import com.cyvilix.mangaapp.utils.EnumUtils

enum class ReadingMode(val value: Int) {
    CONTINUOUS_SCROLL(0), PAGINATED(1);

    companion object {

        private val map = HashMap<Int, ReadingMode>()

        init {
            for (e in values()) {
                map[e.value] = e
            }
        }

        fun fromValue(code: Int): ReadingMode {
            return EnumUtils.valueOf(code, map) as ReadingMode
        }
    }
}

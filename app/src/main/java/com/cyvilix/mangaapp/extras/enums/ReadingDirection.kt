/*
 * Codes reading direction as 0 to 2 for storage; fromValue turns the stored number back into a
 * constant, and ContentViewerMode.getMode combines it with ReadingMode.
 */
package com.cyvilix.mangaapp.extras.enums

import com.cyvilix.mangaapp.utils.EnumUtils

enum class ReadingDirection(val value: Int) {
    UP_TO_DOWN(0), LEFT_TO_RIGHT(1), RIGHT_TO_LEFT(2);

    companion object {

        private val map = HashMap<Int, ReadingDirection>()

        init {
            for (e in values()) {
                map[e.value] = e
            }
        }

        fun fromValue(code: Int): ReadingDirection {
            return EnumUtils.valueOf(code, map) as ReadingDirection
        }
    }
}

/*
 * Tags list screens as grid or list by Int code and maps a stored code back to a constant through
 * EnumUtils.
 */
package com.cyvilix.mangaapp.extras.enums

import com.cyvilix.mangaapp.utils.EnumUtils

enum class DisplayMode(val value: Int) {
    GRID(3), LIST(1);

    companion object {

        private val map = HashMap<Int, DisplayMode>()

        init {
            for (e in values()) {
                map[e.value] = e
            }
        }

        fun fromValue(code: Int): DisplayMode {
            return EnumUtils.valueOf(code, map) as DisplayMode
        }
    }
}

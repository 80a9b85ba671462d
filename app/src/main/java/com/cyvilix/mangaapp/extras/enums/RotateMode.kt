/*
 * Codes portrait as 0 and landscape as 1, and resolves a stored code back to a constant through a
 * map handed to EnumUtils.
 */
package com.cyvilix.mangaapp.extras.enums

import com.cyvilix.mangaapp.utils.EnumUtils

enum class RotateMode(val value: Int) {
    PORTRAIT(0), LANDSCAPE(1);

    companion object {

        private val map = HashMap<Int, RotateMode>()

        init {
            for (e in values()) {
                map[e.value] = e
            }
        }

        fun fromValue(code: Int): RotateMode {
            return EnumUtils.valueOf(code, map) as RotateMode
        }
    }
}

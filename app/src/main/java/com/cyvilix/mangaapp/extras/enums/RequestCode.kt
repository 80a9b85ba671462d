/*
 * Holds a single Int request code, 9989, with a map lookup so fromValue can turn a returned code
 * into its constant.
 */
package com.cyvilix.mangaapp.extras.enums

import com.cyvilix.mangaapp.utils.EnumUtils

enum class RequestCode(val value: Int) {
    MENU_TOP(9989);

    companion object {

        private val map = HashMap<Int, RequestCode>()

        init {
            for (e in values()) {
                map[e.value] = e
            }
        }

        fun fromValue(code: Int): RequestCode {
            return EnumUtils.valueOf(code, map) as RequestCode
        }
    }
}

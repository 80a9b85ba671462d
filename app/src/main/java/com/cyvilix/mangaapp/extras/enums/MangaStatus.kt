/*
 * Codes a manga's status as an Int; the declaration order runs 2, 1, 0, so the stored value, not
 * the ordinal, is what fromValue resolves.
 */
package com.cyvilix.mangaapp.extras.enums

import com.cyvilix.mangaapp.utils.EnumUtils

enum class MangaStatus(val value: Int) {
    COMPLETED(2), ONGOING(1), SUSPENDED(0);

    companion object {

        private val map = HashMap<Int, MangaStatus>()

        init {
            for (e in values()) {
                map[e.value] = e
            }
        }

        fun fromValue(code: Int): MangaStatus {
            return EnumUtils.valueOf(code, map) as MangaStatus
        }
    }
}

/*
 * Codes list sort orders 0 to 4 for storage and maps a stored code back to its constant; values
 * must stay distinct, because the map keeps only the last constant per value.
 */
package com.cyvilix.mangaapp.extras.enums

import com.cyvilix.mangaapp.utils.EnumUtils

enum class SortMode(val value: Int) {
    SORT_ALPHABETICALLY(0), SORT_LATEST_UPDATES(1), SORT_RECOMMENDATIONS(2), SORT_NEWEST(3), SORT_OLDEST(4);

    companion object {

        private val map = HashMap<Int, SortMode>()

        init {
            for (e in values()) {
                map[e.value] = e
            }
        }

        fun fromValue(code: Int): SortMode {
            return EnumUtils.valueOf(code, map) as SortMode
        }
    }
}

/*
 * Numbers each reader layout and derives one from the saved reading mode and direction. The
 * companion builds a value-to-constant map once, and fromValue hands it to EnumUtils to turn a
 * stored Int back into a constant.
 */
package com.cyvilix.mangaapp.extras.enums

import com.cyvilix.mangaapp.utils.EnumUtils

enum class ContentViewerMode(val value: Int) {
    UP_DOWN_SCROLL(1), UP_DOWN_PAGINATED(2), LEFT_RIGHT_SCROLL(3), LEFT_RIGHT_PAGINATED(4), RIGHT_LEFT_SCROLL(
        5
    ),
    RIGHT_LEFT_PAGINATED(6), ADS_PAGINATED(7), ADS_SCROLL(8);

    companion object {

        /**
         * Filled once per constant; two constants sharing a value would leave only the later one
         * in the map.
         */
        private val map = HashMap<Int, ContentViewerMode>()

        init {
            for (e in values()) {
                map[e.value] = e
            }
        }

        fun fromValue(code: Int): ContentViewerMode {
            return EnumUtils.valueOf(code, map) as ContentViewerMode
        }

        /**
         * Covers six of the eight constants, so the two ADS modes are never returned here.
         * Example: PAGINATED with RIGHT_TO_LEFT gives RIGHT_LEFT_PAGINATED (6).
         */
        fun getMode(readingMode: ReadingMode, readingDirection: ReadingDirection): ContentViewerMode {
            return when (readingMode) {
                ReadingMode.PAGINATED -> when(readingDirection) {
                    ReadingDirection.LEFT_TO_RIGHT -> LEFT_RIGHT_PAGINATED
                    ReadingDirection.RIGHT_TO_LEFT -> RIGHT_LEFT_PAGINATED
                    ReadingDirection.UP_TO_DOWN -> UP_DOWN_PAGINATED
                }
                ReadingMode.CONTINUOUS_SCROLL -> when(readingDirection) {
                    ReadingDirection.LEFT_TO_RIGHT -> LEFT_RIGHT_SCROLL
                    ReadingDirection.RIGHT_TO_LEFT -> RIGHT_LEFT_SCROLL
                    ReadingDirection.UP_TO_DOWN -> UP_DOWN_SCROLL
                }
            }
        }
    }
}

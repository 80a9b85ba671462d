/*
 * Codes snackbar styles 0 to 4 and maps a code back to its style.
 */
package com.cyvilix.mangaapp.extras.enums

enum class SnackBarType(val value: Int) {
    SUCCESS(0), ERROR(1), INFO(2), NORMAL(3), WARNING(4);

    companion object {

        private val map = HashMap<Int, SnackBarType>()

        init {
            for (e in values()) {
                map[e.value] = e
            }
        }

        /**
         * Unlike the other enums here, this reads the map directly, so an unknown code returns
         * null instead of going through EnumUtils.
         */
        fun fromValue(code: Int): com.cyvilix.mangaapp.extras.enums.SnackBarType? {
            return com.cyvilix.mangaapp.extras.enums.SnackBarType.map.get(code)
        }
    }
}

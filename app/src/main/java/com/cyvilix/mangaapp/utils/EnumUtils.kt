/*
 * Enum lookups, either by int code in a given map or by constant name.
 */
package com.cyvilix.mangaapp.utils

object EnumUtils {

    fun valueOf(code: Int, map: Map<Int, *>) = map[code]

    fun <T : Enum<T>> valueOf(cls: Class<T>, name: String): T = java.lang.Enum.valueOf(cls, name)
}

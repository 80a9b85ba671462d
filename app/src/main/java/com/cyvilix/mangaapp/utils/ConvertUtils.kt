/*
 * Declares a singleton object that has no members.
 */
package com.cyvilix.mangaapp.utils

object ConvertUtils

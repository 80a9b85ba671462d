/*
 * Returns a random Int from min inclusive up to max exclusive.
 */
package com.cyvilix.mangaapp.utils

import kotlin.random.Random

object InitUtils {

    fun getRandomNumber(min: Int, max: Int): Int = Random.nextInt(min, max)
}

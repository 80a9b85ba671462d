/*
 * Wraps one MangaList as the item type the manga adapter displays.
 */
package com.cyvilix.mangaapp.ui.list.manga

import com.cyvilix.mangaapp.appmodel.MangaList

open class MangaItemData (
    val manga: MangaList
)

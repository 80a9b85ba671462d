/*
 * Wraps one MangaList as an entry in the favorites list.
 */
package com.cyvilix.mangaapp.ui.list.favorite

import com.cyvilix.mangaapp.appmodel.MangaList

class FavoriteItemData(val manga: MangaList)

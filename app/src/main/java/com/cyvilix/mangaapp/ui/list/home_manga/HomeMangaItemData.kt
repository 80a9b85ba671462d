/*
 * Wraps one MangaList as an entry in the home list.
 */
package com.cyvilix.mangaapp.ui.list.home_manga

import com.cyvilix.mangaapp.appmodel.MangaList

class HomeMangaItemData(val manga: MangaList)

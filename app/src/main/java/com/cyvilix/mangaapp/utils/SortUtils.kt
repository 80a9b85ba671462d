/*
 * Sorts manga and category lists into new lists by title, latest chapter date or hits; a null list
 * comes back as null.
 */
package com.cyvilix.mangaapp.utils

import com.cyvilix.mangaapp.appmodel.Category
import com.cyvilix.mangaapp.appmodel.MangaList

object SortUtils {
    fun sortAlphabetically(mangas: List<MangaList>?): List<MangaList>? {
        return mangas?.sortedWith(compareBy { it.title })
    }

    fun sortLastUpdate(mangas: List<MangaList>?): List<MangaList>? {
        // Descending puts the newest chapter date first, and entries with equal dates keep their
        // input order because the sort is stable.
        return mangas?.sortedWith(compareByDescending { it.lastChapterDate })
    }

    fun sortTopHits(mangas: List<MangaList>?): List<MangaList>? {
        return mangas?.sortedWith(compareByDescending { it.hits })
    }

    fun sortCategoryAlphabetically(mangas: List<Category>?): List<Category>? {
        return mangas?.sortedWith(compareBy { it.title })
    }
}

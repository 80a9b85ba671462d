/*
 * Wraps one Category as the data item of a list row.
 */
package com.cyvilix.mangaapp.ui.list.category

import com.cyvilix.mangaapp.appmodel.Category

class CategoryItemData(val category: Category)

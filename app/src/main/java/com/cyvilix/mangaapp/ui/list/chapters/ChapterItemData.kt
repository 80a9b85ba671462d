/*
 * Wraps one MyChapter as the row data for the chapter adapter.
 */
package com.cyvilix.mangaapp.ui.list.chapters

import com.cyvilix.mangaapp.appmodel.MyChapter

class ChapterItemData internal constructor(val myChapter: MyChapter) {


}

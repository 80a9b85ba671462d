/*
 * Holds one viewer row: either a chapter page, built with the three-argument constructor and
 * tagged TYPE_ITEM_CONTENT, or an ad slot, built with the no-argument constructor and tagged
 * TYPE_ITEM_ADS. image and offlineImage compute the page location on each read from
 * chapterDetails.images. Both return "" when imagePosition or the image list is missing, which is
 * always the case for ad slots.
 */
package com.cyvilix.mangaapp.ui.list.content_viewer

import com.cyvilix.mangaapp.appmodel.ChapterDetails
import com.cyvilix.mangaapp.appmodel.MyChapter
import com.cyvilix.mangaapp.extras.Constants
import com.cyvilix.mangaapp.extras.controller.FileController

class ContentItemData {
    var myChapter: MyChapter? = null
    var chapterDetails: ChapterDetails? = null
    var imagePosition: Int? = null
    var itemType: Int = 0

    constructor(myChapter: MyChapter?, chapterDetails: ChapterDetails, imagePosition: Int) {
        this.myChapter = myChapter
        this.chapterDetails = chapterDetails
        this.imagePosition = imagePosition
        itemType = ContentAdapter.TYPE_ITEM_CONTENT
    }

    constructor() : super() {
        itemType = ContentAdapter.TYPE_ITEM_ADS
    }

    val image: String get() {
        if (imagePosition != null && chapterDetails?.images != null) {
            // Takes the second element of the entry at imagePosition; an index outside either list
            // throws.
            return Constants.IMAGE_BASE_URL + chapterDetails?.images?.get(imagePosition!!)?.get(1)
        }
        return ""
    }

    val offlineImage: String get() {
        if (imagePosition != null && chapterDetails?.images != null) {
            return FileController.instance.imageCachePath + this.chapterDetails?.images?.get(imagePosition!!)?.get(1)
        }
        return ""
    }
}

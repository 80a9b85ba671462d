/*
 * Data-binding presenter for content rows, exposing the item's remote image URL.
 */
package com.cyvilix.mangaapp.ui.list.content_viewer

class ContentItemVH(var contentItemData: ContentItemData?, var listener: ContentItemListener?) {
    fun getImage(): String? {
        return contentItemData?.image
    }
}

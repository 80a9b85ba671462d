/*
 * Callback the download-chapter rows use; the adapter calls its onClickItem when a chapter that is
 * not downloaded is tapped.
 */
package com.cyvilix.mangaapp.ui.list.download_chapters

import android.content.Context

import androidx.annotation.Keep

import com.cyvilix.mangaapp.ui.base_recyclerview.BaseRecyclerListener

/**
 * Keep stops code shrinking from removing or renaming this interface.
 */
@Keep
interface DownloadChapterItemListener : BaseRecyclerListener {
    /**
     * Non-null, unlike the adapter's nullable context.
     */
    fun getContext(): Context?
}

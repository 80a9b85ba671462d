/*
 * Maps one chapter of a downloaded manga onto the DownloadChapter table, while its detail rows are
 * attached in memory only.
 */
package com.cyvilix.mangaapp.database.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexed so that lookups by manga id avoid a full table scan.
 */
@Entity(tableName = "DownloadChapter", indices = [Index("download_manga_id")])
class DownloadChapter {

    @PrimaryKey
    @ColumnInfo(name = "download_chapter_id")
    @NonNull
    lateinit var id: String

    @ColumnInfo(name = "download_manga_id")
    @NonNull
    lateinit var mangaId: String

    @ColumnInfo(name = "title")
    var title: String? = null

    @ColumnInfo(name = "number")
    var number: String? = null

    @ColumnInfo(name = "date")
    var date: String? = null

    @ColumnInfo(name = "is_downloaded")
    var isDownloaded: Boolean = false

    /**
     * Not a column, so rows loaded by Room leave it null until it is set.
     */
    @Ignore
    var chapterDetails: List<DownloadChapterDetails>? = null

    constructor()
}

/*
 * Maps one detail row of a downloaded chapter, each tied to its parent DownloadChapter through
 * download_chapter_id.
 */
package com.cyvilix.mangaapp.database.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Because of the cascades, deleting a DownloadChapter removes its detail rows, and changing its id
 * rewrites theirs. A chapterId with no parent row breaks the constraint.
 */
@Entity(
    tableName = "DownloadChapterDetails",
    foreignKeys = [
        ForeignKey(
            entity = DownloadChapter::class,
            parentColumns = arrayOf("download_chapter_id"),
            childColumns = arrayOf("download_chapter_id"),
            onUpdate = ForeignKey.CASCADE,
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class DownloadChapterDetails {
    @PrimaryKey
    @ColumnInfo(name = "download_chapter_details_id")
    @NonNull
    lateinit var chapterDetailsId: String

    @ColumnInfo(name = "download_chapter_id")
    @NonNull
    lateinit var chapterId: String

    @ColumnInfo(name = "title")
    var title: String? = null

    @ColumnInfo(name = "is_downloaded")
    var isDownloaded: Boolean = false

}

/*
 * Room entity for the DownloadManga table: a required download_manga_id key and nullable title,
 * image and date columns; id is lateinit, so reading it before assignment throws.
 */
package com.cyvilix.mangaapp.database.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DownloadManga")
class DownloadManga {

    @PrimaryKey
    @ColumnInfo(name = "download_manga_id")
    @NonNull
    lateinit var id: String

    @ColumnInfo(name = "title")
    var title: String? = null

    @ColumnInfo(name = "image")
    var image: String? = null

    @ColumnInfo(name = "date")
    var date: Long? = null
}

/*
 * Declares the Room database that holds the three download tables. Room generates the concrete
 * subclass, and each abstract getter returns the DAO for one table.
 */
package com.cyvilix.mangaapp.database.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.cyvilix.mangaapp.database.dao.DownloadChapterDAO
import com.cyvilix.mangaapp.database.dao.DownloadChapterDetailsDAO
import com.cyvilix.mangaapp.database.dao.DownloadMangaDAO
import com.cyvilix.mangaapp.database.entity.DownloadChapter
import com.cyvilix.mangaapp.database.entity.DownloadChapterDetails
import com.cyvilix.mangaapp.database.entity.DownloadManga

/**
 * Changing any listed entity requires raising the version and adding a migration. No schema file
 * is exported.
 */
@Database(entities = [DownloadManga::class, DownloadChapter::class, DownloadChapterDetails::class], version = 1, exportSchema = false)
abstract class MangaChapterDatabase : RoomDatabase() {

    abstract fun downloadMangaDAO(): DownloadMangaDAO

    abstract fun downloadChapterDAO(): DownloadChapterDAO

    abstract fun downloadChapterDetailsDAO(): DownloadChapterDetailsDAO

}

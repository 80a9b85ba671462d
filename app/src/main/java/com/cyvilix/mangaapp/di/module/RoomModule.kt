/*
 * Builds the Room-backed download storage for one RoomComponent: the database is created from the
 * application Context, its three DAOs are taken from it, and the repository wraps them. @RoomScope
 * caches each of these once per component. A CompositeDisposable is also cached per component, so
 * all objects injected through that component receive the same container.
 */
package com.cyvilix.mangaapp.di.module

import android.content.Context

import androidx.room.Room

import com.cyvilix.mangaapp.database.dao.DownloadChapterDAO
import com.cyvilix.mangaapp.database.dao.DownloadChapterDetailsDAO
import com.cyvilix.mangaapp.database.dao.DownloadMangaDAO
import com.cyvilix.mangaapp.database.db.MangaChapterDatabase
import com.cyvilix.mangaapp.database.repository.MangaChapterRepository
import com.cyvilix.mangaapp.di.scope.RoomScope
import com.cyvilix.mangaapp.extras.Constants

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class RoomModule {

    @RoomScope
    @Provides
    fun getCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Dagger resolves the three DAOs first, and all of them come from the same scoped database.
     */
    @RoomScope
    @Provides
    fun getMangaChapter(downloadMangaDAO: DownloadMangaDAO, downloadChapterDAO: DownloadChapterDAO, downloadChapterDetailsDAO: DownloadChapterDetailsDAO): MangaChapterRepository {
        return MangaChapterRepository(downloadMangaDAO, downloadChapterDAO, downloadChapterDetailsDAO)
    }

    @RoomScope
    @Provides
    fun getDownloadMangaDAO(mangaChapterDatabase: MangaChapterDatabase): DownloadMangaDAO {
        return mangaChapterDatabase.downloadMangaDAO()
    }

    @RoomScope
    @Provides
    fun getDownloadChapterDAO(mangaChapterDatabase: MangaChapterDatabase): DownloadChapterDAO {
        return mangaChapterDatabase.downloadChapterDAO()
    }

    @RoomScope
    @Provides
    fun getDownloadChapterDetailsDAO(mangaChapterDatabase: MangaChapterDatabase): DownloadChapterDetailsDAO {
        return mangaChapterDatabase.downloadChapterDetailsDAO()
    }

    /**
     * fallbackToDestructiveMigration makes Room drop and recreate the tables when the stored
     * schema version has no migration path, so the stored rows are lost instead of the app
     * crashing.
     */
    @RoomScope
    @Provides
    fun getMangaDatabase(context: Context): MangaChapterDatabase {
        return Room.databaseBuilder(
            context ,
            MangaChapterDatabase::class.java ,
            Constants.DATABASE_NAME
        ).fallbackToDestructiveMigration().build()
    }
}

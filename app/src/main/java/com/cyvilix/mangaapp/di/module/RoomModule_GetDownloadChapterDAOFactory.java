package com.cyvilix.mangaapp.di.module;

import com.cyvilix.mangaapp.database.dao.DownloadChapterDAO;
import com.cyvilix.mangaapp.database.db.MangaChapterDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetDownloadChapterDAOFactory implements Factory<DownloadChapterDAO> {
  private final RoomModule module;

  private final Provider<MangaChapterDatabase> mangaChapterDatabaseProvider;

  public RoomModule_GetDownloadChapterDAOFactory(
      RoomModule module, Provider<MangaChapterDatabase> mangaChapterDatabaseProvider) {
    this.module = module;
    this.mangaChapterDatabaseProvider = mangaChapterDatabaseProvider;
  }

  @Override
  public DownloadChapterDAO get() {
    // The database lookup happens first; if it fails, the module is never called.
    return getDownloadChapterDAO(module, mangaChapterDatabaseProvider.get());
  }

  public static RoomModule_GetDownloadChapterDAOFactory create(
      RoomModule module, Provider<MangaChapterDatabase> mangaChapterDatabaseProvider) {
    return new RoomModule_GetDownloadChapterDAOFactory(module, mangaChapterDatabaseProvider);
  }

  public static DownloadChapterDAO getDownloadChapterDAO(
      RoomModule instance, MangaChapterDatabase mangaChapterDatabase) {
    return Preconditions.checkNotNull(
        instance.getDownloadChapterDAO(mangaChapterDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

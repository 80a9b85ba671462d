package com.cyvilix.mangaapp.di.module;

import com.cyvilix.mangaapp.database.dao.DownloadMangaDAO;
import com.cyvilix.mangaapp.database.db.MangaChapterDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetDownloadMangaDAOFactory implements Factory<DownloadMangaDAO> {
  private final RoomModule module;

  private final Provider<MangaChapterDatabase> mangaChapterDatabaseProvider;

  public RoomModule_GetDownloadMangaDAOFactory(
      RoomModule module, Provider<MangaChapterDatabase> mangaChapterDatabaseProvider) {
    this.module = module;
    this.mangaChapterDatabaseProvider = mangaChapterDatabaseProvider;
  }

  @Override
  public DownloadMangaDAO get() {
    return getDownloadMangaDAO(module, mangaChapterDatabaseProvider.get());
  }

  public static RoomModule_GetDownloadMangaDAOFactory create(
      RoomModule module, Provider<MangaChapterDatabase> mangaChapterDatabaseProvider) {
    return new RoomModule_GetDownloadMangaDAOFactory(module, mangaChapterDatabaseProvider);
  }

  public static DownloadMangaDAO getDownloadMangaDAO(
      RoomModule instance, MangaChapterDatabase mangaChapterDatabase) {
    // Throws a NullPointerException with the message below if the module yields null.
    return Preconditions.checkNotNull(
        instance.getDownloadMangaDAO(mangaChapterDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

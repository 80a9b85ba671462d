package com.cyvilix.mangaapp.di.module;

import com.cyvilix.mangaapp.database.dao.DownloadChapterDetailsDAO;
import com.cyvilix.mangaapp.database.db.MangaChapterDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetDownloadChapterDetailsDAOFactory
    implements Factory<DownloadChapterDetailsDAO> {
  private final RoomModule module;

  private final Provider<MangaChapterDatabase> mangaChapterDatabaseProvider;

  public RoomModule_GetDownloadChapterDetailsDAOFactory(
      RoomModule module, Provider<MangaChapterDatabase> mangaChapterDatabaseProvider) {
    this.module = module;
    this.mangaChapterDatabaseProvider = mangaChapterDatabaseProvider;
  }

  @Override
  public DownloadChapterDetailsDAO get() {
    return getDownloadChapterDetailsDAO(module, mangaChapterDatabaseProvider.get());
  }

  public static RoomModule_GetDownloadChapterDetailsDAOFactory create(
      RoomModule module, Provider<MangaChapterDatabase> mangaChapterDatabaseProvider) {
    return new RoomModule_GetDownloadChapterDetailsDAOFactory(module, mangaChapterDatabaseProvider);
  }

  public static DownloadChapterDetailsDAO getDownloadChapterDetailsDAO(
      RoomModule instance, MangaChapterDatabase mangaChapterDatabase) {
    // Static path used by get(): the module call happens here, and a null DAO becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        instance.getDownloadChapterDetailsDAO(mangaChapterDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.cyvilix.mangaapp.di.module;

import com.cyvilix.mangaapp.database.dao.DownloadChapterDAO;
import com.cyvilix.mangaapp.database.dao.DownloadChapterDetailsDAO;
import com.cyvilix.mangaapp.database.dao.DownloadMangaDAO;
import com.cyvilix.mangaapp.database.repository.MangaChapterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetMangaChapterFactory implements Factory<MangaChapterRepository> {
  private final RoomModule module;

  private final Provider<DownloadMangaDAO> downloadMangaDAOProvider;

  private final Provider<DownloadChapterDAO> downloadChapterDAOProvider;

  private final Provider<DownloadChapterDetailsDAO> downloadChapterDetailsDAOProvider;

  public RoomModule_GetMangaChapterFactory(
      RoomModule module,
      Provider<DownloadMangaDAO> downloadMangaDAOProvider,
      Provider<DownloadChapterDAO> downloadChapterDAOProvider,
      Provider<DownloadChapterDetailsDAO> downloadChapterDetailsDAOProvider) {
    this.module = module;
    this.downloadMangaDAOProvider = downloadMangaDAOProvider;
    this.downloadChapterDAOProvider = downloadChapterDAOProvider;
    this.downloadChapterDetailsDAOProvider = downloadChapterDetailsDAOProvider;
  }

  @Override
  public MangaChapterRepository get() {
    // Providers run in parameter order (manga DAO, chapter DAO, details DAO) because Java
    // evaluates arguments left to right. The module receives them in that same order, and a
    // provider that throws stops the ones after it.
    return getMangaChapter(
        module,
        downloadMangaDAOProvider.get(),
        downloadChapterDAOProvider.get(),
        downloadChapterDetailsDAOProvider.get());
  }

  public static RoomModule_GetMangaChapterFactory create(
      RoomModule module,
      Provider<DownloadMangaDAO> downloadMangaDAOProvider,
      Provider<DownloadChapterDAO> downloadChapterDAOProvider,
      Provider<DownloadChapterDetailsDAO> downloadChapterDetailsDAOProvider) {
    return new RoomModule_GetMangaChapterFactory(
        module, downloadMangaDAOProvider, downloadChapterDAOProvider, downloadChapterDetailsDAOProvider);
  }

  /**
   * Static form for callers already holding the three DAOs; the null check still applies.
   */
  public static MangaChapterRepository getMangaChapter(
      RoomModule instance,
      DownloadMangaDAO downloadMangaDAO,
      DownloadChapterDAO downloadChapterDAO,
      DownloadChapterDetailsDAO downloadChapterDetailsDAO) {
    return Preconditions.checkNotNull(
        instance.getMangaChapter(downloadMangaDAO, downloadChapterDAO, downloadChapterDetailsDAO),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

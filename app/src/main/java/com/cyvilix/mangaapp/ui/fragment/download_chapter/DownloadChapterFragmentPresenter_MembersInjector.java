/*
 * Gives a DownloadChapterFragmentPresenter its MangaService: the provider passed to the
 * constructor or to create is kept, and injectMembers reads it and hands the result to the static
 * field setter.
 */
package com.cyvilix.mangaapp.ui.fragment.download_chapter;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadChapterFragmentPresenter_MembersInjector implements MembersInjector<DownloadChapterFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public DownloadChapterFragmentPresenter_MembersInjector(
      Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<DownloadChapterFragmentPresenter> create(
      Provider<MangaService> mangaServiceProvider) {
    return new DownloadChapterFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(DownloadChapterFragmentPresenter instance) {
    // The service is fetched here at injection time, so a provider failure surfaces while
    // injecting rather than while building this injector.
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(DownloadChapterFragmentPresenter instance,
      MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}

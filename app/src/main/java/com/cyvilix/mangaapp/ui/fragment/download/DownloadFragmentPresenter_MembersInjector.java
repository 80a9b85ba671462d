/*
 * Populates a DownloadFragmentPresenter's mangaService field by pulling a MangaService from a
 * Provider each time injectMembers is called.
 */
package com.cyvilix.mangaapp.ui.fragment.download;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadFragmentPresenter_MembersInjector implements MembersInjector<DownloadFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public DownloadFragmentPresenter_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<DownloadFragmentPresenter> create(Provider<MangaService> mangaServiceProvider) {
    return new DownloadFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(DownloadFragmentPresenter instance) {
    injectMangaService(instance, mangaServiceProvider.get());
  }

  /**
   * Can be called directly with any MangaService, such as a test double, bypassing the provider;
   * neither argument is checked for null.
   */
  public static void injectMangaService(DownloadFragmentPresenter instance,
      MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}

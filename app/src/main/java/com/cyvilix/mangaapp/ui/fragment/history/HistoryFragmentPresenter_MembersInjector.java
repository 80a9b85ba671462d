/*
 * Sets a HistoryFragmentPresenter's mangaService field from a MangaService Provider after the
 * presenter has been constructed.
 */
package com.cyvilix.mangaapp.ui.fragment.history;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragmentPresenter_MembersInjector implements MembersInjector<HistoryFragmentPresenter> {
  /**
   * Final and set once; one injector can populate many presenters, calling get for each.
   */
  private final Provider<MangaService> mangaServiceProvider;

  public HistoryFragmentPresenter_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<HistoryFragmentPresenter> create(
      Provider<MangaService> mangaServiceProvider) {
    return new HistoryFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(HistoryFragmentPresenter instance) {
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(HistoryFragmentPresenter instance,
      MangaService mangaService) {
    // A null instance throws NullPointerException here, while a null service is stored as is.
    instance.mangaService = mangaService;
  }
}

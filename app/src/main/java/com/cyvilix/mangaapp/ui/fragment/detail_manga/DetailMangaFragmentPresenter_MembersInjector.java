/*
 * Injects a MangaService from a Provider into a DetailMangaFragmentPresenter's mangaService field,
 * overwriting whatever the field held before.
 */
package com.cyvilix.mangaapp.ui.fragment.detail_manga;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailMangaFragmentPresenter_MembersInjector implements MembersInjector<DetailMangaFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public DetailMangaFragmentPresenter_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<DetailMangaFragmentPresenter> create(
      Provider<MangaService> mangaServiceProvider) {
    return new DetailMangaFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(DetailMangaFragmentPresenter instance) {
    // Injecting the same presenter twice calls get again and replaces the field, so a running
    // presenter may switch to a different service object if the provider returns new ones.
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(DetailMangaFragmentPresenter instance,
      MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}

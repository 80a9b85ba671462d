/*
 * Injects a MangaService into a SearchFragmentPresenter's mangaService field, taking the service
 * from a Provider supplied when the injector is created.
 */
package com.cyvilix.mangaapp.ui.fragment.search;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragmentPresenter_MembersInjector implements MembersInjector<SearchFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public SearchFragmentPresenter_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<SearchFragmentPresenter> create(
      Provider<MangaService> mangaServiceProvider) {
    return new SearchFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(SearchFragmentPresenter instance) {
    // The service is fetched from the provider at each injection; whether instances are shared
    // depends on how that provider is bound.
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(SearchFragmentPresenter instance, MangaService mangaService) {
    // Assigns the field directly, so mangaService must stay visible to this package.
    instance.mangaService = mangaService;
  }
}

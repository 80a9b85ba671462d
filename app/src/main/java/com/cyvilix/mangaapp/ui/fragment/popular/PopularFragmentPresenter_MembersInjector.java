/*
 * Sets a PopularFragmentPresenter's mangaService field from a MangaService Provider, either
 * through injectMembers or by calling the static setter with a service directly.
 */
package com.cyvilix.mangaapp.ui.fragment.popular;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularFragmentPresenter_MembersInjector implements MembersInjector<PopularFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public PopularFragmentPresenter_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<PopularFragmentPresenter> create(
      Provider<MangaService> mangaServiceProvider) {
    return new PopularFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(PopularFragmentPresenter instance) {
    // Each call queries the provider afresh; whether repeated injections share one service depends
    // on how that provider is bound.
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(PopularFragmentPresenter instance,
      MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}

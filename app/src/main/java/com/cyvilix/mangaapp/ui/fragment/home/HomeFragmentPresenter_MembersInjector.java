/*
 * Fills a HomeFragmentPresenter's mangaService field with a MangaService obtained from a Provider
 * when injectMembers is called.
 */
package com.cyvilix.mangaapp.ui.fragment.home;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentPresenter_MembersInjector implements MembersInjector<HomeFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public HomeFragmentPresenter_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<HomeFragmentPresenter> create(
      Provider<MangaService> mangaServiceProvider) {
    return new HomeFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(HomeFragmentPresenter instance) {
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(HomeFragmentPresenter instance,
      MangaService mangaService) {
    // Direct assignment means the field must stay non-private within this package; making it
    // private or renaming it breaks this line.
    instance.mangaService = mangaService;
  }
}

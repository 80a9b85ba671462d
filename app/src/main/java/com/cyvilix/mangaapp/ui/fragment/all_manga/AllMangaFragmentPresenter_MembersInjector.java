/*
 * Gives an existing AllMangaFragmentPresenter its MangaService; injectMembers pulls the service
 * from a Provider when called and passes it to the static injectMangaService, which can also set
 * the field with a service the caller already has.
 */
package com.cyvilix.mangaapp.ui.fragment.all_manga;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllMangaFragmentPresenter_MembersInjector implements MembersInjector<AllMangaFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public AllMangaFragmentPresenter_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<AllMangaFragmentPresenter> create(
      Provider<MangaService> mangaServiceProvider) {
    return new AllMangaFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(AllMangaFragmentPresenter instance) {
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(AllMangaFragmentPresenter instance,
      MangaService mangaService) {
    // Plain assignment to a package-visible field; a second call overwrites the first.
    instance.mangaService = mangaService;
  }
}

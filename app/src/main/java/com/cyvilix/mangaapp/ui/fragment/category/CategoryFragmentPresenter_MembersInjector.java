/*
 * Sets the MangaService of an existing CategoryFragmentPresenter: the service comes from a
 * Provider only when injectMembers runs, and the static injectMangaService does the write, which
 * can also be used alone with a service already in hand.
 */
package com.cyvilix.mangaapp.ui.fragment.category;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragmentPresenter_MembersInjector implements MembersInjector<CategoryFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public CategoryFragmentPresenter_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<CategoryFragmentPresenter> create(
      Provider<MangaService> mangaServiceProvider) {
    return new CategoryFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(CategoryFragmentPresenter instance) {
    // Each call asks the Provider afresh and replaces whatever service the presenter held.
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(CategoryFragmentPresenter instance,
      MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}

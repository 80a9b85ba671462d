/*
 * Fills a CategoryDetailsFragmentPresenter's mangaService field with a MangaService taken from a
 * Provider, so the presenter receives the service after it is constructed rather than through its
 * constructor.
 */
package com.cyvilix.mangaapp.ui.fragment.category_details;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryDetailsFragmentPresenter_MembersInjector implements MembersInjector<CategoryDetailsFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public CategoryDetailsFragmentPresenter_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<CategoryDetailsFragmentPresenter> create(Provider<MangaService> mangaServiceProvider) {
    return new CategoryDetailsFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(CategoryDetailsFragmentPresenter instance) {
    // The provider is asked for a service on every injection, not when the injector is built, so
    // what each presenter receives depends on how that provider is bound.
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(CategoryDetailsFragmentPresenter instance,
      MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}

/*
 * Sets the mangaService field of a CompletedMangaFragmentPresenter from a MangaService Provider;
 * injectMembers fetches the service and passes it to the static setter, which can also be called
 * on its own.
 */
package com.cyvilix.mangaapp.ui.fragment.completed_manga;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedMangaFragmentPresenter_MembersInjector implements MembersInjector<CompletedMangaFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public CompletedMangaFragmentPresenter_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<CompletedMangaFragmentPresenter> create(Provider<MangaService> mangaServiceProvider) {
    return new CompletedMangaFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(CompletedMangaFragmentPresenter instance) {
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(CompletedMangaFragmentPresenter instance,
      MangaService mangaService) {
    // Writing the field directly requires it to be visible within this package, and a null
    // instance fails here with a NullPointerException.
    instance.mangaService = mangaService;
  }
}

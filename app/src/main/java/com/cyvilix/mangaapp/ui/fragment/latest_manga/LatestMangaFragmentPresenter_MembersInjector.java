/*
 * Injects a MangaService into a LatestMangaFragmentPresenter: injectMembers asks the stored
 * Provider for a service and writes it into the presenter's mangaService field through the static
 * setter.
 */
package com.cyvilix.mangaapp.ui.fragment.latest_manga;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestMangaFragmentPresenter_MembersInjector implements MembersInjector<LatestMangaFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public LatestMangaFragmentPresenter_MembersInjector(
      Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<LatestMangaFragmentPresenter> create(
      Provider<MangaService> mangaServiceProvider) {
    // Only wraps the provider; nothing is fetched until a presenter is injected.
    return new LatestMangaFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(LatestMangaFragmentPresenter instance) {
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(LatestMangaFragmentPresenter instance,
      MangaService mangaService) {
    // Overwrites any earlier value, so a second injection replaces the service.
    instance.mangaService = mangaService;
  }
}

/*
 * Supplies a ContentViewerFragmentPresenter with its MangaService after the presenter exists,
 * reading the service from a Provider held since this injector was built.
 */
package com.cyvilix.mangaapp.ui.fragment.content_viewer;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentViewerFragmentPresenter_MembersInjector implements MembersInjector<ContentViewerFragmentPresenter> {
  private final Provider<MangaService> mangaServiceProvider;

  public ContentViewerFragmentPresenter_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  /**
   * Equivalent to the constructor: it only stores the provider and does not call get, so any
   * failure from the provider appears only when injectMembers runs.
   */
  public static MembersInjector<ContentViewerFragmentPresenter> create(Provider<MangaService> mangaServiceProvider) {
    return new ContentViewerFragmentPresenter_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(ContentViewerFragmentPresenter instance) {
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(ContentViewerFragmentPresenter instance,
      MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}

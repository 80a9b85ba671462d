/*
 * Injects two fields into a ChaptersFragmentPresenter, a CompositeDisposable and a
 * MangaChapterRepository, each drawn from its own Provider when injectMembers runs; each field
 * also has a static setter usable without an injector.
 */
package com.cyvilix.mangaapp.ui.fragment.detail_manga.chapters;

import com.cyvilix.mangaapp.database.repository.MangaChapterRepository;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChaptersFragmentPresenter_MembersInjector implements MembersInjector<ChaptersFragmentPresenter> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MangaChapterRepository> mangaChapterRepositoryProvider;

  public ChaptersFragmentPresenter_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MangaChapterRepository> mangaChapterRepositoryProvider) {
    // Both providers are only stored here; neither is queried until injection.
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.mangaChapterRepositoryProvider = mangaChapterRepositoryProvider;
  }

  public static MembersInjector<ChaptersFragmentPresenter> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MangaChapterRepository> mangaChapterRepositoryProvider) {
    return new ChaptersFragmentPresenter_MembersInjector(compositeDisposableProvider, mangaChapterRepositoryProvider);
  }

  @Override
  public void injectMembers(ChaptersFragmentPresenter instance) {
    // The disposable is set first; if the repository provider throws on the next line, the
    // presenter is left with the disposable assigned and its repository field unchanged.
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectMangaChapterRepository(instance, mangaChapterRepositoryProvider.get());
  }

  public static void injectCompositeDisposable(ChaptersFragmentPresenter instance,
      CompositeDisposable compositeDisposable) {
    // Assigning a new container replaces the old reference, so disposables added to an earlier
    // container are no longer reachable through this field.
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectMangaChapterRepository(ChaptersFragmentPresenter instance,
      MangaChapterRepository mangaChapterRepository) {
    instance.mangaChapterRepository = mangaChapterRepository;
  }
}

/*
 * Fills three fields of an existing DatabaseController: its CompositeDisposable,
 * MangaChapterRepository and Context. injectMembers pulls one value from each Provider and passes
 * it to a static setter, and each static setter can also be called alone to set a single field.
 * Because the setters assign the fields directly, those fields must stay non-private and visible
 * within this package.
 */
package com.cyvilix.mangaapp.extras.controller;

import android.content.Context;

import com.cyvilix.mangaapp.database.repository.MangaChapterRepository;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DatabaseController_MembersInjector implements MembersInjector<DatabaseController> {
  /**
   * Providers are held rather than values, so each injectMembers call gets whatever the Provider
   * returns at that moment.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MangaChapterRepository> mangaChapterRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DatabaseController_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MangaChapterRepository> mangaChapterRepositoryProvider,
      Provider<Context> contextProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.mangaChapterRepositoryProvider = mangaChapterRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<DatabaseController> create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MangaChapterRepository> mangaChapterRepositoryProvider,
      Provider<Context> contextProvider) {
    return new DatabaseController_MembersInjector(compositeDisposableProvider, mangaChapterRepositoryProvider, contextProvider);
  }

  @Override
  public void injectMembers(DatabaseController instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectMangaChapterRepository(instance, mangaChapterRepositoryProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectCompositeDisposable(DatabaseController instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectMangaChapterRepository(DatabaseController instance,
      MangaChapterRepository mangaChapterRepository) {
    instance.mangaChapterRepository = mangaChapterRepository;
  }

  public static void injectContext(DatabaseController instance, Context context) {
    instance.context = context;
  }
}

/*
 * Fills three fields of an existing DownloadController: its CompositeDisposable, Context and
 * MangaService. injectMembers takes one value from each Provider and hands it to a static setter,
 * and each setter also works alone to set one field. Because the setters assign the fields
 * directly, those fields must be visible from this package.
 */
package com.cyvilix.mangaapp.extras.controller;

import android.content.Context;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DownloadController_MembersInjector implements MembersInjector<DownloadController> {
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<Context> contextProvider;

  /**
   * The MangaService is resolved through its Provider when injectMembers runs, not when this
   * injector is built.
   */
  private final Provider<MangaService> mangaServiceProvider;

  public DownloadController_MembersInjector(
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Context> contextProvider,
      Provider<MangaService> mangaServiceProvider) {
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.contextProvider = contextProvider;
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<DownloadController> create(
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<Context> contextProvider,
      Provider<MangaService> mangaServiceProvider) {
    return new DownloadController_MembersInjector(compositeDisposableProvider, contextProvider, mangaServiceProvider);
  }

  @Override
  public void injectMembers(DownloadController instance) {
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectContext(instance, contextProvider.get());
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectCompositeDisposable(DownloadController instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectContext(DownloadController instance, Context context) {
    instance.context = context;
  }

  public static void injectMangaService(DownloadController instance, MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}

/*
 * Sets the mangaService field on an existing MyApplication from a Provider<MangaService>. The
 * constructor and create only keep the provider. Each injectMembers call takes one get() result
 * and passes it to injectMangaService, which assigns the field directly, so that field must be
 * visible from this package.
 */
package com.cyvilix.mangaapp;

import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets MyApplication's mangaService after it has been constructed.
 */
public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<MangaService> mangaServiceProvider;

  public MyApplication_MembersInjector(Provider<MangaService> mangaServiceProvider) {
    this.mangaServiceProvider = mangaServiceProvider;
  }

  public static MembersInjector<MyApplication> create(Provider<MangaService> mangaServiceProvider) {
    return new MyApplication_MembersInjector(mangaServiceProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectMangaService(instance, mangaServiceProvider.get());
  }

  public static void injectMangaService(MyApplication instance, MangaService mangaService) {
    instance.mangaService = mangaService;
  }
}

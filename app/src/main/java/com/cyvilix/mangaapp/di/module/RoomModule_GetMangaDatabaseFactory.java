/*
 * Supplies a MangaChapterDatabase by passing a Context, fetched from a Provider, to
 * RoomModule.getMangaDatabase, and refuses a null result. The instance method get and the static
 * getMangaDatabase run that one path, so a caller already holding a module and a Context can skip
 * the Provider.
 */
package com.cyvilix.mangaapp.di.module;

import android.content.Context;

import com.cyvilix.mangaapp.database.db.MangaChapterDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetMangaDatabaseFactory implements Factory<MangaChapterDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_GetMangaDatabaseFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MangaChapterDatabase get() {
    return getMangaDatabase(module, contextProvider.get());
  }

  public static RoomModule_GetMangaDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_GetMangaDatabaseFactory(module, contextProvider);
  }

  public static MangaChapterDatabase getMangaDatabase(RoomModule instance, Context context) {
    // A null from the module becomes a NullPointerException with this message rather than a null
    // database.
    return Preconditions.checkNotNull(instance.getMangaDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.cyvilix.mangaapp.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_GetApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getApplicationContext(module);
  }

  public static AppModule_GetApplicationContextFactory create(AppModule module) {
    return new AppModule_GetApplicationContextFactory(module);
  }

  /**
   * Also callable directly, without a factory instance.
   */
  public static Context getApplicationContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.getApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a SharedPrefsHelper from SharedPreferences that a Provider supplies, through
 * SharePrefsModule.getSharedPrefsHelper, and rejects null. Its input is the type that
 * SharePrefsModule_GetSharedPreferencesFactory returns, so the two can be chained, with the
 * preferences first and the helper second.
 */
package com.cyvilix.mangaapp.di.module;

import android.content.SharedPreferences;

import com.cyvilix.mangaapp.database.share_preferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePrefsModule_GetSharedPrefsHelperFactory implements Factory<SharedPrefsHelper> {
  private final SharePrefsModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharePrefsModule_GetSharedPrefsHelperFactory(SharePrefsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // The preferences are fetched when get runs, not at construction, so building this factory
    // does not yet touch its Provider.
    return getSharedPrefsHelper(module, sharedPreferencesProvider.get());
  }

  public static SharePrefsModule_GetSharedPrefsHelperFactory create(SharePrefsModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharePrefsModule_GetSharedPrefsHelperFactory(module, sharedPreferencesProvider);
  }

  public static SharedPrefsHelper getSharedPrefsHelper(SharePrefsModule instance,
      SharedPreferences sharedPreferences) {
    // Null from the module fails at once with this message.
    return Preconditions.checkNotNull(instance.getSharedPrefsHelper(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}

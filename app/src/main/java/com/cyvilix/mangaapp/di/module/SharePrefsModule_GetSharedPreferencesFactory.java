/*
 * Supplies SharedPreferences by handing a Context, drawn from a Provider, to
 * SharePrefsModule.getSharedPreferences and refusing a null result; get and the static
 * getSharedPreferences run that same path.
 */
package com.cyvilix.mangaapp.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharePrefsModule_GetSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SharePrefsModule module;

  private final Provider<Context> contextProvider;

  public SharePrefsModule_GetSharedPreferencesFactory(SharePrefsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Nothing is kept between calls: each get asks the Provider for a Context and the module for
    // preferences again.
    return getSharedPreferences(module, contextProvider.get());
  }

  public static SharePrefsModule_GetSharedPreferencesFactory create(SharePrefsModule module,
      Provider<Context> contextProvider) {
    return new SharePrefsModule_GetSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences getSharedPreferences(SharePrefsModule instance, Context context) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

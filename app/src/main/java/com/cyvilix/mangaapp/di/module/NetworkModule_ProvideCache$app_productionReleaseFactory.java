package com.cyvilix.mangaapp.di.module;

import com.cyvilix.mangaapp.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Builds the okhttp3 Cache from MyApplication, not from a plain Context, so it needs a
 * MyApplication provider.
 */
public final class NetworkModule_ProvideCache$app_productionReleaseFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<MyApplication> myApplicationProvider;

  public NetworkModule_ProvideCache$app_productionReleaseFactory(NetworkModule module,
      Provider<MyApplication> myApplicationProvider) {
    this.module = module;
    this.myApplicationProvider = myApplicationProvider;
  }

  @Override
  public Cache get() {
    // MyApplication is resolved and the module is called again on every get(). Nothing is kept
    // here.
    return provideCache$app_productionRelease(module, myApplicationProvider.get());
  }

  public static NetworkModule_ProvideCache$app_productionReleaseFactory create(NetworkModule module,
      Provider<MyApplication> myApplicationProvider) {
    return new NetworkModule_ProvideCache$app_productionReleaseFactory(module, myApplicationProvider);
  }

  public static Cache provideCache$app_productionRelease(NetworkModule instance,
      MyApplication myApplication) {
    // A null Cache throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCache$app_productionRelease(myApplication), "Cannot return null from a non-@Nullable @Provides method");
  }
}

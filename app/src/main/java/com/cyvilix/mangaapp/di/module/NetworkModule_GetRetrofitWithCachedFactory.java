package com.cyvilix.mangaapp.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitWithCachedFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetRetrofitWithCachedFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofitWithCached(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetRetrofitWithCachedFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetRetrofitWithCachedFactory(
        module, okHttpClientProvider, contextProvider);
  }

  /**
   * A null from the module throws a NullPointerException with the message below instead of
   * returning.
   */
  public static Retrofit getRetrofitWithCached(
      NetworkModule instance, OkHttpClient okHttpClient, Context context) {
    return Preconditions.checkNotNull(
        instance.getRetrofitWithCached(okHttpClient, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

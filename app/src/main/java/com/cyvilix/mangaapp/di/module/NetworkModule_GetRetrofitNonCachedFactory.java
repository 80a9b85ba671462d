package com.cyvilix.mangaapp.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitNonCachedFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetRetrofitNonCachedFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the context, following Java's left-to-right argument order.
    return getRetrofitNonCached(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetRetrofitNonCachedFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetRetrofitNonCachedFactory(
        module, okHttpClientProvider, contextProvider);
  }

  public static Retrofit getRetrofitNonCached(
      NetworkModule instance, OkHttpClient okHttpClient, Context context) {
    // A null Retrofit becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.getRetrofitNonCached(okHttpClient, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.cyvilix.mangaapp.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitNonHeadersFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Queried on every get(); this class never stores the client it returns.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetRetrofitNonHeadersFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return getRetrofitNonHeaders(module, okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetRetrofitNonHeadersFactory create(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetRetrofitNonHeadersFactory(
        module, okHttpClientProvider, contextProvider);
  }

  public static Retrofit getRetrofitNonHeaders(
      NetworkModule instance, OkHttpClient okHttpClient, Context context) {
    return Preconditions.checkNotNull(
        instance.getRetrofitNonHeaders(okHttpClient, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

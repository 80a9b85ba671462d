package com.cyvilix.mangaapp.di.module;

import android.content.Context;

import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLogInterceptor> httpLogInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLogInterceptor> httpLogInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the cache is obtained first, then the interceptor,
    // then the context. A provider that throws stops the later ones from running.
    return provideOkHttpClient$app_productionRelease(
        module, cacheProvider.get(), httpLogInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory create(
      NetworkModule module,
      Provider<Cache> cacheProvider,
      Provider<HttpLogInterceptor> httpLogInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClient$app_productionReleaseFactory(
        module, cacheProvider, httpLogInterceptorProvider, contextProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_productionRelease(
      NetworkModule instance,
      Cache cache,
      HttpLogInterceptor httpLogInterceptor,
      Context context) {
    // Null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient$app_productionRelease(cache, httpLogInterceptor, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

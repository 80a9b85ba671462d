package com.cyvilix.mangaapp.di.module;

import android.content.Context;

import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLogInterceptor> httpLogInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetOkHttpClientFactory(
      NetworkModule module,
      Provider<HttpLogInterceptor> httpLogInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the interceptor provider runs before the
    // context provider.
    return getOkHttpClient(module, httpLogInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetOkHttpClientFactory create(
      NetworkModule module,
      Provider<HttpLogInterceptor> httpLogInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetOkHttpClientFactory(
        module, httpLogInterceptorProvider, contextProvider);
  }

  public static OkHttpClient getOkHttpClient(
      NetworkModule instance,
      HttpLogInterceptor httpLogInterceptor,
      Context context) {
    return Preconditions.checkNotNull(
        instance.getOkHttpClient(httpLogInterceptor, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

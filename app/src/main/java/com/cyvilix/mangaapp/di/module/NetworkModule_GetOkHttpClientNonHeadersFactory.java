package com.cyvilix.mangaapp.di.module;

import android.content.Context;

import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_GetOkHttpClientNonHeadersFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLogInterceptor> httpLogInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_GetOkHttpClientNonHeadersFactory(
      NetworkModule module,
      Provider<HttpLogInterceptor> httpLogInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.httpLogInterceptorProvider = httpLogInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the context, following Java's left-to-right argument
    // order.
    return getOkHttpClientNonHeaders(
        module, httpLogInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetOkHttpClientNonHeadersFactory create(
      NetworkModule module,
      Provider<HttpLogInterceptor> httpLogInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetOkHttpClientNonHeadersFactory(
        module, httpLogInterceptorProvider, contextProvider);
  }

  /**
   * Static entry that skips the providers: callers pass the interceptor and context already
   * resolved, and the null check still applies.
   */
  public static OkHttpClient getOkHttpClientNonHeaders(
      NetworkModule instance,
      HttpLogInterceptor httpLogInterceptor,
      Context context) {
    return Preconditions.checkNotNull(
        instance.getOkHttpClientNonHeaders(httpLogInterceptor, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.cyvilix.mangaapp.di.module;

import com.halcyon.logger.HttpLogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_GetInterceptorFactory implements Factory<HttpLogInterceptor> {
  private final NetworkModule module;

  public NetworkModule_GetInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLogInterceptor get() {
    return getInterceptor(module);
  }

  public static NetworkModule_GetInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_GetInterceptorFactory(module);
  }

  public static HttpLogInterceptor getInterceptor(NetworkModule instance) {
    // Rejects a null interceptor with a NullPointerException, so no consumer receives null from
    // this binding.
    return Preconditions.checkNotNull(instance.getInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

package com.cyvilix.mangaapp.di.module;

import com.cyvilix.mangaapp.serviceAPI.apiconfig.APIServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_GetAPIServerFactory implements Factory<APIServer> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_GetAPIServerFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIServer get() {
    return getAPIServer(module, retrofitProvider.get());
  }

  public static NetworkModule_GetAPIServerFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_GetAPIServerFactory(module, retrofitProvider);
  }

  public static APIServer getAPIServer(NetworkModule instance, Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException with this message rather than
    // being handed to callers.
    return Preconditions.checkNotNull(instance.getAPIServer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

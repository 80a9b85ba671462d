/*
 * Supplies a MangaService to Dagger's object graph by asking APIServiceModule to build one from an
 * APIServer fetched through the injected provider. Each get() call looks up the APIServer again
 * and calls the module method again, so no instance is held here. A null result from the module
 * stops with a NullPointerException.
 */
package com.cyvilix.mangaapp.di.module;

import com.cyvilix.mangaapp.serviceAPI.apiconfig.APIServer;
import com.cyvilix.mangaapp.serviceAPI.apiservice.MangaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIServiceModule_GetMangaService$app_productionReleaseFactory implements Factory<MangaService> {
  private final APIServiceModule module;

  private final Provider<APIServer> apiServerProvider;

  public APIServiceModule_GetMangaService$app_productionReleaseFactory(APIServiceModule module,
      Provider<APIServer> apiServerProvider) {
    this.module = module;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public MangaService get() {
    // The APIServer provider is queried before the module method runs, on every call.
    return getMangaService$app_productionRelease(module, apiServerProvider.get());
  }

  public static APIServiceModule_GetMangaService$app_productionReleaseFactory create(APIServiceModule module,
      Provider<APIServer> apiServerProvider) {
    return new APIServiceModule_GetMangaService$app_productionReleaseFactory(module, apiServerProvider);
  }

  public static MangaService getMangaService$app_productionRelease(APIServiceModule instance,
      APIServer apiServer) {
    return Preconditions.checkNotNull(instance.getMangaService$app_productionRelease(apiServer), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds CentralHeatingCacheMapper objects from two collaborators, a ScheduleCacheMapper and a
 * CalloutCacheMapper, each taken from its own provider. get() resolves both and forwards them to
 * newInstance(), the only place that calls the constructor. create() just stores the providers.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CentralHeatingCacheMapper_Factory implements Factory<CentralHeatingCacheMapper> {
  private final Provider<ScheduleCacheMapper> scheduleCacheMapperProvider;

  private final Provider<CalloutCacheMapper> calloutCacheMapperProvider;

  public CentralHeatingCacheMapper_Factory(
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider,
      Provider<CalloutCacheMapper> calloutCacheMapperProvider) {
    this.scheduleCacheMapperProvider = scheduleCacheMapperProvider;
    this.calloutCacheMapperProvider = calloutCacheMapperProvider;
  }

  @Override
  public CentralHeatingCacheMapper get() {
    // The schedule mapper is obtained before the callout mapper, matching the constructor's
    // parameter order. If the first provider throws, the second is never called.
    return newInstance(scheduleCacheMapperProvider.get(), calloutCacheMapperProvider.get());
  }

  public static CentralHeatingCacheMapper_Factory create(
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider,
      Provider<CalloutCacheMapper> calloutCacheMapperProvider) {
    return new CentralHeatingCacheMapper_Factory(scheduleCacheMapperProvider, calloutCacheMapperProvider);
  }

  /**
   * Parameter order here is schedule then callout, the reverse of HCHeatCoolCacheMapper_Factory,
   * so argument lists cannot be copied between the two factories unchanged.
   */
  public static CentralHeatingCacheMapper newInstance(ScheduleCacheMapper scheduleCacheMapper,
      CalloutCacheMapper calloutCacheMapper) {
    return new CentralHeatingCacheMapper(scheduleCacheMapper, calloutCacheMapper);
  }
}

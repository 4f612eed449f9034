/*
 * Builds HCHeatCoolCacheMapper objects from a CalloutCacheMapper and a ScheduleCacheMapper, each
 * behind a provider stored at construction. get() resolves both and passes them to newInstance(),
 * which alone calls the constructor. create() wraps the providers without resolving them.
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
public final class HCHeatCoolCacheMapper_Factory implements Factory<HCHeatCoolCacheMapper> {
  private final Provider<CalloutCacheMapper> calloutCacheMapperProvider;

  private final Provider<ScheduleCacheMapper> scheduleCacheMapperProvider;

  public HCHeatCoolCacheMapper_Factory(Provider<CalloutCacheMapper> calloutCacheMapperProvider,
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider) {
    this.calloutCacheMapperProvider = calloutCacheMapperProvider;
    this.scheduleCacheMapperProvider = scheduleCacheMapperProvider;
  }

  @Override
  public HCHeatCoolCacheMapper get() {
    // Callout comes first here, unlike the schedule-first order in the central heating and Dhw
    // factories, because it follows this constructor's own parameter order. The two types differ,
    // so swapping them would not compile.
    return newInstance(calloutCacheMapperProvider.get(), scheduleCacheMapperProvider.get());
  }

  public static HCHeatCoolCacheMapper_Factory create(
      Provider<CalloutCacheMapper> calloutCacheMapperProvider,
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider) {
    return new HCHeatCoolCacheMapper_Factory(calloutCacheMapperProvider, scheduleCacheMapperProvider);
  }

  public static HCHeatCoolCacheMapper newInstance(CalloutCacheMapper calloutCacheMapper,
      ScheduleCacheMapper scheduleCacheMapper) {
    return new HCHeatCoolCacheMapper(calloutCacheMapper, scheduleCacheMapper);
  }
}

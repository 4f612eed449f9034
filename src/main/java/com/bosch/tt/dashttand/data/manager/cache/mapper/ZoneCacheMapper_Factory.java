/*
 * Builds ZoneCacheMapper objects for Dagger from two collaborators, a CalloutCacheMapper and a
 * ScheduleCacheMapper, each drawn from its own injected Provider. The factory keeps both providers
 * as fields; get() asks each for an instance and passes them to the mapper's constructor, and
 * create() makes a new factory per call.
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
public final class ZoneCacheMapper_Factory implements Factory<ZoneCacheMapper> {
  private final Provider<CalloutCacheMapper> calloutCacheMapperProvider;

  private final Provider<ScheduleCacheMapper> scheduleCacheMapperProvider;

  public ZoneCacheMapper_Factory(Provider<CalloutCacheMapper> calloutCacheMapperProvider,
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider) {
    this.calloutCacheMapperProvider = calloutCacheMapperProvider;
    this.scheduleCacheMapperProvider = scheduleCacheMapperProvider;
  }

  @Override
  public ZoneCacheMapper get() {
    // Java evaluates the arguments left to right, so the callout provider is queried before the
    // schedule provider on every call.
    return newInstance(calloutCacheMapperProvider.get(), scheduleCacheMapperProvider.get());
  }

  public static ZoneCacheMapper_Factory create(
      Provider<CalloutCacheMapper> calloutCacheMapperProvider,
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider) {
    return new ZoneCacheMapper_Factory(calloutCacheMapperProvider, scheduleCacheMapperProvider);
  }

  public static ZoneCacheMapper newInstance(CalloutCacheMapper calloutCacheMapper,
      ScheduleCacheMapper scheduleCacheMapper) {
    return new ZoneCacheMapper(calloutCacheMapper, scheduleCacheMapper);
  }
}

/*
 * Builds DhwCacheMapper objects from a ScheduleCacheMapper and a CalloutCacheMapper held behind
 * providers. The providers are stored at construction and resolved afresh on each get(), which
 * then builds a new mapper through newInstance(). The recorded singleton scope is not enforced
 * here.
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
public final class DhwCacheMapper_Factory implements Factory<DhwCacheMapper> {
  private final Provider<ScheduleCacheMapper> scheduleCacheMapperProvider;

  private final Provider<CalloutCacheMapper> calloutCacheMapperProvider;

  public DhwCacheMapper_Factory(Provider<ScheduleCacheMapper> scheduleCacheMapperProvider,
      Provider<CalloutCacheMapper> calloutCacheMapperProvider) {
    this.scheduleCacheMapperProvider = scheduleCacheMapperProvider;
    this.calloutCacheMapperProvider = calloutCacheMapperProvider;
  }

  @Override
  public DhwCacheMapper get() {
    // Both providers are asked on every call, schedule first and then callout, in the order the
    // DhwCacheMapper constructor expects them.
    return newInstance(scheduleCacheMapperProvider.get(), calloutCacheMapperProvider.get());
  }

  public static DhwCacheMapper_Factory create(
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider,
      Provider<CalloutCacheMapper> calloutCacheMapperProvider) {
    return new DhwCacheMapper_Factory(scheduleCacheMapperProvider, calloutCacheMapperProvider);
  }

  public static DhwCacheMapper newInstance(ScheduleCacheMapper scheduleCacheMapper,
      CalloutCacheMapper calloutCacheMapper) {
    return new DhwCacheMapper(scheduleCacheMapper, calloutCacheMapper);
  }
}

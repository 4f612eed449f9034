/*
 * Creates SolarMonitoringCacheMapper objects for Dagger, passing each one a CalloutCacheMapper
 * taken from an injected Provider. The factory holds only that provider, and create() builds a new
 * factory each time it is called.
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
public final class SolarMonitoringCacheMapper_Factory implements Factory<SolarMonitoringCacheMapper> {
  /**
   * Read on every get(), so each new mapper receives whatever CalloutCacheMapper the provider
   * returns at that moment.
   */
  private final Provider<CalloutCacheMapper> calloutCacheMapperProvider;

  public SolarMonitoringCacheMapper_Factory(
      Provider<CalloutCacheMapper> calloutCacheMapperProvider) {
    this.calloutCacheMapperProvider = calloutCacheMapperProvider;
  }

  @Override
  public SolarMonitoringCacheMapper get() {
    return newInstance(calloutCacheMapperProvider.get());
  }

  public static SolarMonitoringCacheMapper_Factory create(
      Provider<CalloutCacheMapper> calloutCacheMapperProvider) {
    return new SolarMonitoringCacheMapper_Factory(calloutCacheMapperProvider);
  }

  public static SolarMonitoringCacheMapper newInstance(CalloutCacheMapper calloutCacheMapper) {
    return new SolarMonitoringCacheMapper(calloutCacheMapper);
  }
}

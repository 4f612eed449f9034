/*
 * Builds VentilationCacheMapper objects for Dagger, each constructed with a ScheduleCacheMapper
 * pulled from an injected Provider. Because the factory keeps that provider as a field, create()
 * returns a new factory rather than a shared one.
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
public final class VentilationCacheMapper_Factory implements Factory<VentilationCacheMapper> {
  private final Provider<ScheduleCacheMapper> scheduleCacheMapperProvider;

  public VentilationCacheMapper_Factory(Provider<ScheduleCacheMapper> scheduleCacheMapperProvider) {
    this.scheduleCacheMapperProvider = scheduleCacheMapperProvider;
  }

  @Override
  public VentilationCacheMapper get() {
    // The provider is queried once per call, before the new mapper is constructed around its
    // result.
    return newInstance(scheduleCacheMapperProvider.get());
  }

  public static VentilationCacheMapper_Factory create(
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider) {
    return new VentilationCacheMapper_Factory(scheduleCacheMapperProvider);
  }

  public static VentilationCacheMapper newInstance(ScheduleCacheMapper scheduleCacheMapper) {
    return new VentilationCacheMapper(scheduleCacheMapper);
  }
}

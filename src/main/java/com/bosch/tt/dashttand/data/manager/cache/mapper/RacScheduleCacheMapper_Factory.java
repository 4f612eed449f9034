/*
 * Builds RacScheduleCacheMapper objects for Dagger, each wired to a RacOperationCacheMapper drawn
 * from an injected Provider. Unlike the no-argument factories, it holds that provider as state, so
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
public final class RacScheduleCacheMapper_Factory implements Factory<RacScheduleCacheMapper> {
  /**
   * Asked for a RacOperationCacheMapper on every get(); whether that is a shared or new instance
   * depends on the provider.
   */
  private final Provider<RacOperationCacheMapper> racOperationCacheMapperProvider;

  public RacScheduleCacheMapper_Factory(
      Provider<RacOperationCacheMapper> racOperationCacheMapperProvider) {
    this.racOperationCacheMapperProvider = racOperationCacheMapperProvider;
  }

  @Override
  public RacScheduleCacheMapper get() {
    return newInstance(racOperationCacheMapperProvider.get());
  }

  public static RacScheduleCacheMapper_Factory create(
      Provider<RacOperationCacheMapper> racOperationCacheMapperProvider) {
    return new RacScheduleCacheMapper_Factory(racOperationCacheMapperProvider);
  }

  public static RacScheduleCacheMapper newInstance(
      RacOperationCacheMapper racOperationCacheMapper) {
    return new RacScheduleCacheMapper(racOperationCacheMapper);
  }
}

/*
 * Builds CardOptionCacheMapper objects from a ScheduleCacheMapper obtained through the stored
 * provider. create() wraps the provider, and newInstance() calls the constructor.
 */
package com.bosch.tt.dashttand.data.manager.cache.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the neighbouring mapper factories, this scope annotation names no scope. Nothing marks
 * CardOptionCacheMapper as a singleton, so each injection can receive a separate instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardOptionCacheMapper_Factory implements Factory<CardOptionCacheMapper> {
  private final Provider<ScheduleCacheMapper> scheduleCacheMapperProvider;

  public CardOptionCacheMapper_Factory(Provider<ScheduleCacheMapper> scheduleCacheMapperProvider) {
    this.scheduleCacheMapperProvider = scheduleCacheMapperProvider;
  }

  @Override
  public CardOptionCacheMapper get() {
    return newInstance(scheduleCacheMapperProvider.get());
  }

  public static CardOptionCacheMapper_Factory create(
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider) {
    return new CardOptionCacheMapper_Factory(scheduleCacheMapperProvider);
  }

  public static CardOptionCacheMapper newInstance(ScheduleCacheMapper scheduleCacheMapper) {
    return new CardOptionCacheMapper(scheduleCacheMapper);
  }
}

/*
 * Builds CalloutCacheMapper objects that depend on a ScheduleCacheMapper. get() resolves that
 * provider each time and hands the result to newInstance(), and create() only wraps the provider.
 * Singleton scope is recorded as metadata, not enforced by this class.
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
public final class CalloutCacheMapper_Factory implements Factory<CalloutCacheMapper> {
  private final Provider<ScheduleCacheMapper> scheduleCacheMapperProvider;

  public CalloutCacheMapper_Factory(Provider<ScheduleCacheMapper> scheduleCacheMapperProvider) {
    this.scheduleCacheMapperProvider = scheduleCacheMapperProvider;
  }

  @Override
  public CalloutCacheMapper get() {
    // A new CalloutCacheMapper is constructed on every call, even when the same factory is used
    // repeatedly.
    return newInstance(scheduleCacheMapperProvider.get());
  }

  public static CalloutCacheMapper_Factory create(
      Provider<ScheduleCacheMapper> scheduleCacheMapperProvider) {
    return new CalloutCacheMapper_Factory(scheduleCacheMapperProvider);
  }

  public static CalloutCacheMapper newInstance(ScheduleCacheMapper scheduleCacheMapper) {
    return new CalloutCacheMapper(scheduleCacheMapper);
  }
}

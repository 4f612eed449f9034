/*
 * Builds HybridCacheMapper objects around a single CalloutCacheMapper. get() fetches it from the
 * stored provider on every call and hands it to newInstance().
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
public final class HybridCacheMapper_Factory implements Factory<HybridCacheMapper> {
  private final Provider<CalloutCacheMapper> calloutCacheMapperProvider;

  public HybridCacheMapper_Factory(Provider<CalloutCacheMapper> calloutCacheMapperProvider) {
    this.calloutCacheMapperProvider = calloutCacheMapperProvider;
  }

  @Override
  public HybridCacheMapper get() {
    return newInstance(calloutCacheMapperProvider.get());
  }

  public static HybridCacheMapper_Factory create(
      Provider<CalloutCacheMapper> calloutCacheMapperProvider) {
    return new HybridCacheMapper_Factory(calloutCacheMapperProvider);
  }

  /**
   * Calls the constructor directly, so callers holding a CalloutCacheMapper need no provider; the
   * result is a new object each time.
   */
  public static HybridCacheMapper newInstance(CalloutCacheMapper calloutCacheMapper) {
    return new HybridCacheMapper(calloutCacheMapper);
  }
}

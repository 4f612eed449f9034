/*
 * Supplies CustomCacheInterceptor objects: get takes a CustomCache from the held provider and
 * hands it to newInstance, which calls the interceptor's constructor. create and the constructor
 * only store the provider, so no cache is looked up until get runs.
 */
package com.bosch.tt.dashttand.data.manager.maestro.pointt.datasource.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CustomCacheInterceptor_Factory implements Factory<CustomCacheInterceptor> {
  private final Provider<CustomCacheInterceptor.CustomCache> customCacheProvider;

  public CustomCacheInterceptor_Factory(
      Provider<CustomCacheInterceptor.CustomCache> customCacheProvider) {
    this.customCacheProvider = customCacheProvider;
  }

  @Override
  public CustomCacheInterceptor get() {
    // Asks the provider for a cache on every call, so each call builds a new interceptor. Any
    // sharing comes from the singleton scope the graph applies, not from this method.
    return newInstance(customCacheProvider.get());
  }

  public static CustomCacheInterceptor_Factory create(
      Provider<CustomCacheInterceptor.CustomCache> customCacheProvider) {
    return new CustomCacheInterceptor_Factory(customCacheProvider);
  }

  /**
   * Static entry point that builds an interceptor from a cache the caller already holds, without
   * any provider.
   */
  public static CustomCacheInterceptor newInstance(CustomCacheInterceptor.CustomCache customCache) {
    return new CustomCacheInterceptor(customCache);
  }
}

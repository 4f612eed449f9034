/*
 * Builds SwimmingPoolProvider objects from a DeviceDataSource and a ResourceProvider. create()
 * wraps the two providers in a factory. get() pulls one value from each provider and passes both
 * to newInstance(), which only calls the constructor.
 */
package com.bosch.tt.dashttand.data.provider.pointt.pool;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears here only as scope metadata. get() keeps no instance and returns a new object
 * on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SwimmingPoolProvider_Factory implements Factory<SwimmingPoolProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public SwimmingPoolProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SwimmingPoolProvider get() {
    // Java evaluates arguments left to right, so the data source is resolved before the resource
    // provider.
    return newInstance(dataSourceProvider.get(), resourceProvider.get());
  }

  public static SwimmingPoolProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider) {
    return new SwimmingPoolProvider_Factory(dataSourceProvider, resourceProvider);
  }

  /**
   * Builds the object directly from values the caller already has, without going through the
   * providers.
   */
  public static SwimmingPoolProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider) {
    return new SwimmingPoolProvider(dataSource, resourceProvider);
  }
}

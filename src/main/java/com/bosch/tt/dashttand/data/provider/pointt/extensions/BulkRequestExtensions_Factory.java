/*
 * Builds BulkRequestExtensions objects for Dagger's object graph from a single DeviceDataSource
 * dependency. get resolves the data source through its stored provider on each call and hands it
 * to newInstance, which calls the constructor, while create only wraps a provider in a new
 * factory.
 */
package com.bosch.tt.dashttand.data.provider.pointt.extensions;

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BulkRequestExtensions_Factory implements Factory<BulkRequestExtensions> {
  /**
   * Resolved lazily, once per get call, not when the factory is constructed.
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  public BulkRequestExtensions_Factory(Provider<DeviceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BulkRequestExtensions get() {
    return newInstance(dataSourceProvider.get());
  }

  public static BulkRequestExtensions_Factory create(
      Provider<DeviceDataSource> dataSourceProvider) {
    return new BulkRequestExtensions_Factory(dataSourceProvider);
  }

  public static BulkRequestExtensions newInstance(DeviceDataSource dataSource) {
    return new BulkRequestExtensions(dataSource);
  }
}

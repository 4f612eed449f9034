/*
 * Supplies RacSystemDetectionProvider instances from two Providers, the device data source and
 * storage. Both are resolved on each get(), so every call returns a new detection provider.
 * newInstance() is the path for callers that already hold both objects.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider;

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RacSystemDetectionProvider_Factory implements Factory<RacSystemDetectionProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  // Despite its name, this field holds Provider<StorageProvider>, one step removed from the
  // storage object passed to the constructor.
  private final Provider<StorageProvider> storageProvider;

  public RacSystemDetectionProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<StorageProvider> storageProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public RacSystemDetectionProvider get() {
    // The data source is requested before storage. If its get() throws, storage is never asked
    // for.
    return newInstance(dataSourceProvider.get(), storageProvider.get());
  }

  public static RacSystemDetectionProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<StorageProvider> storageProvider) {
    return new RacSystemDetectionProvider_Factory(dataSourceProvider, storageProvider);
  }

  public static RacSystemDetectionProvider newInstance(DeviceDataSource dataSource,
      StorageProvider storageProvider) {
    return new RacSystemDetectionProvider(dataSource, storageProvider);
  }
}

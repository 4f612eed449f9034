/*
 * Supplies IcomSolarMonitoringBulkResourceProvider objects to Dagger, each built from the
 * DeviceDataSource that the stored provider yields when get() runs.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom.solar;

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded as metadata; the factory itself stores no instance, so each
 * get() call constructs a fresh object.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IcomSolarMonitoringBulkResourceProvider_Factory implements Factory<IcomSolarMonitoringBulkResourceProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  public IcomSolarMonitoringBulkResourceProvider_Factory(
      Provider<DeviceDataSource> dataSourceProvider) {
    // The provider is stored without a null check, so a null provider only fails, with a
    // NullPointerException, once get() is called.
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IcomSolarMonitoringBulkResourceProvider get() {
    return newInstance(dataSourceProvider.get());
  }

  public static IcomSolarMonitoringBulkResourceProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider) {
    return new IcomSolarMonitoringBulkResourceProvider_Factory(dataSourceProvider);
  }

  public static IcomSolarMonitoringBulkResourceProvider newInstance(DeviceDataSource dataSource) {
    return new IcomSolarMonitoringBulkResourceProvider(dataSource);
  }
}

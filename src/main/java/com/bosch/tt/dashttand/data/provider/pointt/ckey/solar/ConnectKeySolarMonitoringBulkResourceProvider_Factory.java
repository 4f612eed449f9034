/*
 * Supplies ConnectKeySolarMonitoringBulkResourceProvider objects from a single DeviceDataSource
 * provider. get() resolves the data source and passes it to newInstance, which calls the
 * constructor, and create offers the same setup as the constructor.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.solar;

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectKeySolarMonitoringBulkResourceProvider_Factory implements Factory<ConnectKeySolarMonitoringBulkResourceProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  public ConnectKeySolarMonitoringBulkResourceProvider_Factory(
      Provider<DeviceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ConnectKeySolarMonitoringBulkResourceProvider get() {
    // The data source is looked up on each call and a new object is built every time, since the
    // factory keeps no instance.
    return newInstance(dataSourceProvider.get());
  }

  public static ConnectKeySolarMonitoringBulkResourceProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider) {
    return new ConnectKeySolarMonitoringBulkResourceProvider_Factory(dataSourceProvider);
  }

  public static ConnectKeySolarMonitoringBulkResourceProvider newInstance(
      DeviceDataSource dataSource) {
    // Usable without any provider when a DeviceDataSource is already at hand.
    return new ConnectKeySolarMonitoringBulkResourceProvider(dataSource);
  }
}

/*
 * Builds HeatingSystemModesProviderK30 objects from a single DeviceDataSource. get() resolves the
 * stored Provider and passes it to newInstance, which calls the constructor.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey;

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HeatingSystemModesProviderK30_Factory implements Factory<HeatingSystemModesProviderK30> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  public HeatingSystemModesProviderK30_Factory(Provider<DeviceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HeatingSystemModesProviderK30 get() {
    // Returns a new HeatingSystemModesProviderK30 on each call; the factory holds only the data
    // source handle.
    return newInstance(dataSourceProvider.get());
  }

  public static HeatingSystemModesProviderK30_Factory create(
      Provider<DeviceDataSource> dataSourceProvider) {
    return new HeatingSystemModesProviderK30_Factory(dataSourceProvider);
  }

  /**
   * Direct construction path from an already resolved data source, with no Provider involved.
   */
  public static HeatingSystemModesProviderK30 newInstance(DeviceDataSource dataSource) {
    return new HeatingSystemModesProviderK30(dataSource);
  }
}

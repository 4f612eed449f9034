/*
 * Builds ConnectKeyNoiseReductionProvider objects from a single DeviceDataSource dependency. get()
 * resolves the stored Provider and passes the result to newInstance, which invokes the
 * constructor.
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
public final class ConnectKeyNoiseReductionProvider_Factory implements Factory<ConnectKeyNoiseReductionProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  public ConnectKeyNoiseReductionProvider_Factory(Provider<DeviceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ConnectKeyNoiseReductionProvider get() {
    // Nothing is cached here, so each call creates a new ConnectKeyNoiseReductionProvider, even
    // though the class carries Singleton scope metadata.
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Gives the same result as calling the constructor.
   */
  public static ConnectKeyNoiseReductionProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider) {
    return new ConnectKeyNoiseReductionProvider_Factory(dataSourceProvider);
  }

  public static ConnectKeyNoiseReductionProvider newInstance(DeviceDataSource dataSource) {
    return new ConnectKeyNoiseReductionProvider(dataSource);
  }
}

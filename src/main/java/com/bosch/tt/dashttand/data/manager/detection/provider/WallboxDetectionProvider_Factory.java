/*
 * Supplies WallboxDetectionProvider instances from four Providers, covering the device data
 * source, a WallboxMapper, detection analytics and storage. None is touched until get(), which
 * resolves all four and passes them to the constructor. Each call therefore returns a new
 * detection provider, while any sharing of the dependencies is left to their own Providers.
 * create() wraps Providers, and newInstance() takes built objects.
 */
package com.bosch.tt.dashttand.data.manager.detection.provider;

import com.bosch.tt.dashttand.data.manager.detection.events.SystemDetectionAnalytics;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.WallboxMapper;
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
public final class WallboxDetectionProvider_Factory implements Factory<WallboxDetectionProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<WallboxMapper> wallboxMapperProvider;

  private final Provider<SystemDetectionAnalytics> systemDetectionAnalyticsProvider;

  private final Provider<StorageProvider> storageProvider;

  // The Providers are stored unchecked. A null one is only noticed as a NullPointerException
  // inside get().
  public WallboxDetectionProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<WallboxMapper> wallboxMapperProvider,
      Provider<SystemDetectionAnalytics> systemDetectionAnalyticsProvider,
      Provider<StorageProvider> storageProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.wallboxMapperProvider = wallboxMapperProvider;
    this.systemDetectionAnalyticsProvider = systemDetectionAnalyticsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public WallboxDetectionProvider get() {
    // Resolution follows the argument list, from the data source through to storage. A failure in
    // one get() leaves the remaining Providers unasked.
    return newInstance(dataSourceProvider.get(), wallboxMapperProvider.get(), systemDetectionAnalyticsProvider.get(), storageProvider.get());
  }

  public static WallboxDetectionProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<WallboxMapper> wallboxMapperProvider,
      Provider<SystemDetectionAnalytics> systemDetectionAnalyticsProvider,
      Provider<StorageProvider> storageProvider) {
    return new WallboxDetectionProvider_Factory(dataSourceProvider, wallboxMapperProvider, systemDetectionAnalyticsProvider, storageProvider);
  }

  // The four parameter types are all distinct, so reordering them against the
  // WallboxDetectionProvider constructor would not compile.
  public static WallboxDetectionProvider newInstance(DeviceDataSource dataSource,
      WallboxMapper wallboxMapper, SystemDetectionAnalytics systemDetectionAnalytics,
      StorageProvider storageProvider) {
    return new WallboxDetectionProvider(dataSource, wallboxMapper, systemDetectionAnalytics, storageProvider);
  }
}

/*
 * Supplies ConnectKeySolarMonitoringProvider objects by holding providers for its eight
 * dependencies and resolving them only inside get(). One dependency is a
 * ConnectKeySolarMonitoringBulkResourceProvider, the type built by the bulk-resource factory
 * above, and another is a CommonConnectKeyHybridProvider. Creating a solar monitoring provider
 * therefore also asks for those objects. Wiring code calls create or the constructor once. After
 * that, each get() resolves all eight values and passes them to newInstance, which calls the
 * constructor.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.solar;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyRecordingsProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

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
public final class ConnectKeySolarMonitoringProvider_Factory implements Factory<ConnectKeySolarMonitoringProvider> {
  // Holding providers instead of values defers each dependency until get() runs, so building this
  // factory triggers no lookups.
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  private final Provider<CommonConnectKeyHybridProvider> commonConnectKeyHybridProvider;

  // Supplies the bulk-resource helper. Both it and the solar monitoring provider take a
  // DeviceDataSource, but whether they receive the same data source object depends on how that
  // provider resolves it.
  private final Provider<ConnectKeySolarMonitoringBulkResourceProvider> solarMonitoringBulkResourceProvider;

  private final Provider<ConnectKeyRecordingsProvider> recordingsProvider;

  // Providers are stored unchecked, so a null one fails only when get() first calls it.
  public ConnectKeySolarMonitoringProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider,
      Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<CommonConnectKeyHybridProvider> commonConnectKeyHybridProvider,
      Provider<ConnectKeySolarMonitoringBulkResourceProvider> solarMonitoringBulkResourceProvider,
      Provider<ConnectKeyRecordingsProvider> recordingsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.energyConsumptionMapperProvider = energyConsumptionMapperProvider;
    this.storageProvider = storageProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.commonConnectKeyHybridProvider = commonConnectKeyHybridProvider;
    this.solarMonitoringBulkResourceProvider = solarMonitoringBulkResourceProvider;
    this.recordingsProvider = recordingsProvider;
  }

  @Override
  public ConnectKeySolarMonitoringProvider get() {
    // Arguments are evaluated left to right, so a failure in any provider stops the remaining
    // lookups and no object is built. Each successful call constructs a fresh
    // ConnectKeySolarMonitoringProvider.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), energyConsumptionMapperProvider.get(), storageProvider.get(), sharedProviderMapperProvider.get(), commonConnectKeyHybridProvider.get(), solarMonitoringBulkResourceProvider.get(), recordingsProvider.get());
  }

  public static ConnectKeySolarMonitoringProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider,
      Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<CommonConnectKeyHybridProvider> commonConnectKeyHybridProvider,
      Provider<ConnectKeySolarMonitoringBulkResourceProvider> solarMonitoringBulkResourceProvider,
      Provider<ConnectKeyRecordingsProvider> recordingsProvider) {
    return new ConnectKeySolarMonitoringProvider_Factory(dataSourceProvider, resourceProvider, energyConsumptionMapperProvider, storageProvider, sharedProviderMapperProvider, commonConnectKeyHybridProvider, solarMonitoringBulkResourceProvider, recordingsProvider);
  }

  // The argument order, with energyConsumptionMapper third and ahead of storageProvider, must
  // match ConnectKeySolarMonitoringProvider's constructor, because newInstance passes its
  // parameters straight through.
  public static ConnectKeySolarMonitoringProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, EnergyConsumptionMapper energyConsumptionMapper,
      StorageProvider storageProvider, SharedProviderMapper sharedProviderMapper,
      CommonConnectKeyHybridProvider commonConnectKeyHybridProvider,
      ConnectKeySolarMonitoringBulkResourceProvider solarMonitoringBulkResourceProvider,
      ConnectKeyRecordingsProvider recordingsProvider) {
    return new ConnectKeySolarMonitoringProvider(dataSource, resourceProvider, energyConsumptionMapper, storageProvider, sharedProviderMapper, commonConnectKeyHybridProvider, solarMonitoringBulkResourceProvider, recordingsProvider);
  }
}

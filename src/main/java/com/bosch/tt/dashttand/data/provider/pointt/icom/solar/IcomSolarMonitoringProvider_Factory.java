/*
 * Assembles IcomSolarMonitoringProvider objects for Dagger from seven dependencies: a device data
 * source, string resources, an energy consumption mapper, storage, a shared provider mapper, a
 * recordings provider and the solar bulk resource provider. The constructor and create() only keep
 * the seven providers, and nothing is resolved until get() runs. get() then asks each provider
 * once, in field order, and passes the results to newInstance, the one place that calls the target
 * constructor. Adding or reordering a dependency means changing the fields, both factory entry
 * points and the get() call together.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom.solar;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.icom.IcomRecordingsProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so no scope is recorded for this binding and each get() yields a
 * separate object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IcomSolarMonitoringProvider_Factory implements Factory<IcomSolarMonitoringProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  private final Provider<IcomRecordingsProvider> recordingsProvider;

  /**
   * This provider is asked last in get(), after the other six have already produced their values.
   */
  private final Provider<IcomSolarMonitoringBulkResourceProvider> solarMonitoringBulkResourceProvider;

  public IcomSolarMonitoringProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider,
      Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<IcomRecordingsProvider> recordingsProvider,
      Provider<IcomSolarMonitoringBulkResourceProvider> solarMonitoringBulkResourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.energyConsumptionMapperProvider = energyConsumptionMapperProvider;
    this.storageProvider = storageProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.recordingsProvider = recordingsProvider;
    this.solarMonitoringBulkResourceProvider = solarMonitoringBulkResourceProvider;
  }

  @Override
  public IcomSolarMonitoringProvider get() {
    // Evaluated left to right: with dataSourceProvider first and the bulk resource provider last,
    // an exception from any provider stops the rest from being asked.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), energyConsumptionMapperProvider.get(), storageProvider.get(), sharedProviderMapperProvider.get(), recordingsProvider.get(), solarMonitoringBulkResourceProvider.get());
  }

  public static IcomSolarMonitoringProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider,
      Provider<StorageProvider> storageProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<IcomRecordingsProvider> recordingsProvider,
      Provider<IcomSolarMonitoringBulkResourceProvider> solarMonitoringBulkResourceProvider) {
    return new IcomSolarMonitoringProvider_Factory(dataSourceProvider, resourceProvider, energyConsumptionMapperProvider, storageProvider, sharedProviderMapperProvider, recordingsProvider, solarMonitoringBulkResourceProvider);
  }

  /**
   * The parameter order here must match the IcomSolarMonitoringProvider constructor exactly, since
   * the values are passed straight through.
   */
  public static IcomSolarMonitoringProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resources, EnergyConsumptionMapper energyConsumptionMapper,
      StorageProvider storage, SharedProviderMapper sharedProviderMapper,
      IcomRecordingsProvider recordings,
      IcomSolarMonitoringBulkResourceProvider solarMonitoringBulkResources) {
    return new IcomSolarMonitoringProvider(dataSource, resources, energyConsumptionMapper, storage, sharedProviderMapper, recordings, solarMonitoringBulkResources);
  }
}

/*
 * Builds ConnectKeyRecordingsProviderImpl objects from three dependencies: a DeviceDataSource, a
 * ResourceProvider and an EnergyConsumptionMapper. The constructor or create() stores their
 * Provider handles. Each get() resolves all three in that order and passes them to newInstance,
 * which calls the ConnectKeyRecordingsProviderImpl constructor in the same order.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EnergyConsumptionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectKeyRecordingsProviderImpl_Factory implements Factory<ConnectKeyRecordingsProviderImpl> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  /**
   * A javax.inject.Provider wrapping the ResourceProvider type; get() on it yields the
   * ResourceProvider that is passed on to the built object.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider;

  public ConnectKeyRecordingsProviderImpl_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.energyConsumptionMapperProvider = energyConsumptionMapperProvider;
  }

  @Override
  public ConnectKeyRecordingsProviderImpl get() {
    // Returns a fresh object on each call. If resolving the data source throws, the other two
    // providers are never asked.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), energyConsumptionMapperProvider.get());
  }

  public static ConnectKeyRecordingsProviderImpl_Factory create(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider) {
    return new ConnectKeyRecordingsProviderImpl_Factory(dataSourceProvider, resourceProvider, energyConsumptionMapperProvider);
  }

  /**
   * Builds directly from resolved objects, bypassing the Provider handles.
   */
  public static ConnectKeyRecordingsProviderImpl newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, EnergyConsumptionMapper energyConsumptionMapper) {
    return new ConnectKeyRecordingsProviderImpl(dataSource, resourceProvider, energyConsumptionMapper);
  }
}

/*
 * Builds IcomRecordingsProviderImpl objects for Dagger from a device data source, a resource
 * provider and an energy consumption mapper. get resolves the three stored providers and passes
 * the results to newInstance, which calls the constructor in the same order.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom;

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
public final class IcomRecordingsProviderImpl_Factory implements Factory<IcomRecordingsProviderImpl> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  /**
   * Holds a Provider of ResourceProvider, so what reaches the constructor is the value its get
   * returns at build time, not this provider object.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider;

  public IcomRecordingsProviderImpl_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.energyConsumptionMapperProvider = energyConsumptionMapperProvider;
  }

  @Override
  public IcomRecordingsProviderImpl get() {
    // A new IcomRecordingsProviderImpl is built on each call; the singleton scope annotation does
    // not cause any caching within this class.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), energyConsumptionMapperProvider.get());
  }

  public static IcomRecordingsProviderImpl_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<EnergyConsumptionMapper> energyConsumptionMapperProvider) {
    return new IcomRecordingsProviderImpl_Factory(dataSourceProvider, resourceProvider, energyConsumptionMapperProvider);
  }

  /**
   * Argument order matches the constructor's: data source, resource provider, energy consumption
   * mapper.
   */
  public static IcomRecordingsProviderImpl newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider,
      EnergyConsumptionMapper energyConsumptionMapper) {
    return new IcomRecordingsProviderImpl(dataSource, resourceProvider, energyConsumptionMapper);
  }
}

/*
 * Assembles IcomMonitoringValuesProvider objects for Dagger from five dependencies: a device data
 * source, a shared provider mapper, an ICOM bulk resource provider, a monitoring values mapper and
 * a resource provider. The factory holds one javax.inject Provider per dependency and resolves
 * none of them until get is called. get pulls a current value from each provider and passes them
 * to newInstance, which forwards them unchanged to the constructor. create differs from the public
 * constructor only in being a static entry point.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.MonitoringValuesMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is metadata only; get constructs a new provider object on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IcomMonitoringValuesProvider_Factory implements Factory<IcomMonitoringValuesProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  /**
   * Supplies the bulk resource provider that newInstance passes on as the third constructor
   * argument.
   */
  private final Provider<IcomMonitoringValuesBulkResourceProvider> monitoringValuesBulkResourceProvider;

  private final Provider<MonitoringValuesMapper> monitoringValuesMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public IcomMonitoringValuesProvider_Factory(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<IcomMonitoringValuesBulkResourceProvider> monitoringValuesBulkResourceProvider,
      Provider<MonitoringValuesMapper> monitoringValuesMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.monitoringValuesBulkResourceProvider = monitoringValuesBulkResourceProvider;
    this.monitoringValuesMapperProvider = monitoringValuesMapperProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public IcomMonitoringValuesProvider get() {
    // Java evaluates these arguments left to right, so dependencies are resolved in the
    // constructor's parameter order; if any provider's get throws, the later ones are not asked
    // and no object is built.
    return newInstance(dataSourceProvider.get(), sharedProviderMapperProvider.get(), monitoringValuesBulkResourceProvider.get(), monitoringValuesMapperProvider.get(), resourceProvider.get());
  }

  public static IcomMonitoringValuesProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<IcomMonitoringValuesBulkResourceProvider> monitoringValuesBulkResourceProvider,
      Provider<MonitoringValuesMapper> monitoringValuesMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new IcomMonitoringValuesProvider_Factory(dataSourceProvider, sharedProviderMapperProvider, monitoringValuesBulkResourceProvider, monitoringValuesMapperProvider, resourceProvider);
  }

  /**
   * Takes ready dependencies, so callers that already hold them can build an instance without
   * going through any Provider.
   */
  public static IcomMonitoringValuesProvider newInstance(DeviceDataSource dataSource,
      SharedProviderMapper sharedProviderMapper,
      IcomMonitoringValuesBulkResourceProvider monitoringValuesBulkResourceProvider,
      MonitoringValuesMapper monitoringValuesMapper, ResourceProvider resourceProvider) {
    return new IcomMonitoringValuesProvider(dataSource, sharedProviderMapper, monitoringValuesBulkResourceProvider, monitoringValuesMapper, resourceProvider);
  }
}

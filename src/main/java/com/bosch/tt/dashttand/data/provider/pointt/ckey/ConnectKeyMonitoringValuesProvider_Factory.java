/*
 * Supplies ConnectKeyMonitoringValuesProvider instances through Dagger's Factory interface. Six
 * javax.inject.Provider handles are stored at construction. get() resolves each of them in the
 * order the constructor declares them and passes the six results positionally to newInstance,
 * which calls the ConnectKeyMonitoringValuesProvider constructor. The factory keeps no built
 * object, so every get() yields a new instance; the Singleton scope appears here only as metadata
 * on the class.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.MonitoringValuesMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectKeyMonitoringValuesProvider_Factory implements Factory<ConnectKeyMonitoringValuesProvider> {
  /**
   * Each field is a javax.inject.Provider, even where the wrapped type is itself named Provider.
   * Calling get() returns the wrapped object; for example,
   * monitoringValuesBulkResourceProvider.get() returns a
   * ConnectKeyMonitoringValuesBulkResourceProvider.
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  private final Provider<ConnectKeyMonitoringValuesBulkResourceProvider> monitoringValuesBulkResourceProvider;

  private final Provider<MonitoringValuesMapper> monitoringValuesMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommonConnectKeyHybridProvider> commonConnectKeyHybridProvider;

  /**
   * Stores the handles without checks, so a null handle shows up only as a NullPointerException on
   * the first get().
   */
  public ConnectKeyMonitoringValuesProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<ConnectKeyMonitoringValuesBulkResourceProvider> monitoringValuesBulkResourceProvider,
      Provider<MonitoringValuesMapper> monitoringValuesMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CommonConnectKeyHybridProvider> commonConnectKeyHybridProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.monitoringValuesBulkResourceProvider = monitoringValuesBulkResourceProvider;
    this.monitoringValuesMapperProvider = monitoringValuesMapperProvider;
    this.resourceProvider = resourceProvider;
    this.commonConnectKeyHybridProvider = commonConnectKeyHybridProvider;
  }

  @Override
  public ConnectKeyMonitoringValuesProvider get() {
    // Java evaluates the arguments left to right, so the data source is resolved first and the
    // hybrid provider last. If any get() throws, the later ones are not called and no instance is
    // built.
    return newInstance(dataSourceProvider.get(), sharedProviderMapperProvider.get(), monitoringValuesBulkResourceProvider.get(), monitoringValuesMapperProvider.get(), resourceProvider.get(), commonConnectKeyHybridProvider.get());
  }

  public static ConnectKeyMonitoringValuesProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<ConnectKeyMonitoringValuesBulkResourceProvider> monitoringValuesBulkResourceProvider,
      Provider<MonitoringValuesMapper> monitoringValuesMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CommonConnectKeyHybridProvider> commonConnectKeyHybridProvider) {
    return new ConnectKeyMonitoringValuesProvider_Factory(dataSourceProvider, sharedProviderMapperProvider, monitoringValuesBulkResourceProvider, monitoringValuesMapperProvider, resourceProvider, commonConnectKeyHybridProvider);
  }

  /**
   * Takes ready objects rather than providers, so an instance can be built outside the graph. The
   * arguments must follow the constructor's order.
   */
  public static ConnectKeyMonitoringValuesProvider newInstance(DeviceDataSource dataSource,
      SharedProviderMapper sharedProviderMapper,
      ConnectKeyMonitoringValuesBulkResourceProvider monitoringValuesBulkResourceProvider,
      MonitoringValuesMapper monitoringValuesMapper, ResourceProvider resourceProvider,
      CommonConnectKeyHybridProvider commonConnectKeyHybridProvider) {
    return new ConnectKeyMonitoringValuesProvider(dataSource, sharedProviderMapper, monitoringValuesBulkResourceProvider, monitoringValuesMapper, resourceProvider, commonConnectKeyHybridProvider);
  }
}

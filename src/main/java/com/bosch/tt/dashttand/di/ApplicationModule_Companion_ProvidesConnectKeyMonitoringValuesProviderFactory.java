/*
 * Supplies the ConnectKeyMonitoringValuesProvider binding, which is assembled from six
 * dependencies that are each held as a Provider. The constructor and create() only store those
 * providers, and nothing is resolved until get(). get() asks each provider for its value in turn
 * and passes the results to the static provide method. That method forwards them in the same order
 * to the companion module method and rejects a null result. No value is cached here, because the
 * singleton scope is only metadata.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyMonitoringValuesBulkResourceProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyMonitoringValuesProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.MonitoringValuesMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesConnectKeyMonitoringValuesProviderFactory implements Factory<ConnectKeyMonitoringValuesProvider> {
  /**
   * Kept as a Provider rather than an instance, so the data source is not resolved when the
   * factory is constructed.
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  /**
   * The bulk resource provider is itself produced by its own factory, and this Provider is how
   * that binding reaches the module method.
   */
  private final Provider<ConnectKeyMonitoringValuesBulkResourceProvider> monitoringValuesBulkResourceProvider;

  private final Provider<MonitoringValuesMapper> monitoringValuesMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CommonConnectKeyHybridProvider> commonConnectKeyHybridProvider;

  /**
   * Only stores the providers without calling any of them. A null provider would surface later, as
   * a NullPointerException when get() dereferences it.
   */
  public ApplicationModule_Companion_ProvidesConnectKeyMonitoringValuesProviderFactory(
      Provider<DeviceDataSource> dataSourceProvider,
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
    // Java evaluates the six get() calls left to right, so the data source resolves first and the
    // hybrid provider last. An exception from any one of them stops the rest and no monitoring
    // values provider is built.
    return providesConnectKeyMonitoringValuesProvider(dataSourceProvider.get(), sharedProviderMapperProvider.get(), monitoringValuesBulkResourceProvider.get(), monitoringValuesMapperProvider.get(), resourceProvider.get(), commonConnectKeyHybridProvider.get());
  }

  /**
   * Equivalent to the constructor, and it takes the providers in the same order.
   */
  public static ApplicationModule_Companion_ProvidesConnectKeyMonitoringValuesProviderFactory create(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<ConnectKeyMonitoringValuesBulkResourceProvider> monitoringValuesBulkResourceProvider,
      Provider<MonitoringValuesMapper> monitoringValuesMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<CommonConnectKeyHybridProvider> commonConnectKeyHybridProvider) {
    return new ApplicationModule_Companion_ProvidesConnectKeyMonitoringValuesProviderFactory(dataSourceProvider, sharedProviderMapperProvider, monitoringValuesBulkResourceProvider, monitoringValuesMapperProvider, resourceProvider, commonConnectKeyHybridProvider);
  }

  /**
   * Static, so the provider can be built from plain instances without a factory. The arguments
   * pass straight through positionally to the module method.
   */
  public static ConnectKeyMonitoringValuesProvider providesConnectKeyMonitoringValuesProvider(
      DeviceDataSource dataSource, SharedProviderMapper sharedProviderMapper,
      ConnectKeyMonitoringValuesBulkResourceProvider monitoringValuesBulkResourceProvider,
      MonitoringValuesMapper monitoringValuesMapper, ResourceProvider resourceProvider,
      CommonConnectKeyHybridProvider commonConnectKeyHybridProvider) {
    // A null result from the module method raises a NullPointerException here, so injection sites
    // never see null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesConnectKeyMonitoringValuesProvider(dataSource, sharedProviderMapper, monitoringValuesBulkResourceProvider, monitoringValuesMapper, resourceProvider, commonConnectKeyHybridProvider));
  }
}

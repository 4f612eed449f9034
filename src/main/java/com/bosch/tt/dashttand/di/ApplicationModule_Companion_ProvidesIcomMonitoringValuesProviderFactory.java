/*
 * Assembles an IcomMonitoringValuesProvider from five dependencies. The factory keeps a Provider
 * for each one, resolves all of them when get() is called, and passes the results to the module's
 * companion object, rejecting a null result. The static method can also be called directly with
 * ready instances, bypassing the providers.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.icom.IcomMonitoringValuesBulkResourceProvider;
import com.bosch.tt.dashttand.data.provider.pointt.icom.IcomMonitoringValuesProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.MonitoringValuesMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded but not applied here. Each get() resolves all five providers and
 * calls the module again, so a single instance relies on a wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvidesIcomMonitoringValuesProviderFactory implements Factory<IcomMonitoringValuesProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  /**
   * This field holds a Provider, while the static method's parameter of the same name is an
   * already-resolved IcomMonitoringValuesBulkResourceProvider.
   */
  private final Provider<IcomMonitoringValuesBulkResourceProvider> monitoringValuesBulkResourceProvider;

  private final Provider<MonitoringValuesMapper> monitoringValuesMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers without calling them, so no dependency is created until get() runs.
   */
  public ApplicationModule_Companion_ProvidesIcomMonitoringValuesProviderFactory(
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
    // Java evaluates arguments left to right, so the providers are resolved in this order: data
    // source, shared mapper, bulk resource provider, values mapper, then resource provider. An
    // exception from one stops the later ones from being resolved.
    return providesIcomMonitoringValuesProvider(dataSourceProvider.get(), sharedProviderMapperProvider.get(), monitoringValuesBulkResourceProvider.get(), monitoringValuesMapperProvider.get(), resourceProvider.get());
  }

  /**
   * Returns a new factory on every call, since each one wraps the given providers; nothing is
   * shared through a holder here.
   */
  public static ApplicationModule_Companion_ProvidesIcomMonitoringValuesProviderFactory create(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<IcomMonitoringValuesBulkResourceProvider> monitoringValuesBulkResourceProvider,
      Provider<MonitoringValuesMapper> monitoringValuesMapperProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ApplicationModule_Companion_ProvidesIcomMonitoringValuesProviderFactory(dataSourceProvider, sharedProviderMapperProvider, monitoringValuesBulkResourceProvider, monitoringValuesMapperProvider, resourceProvider);
  }

  public static IcomMonitoringValuesProvider providesIcomMonitoringValuesProvider(
      DeviceDataSource dataSource, SharedProviderMapper sharedProviderMapper,
      IcomMonitoringValuesBulkResourceProvider monitoringValuesBulkResourceProvider,
      MonitoringValuesMapper monitoringValuesMapper, ResourceProvider resourceProvider) {
    // Throws a NullPointerException if the module returns null for these five arguments.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.providesIcomMonitoringValuesProvider(dataSource, sharedProviderMapper, monitoringValuesBulkResourceProvider, monitoringValuesMapper, resourceProvider));
  }
}

/*
 * Builds ConnectKeyCircuitNameProvider objects for Dagger from four injected providers: a device
 * data source, storage, resources and a string configuration mapper. The constructor or create()
 * only stores the providers. Each get() then resolves all four in argument order and passes the
 * values to newInstance, which calls the target constructor directly.
 */
package com.bosch.tt.dashttand.data.provider.resource.ckey;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata. get() builds a fresh object on every call, so
 * whether one instance is shared depends on how the component holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectKeyCircuitNameProvider_Factory implements Factory<ConnectKeyCircuitNameProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StringConfigurationMapper> stringConfigurationMapperProvider;

  public ConnectKeyCircuitNameProvider_Factory(
      Provider<DeviceDataSource> dataSourceProvider, Provider<StorageProvider> storageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.storageProvider = storageProvider;
    this.resourceProvider = resourceProvider;
    this.stringConfigurationMapperProvider = stringConfigurationMapperProvider;
  }

  @Override
  public ConnectKeyCircuitNameProvider get() {
    // Every call queries each provider again, so the values passed are whatever those providers
    // return at that moment. A null provider field surfaces here as a NullPointerException, not at
    // construction.
    return newInstance(
        dataSourceProvider.get(),
        storageProvider.get(),
        resourceProvider.get(),
        stringConfigurationMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four providers in the same order and
   * resolving none of them.
   */
  public static ConnectKeyCircuitNameProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<StorageProvider> storageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider) {
    return new ConnectKeyCircuitNameProvider_Factory(
        dataSourceProvider,
        storageProvider,
        resourceProvider,
        stringConfigurationMapperProvider);
  }

  /** Proxies {@link ConnectKeyCircuitNameProvider#ConnectKeyCircuitNameProvider}. */
  public static ConnectKeyCircuitNameProvider newInstance(
      DeviceDataSource dataSource,
      StorageProvider storage,
      ResourceProvider resource,
      StringConfigurationMapper mapper) {
    // Forwards already-resolved values unchanged, so callers holding ready values can build the
    // target without any providers.
    return new ConnectKeyCircuitNameProvider(dataSource, storage, resource, mapper);
  }
}

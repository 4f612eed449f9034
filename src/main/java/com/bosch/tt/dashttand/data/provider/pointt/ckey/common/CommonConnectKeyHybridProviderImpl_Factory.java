/*
 * Supplies CommonConnectKeyHybridProviderImpl objects built from a device data source, a resource
 * provider, a shared provider mapper and a zone provider. The four Provider handles are captured
 * at construction and resolved only inside get(). get() passes the resolved values to newInstance,
 * which calls the target constructor.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.common;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyZoneProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata carries no value, so this binding is unscoped. Each request through this
 * factory yields a separate instance, unlike the singleton-scoped factories next to it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonConnectKeyHybridProviderImpl_Factory implements Factory<CommonConnectKeyHybridProviderImpl> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  private final Provider<ConnectKeyZoneProvider> zoneProvider;

  public CommonConnectKeyHybridProviderImpl_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<ConnectKeyZoneProvider> zoneProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.zoneProvider = zoneProvider;
  }

  @Override
  public CommonConnectKeyHybridProviderImpl get() {
    // Each call resolves all four handles again. If a handle itself creates a new object per call,
    // every new hybrid provider also gets its own fresh dependencies.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), sharedProviderMapperProvider.get(), zoneProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same four handles in the same order.
   */
  public static CommonConnectKeyHybridProviderImpl_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<ConnectKeyZoneProvider> zoneProvider) {
    return new CommonConnectKeyHybridProviderImpl_Factory(dataSourceProvider, resourceProvider, sharedProviderMapperProvider, zoneProvider);
  }

  public static CommonConnectKeyHybridProviderImpl newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, SharedProviderMapper sharedProviderMapper,
      ConnectKeyZoneProvider zoneProvider) {
    return new CommonConnectKeyHybridProviderImpl(dataSource, resourceProvider, sharedProviderMapper, zoneProvider);
  }
}

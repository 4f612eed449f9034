/*
 * Assembles a CommonConnectKeyHybridProvider from a DeviceDataSource, a ResourceProvider, a
 * SharedProviderMapper and a ConnectKeyZoneProvider. It does this by handing them to
 * ApplicationModule.Companion.provideCommonConnectKeyHybridProvider. The constructor and create()
 * take the four Providers in the same order, get() resolves them in that order, and the static
 * method passes the values on by position. The binding is unscoped, so each get() returns a fresh
 * module result, checked to be non-null.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.ConnectKeyZoneProvider;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.common.CommonConnectKeyHybridProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SharedProviderMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideCommonConnectKeyHybridProviderFactory implements Factory<CommonConnectKeyHybridProvider> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedProviderMapper> sharedProviderMapperProvider;

  private final Provider<ConnectKeyZoneProvider> zoneProvider;

  public ApplicationModule_Companion_ProvideCommonConnectKeyHybridProviderFactory(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<ConnectKeyZoneProvider> zoneProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.sharedProviderMapperProvider = sharedProviderMapperProvider;
    this.zoneProvider = zoneProvider;
  }

  @Override
  public CommonConnectKeyHybridProvider get() {
    // Arguments follow the provide method's parameter order: data source, resources, mapper,
    // zones. The four types differ, so a swapped argument would not compile.
    return provideCommonConnectKeyHybridProvider(dataSourceProvider.get(), resourceProvider.get(), sharedProviderMapperProvider.get(), zoneProvider.get());
  }

  public static ApplicationModule_Companion_ProvideCommonConnectKeyHybridProviderFactory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<ResourceProvider> resourceProvider,
      Provider<SharedProviderMapper> sharedProviderMapperProvider,
      Provider<ConnectKeyZoneProvider> zoneProvider) {
    return new ApplicationModule_Companion_ProvideCommonConnectKeyHybridProviderFactory(dataSourceProvider, resourceProvider, sharedProviderMapperProvider, zoneProvider);
  }

  public static CommonConnectKeyHybridProvider provideCommonConnectKeyHybridProvider(
      DeviceDataSource dataSource, ResourceProvider resourceProvider,
      SharedProviderMapper sharedProviderMapper, ConnectKeyZoneProvider zoneProvider) {
    // A null from the module becomes NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideCommonConnectKeyHybridProvider(dataSource, resourceProvider, sharedProviderMapper, zoneProvider));
  }
}

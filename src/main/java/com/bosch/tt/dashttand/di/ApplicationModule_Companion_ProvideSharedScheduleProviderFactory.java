/*
 * Assembles the SharedScheduleProvider from four inputs: a device data source, a switch-program
 * mapper, a string-configuration mapper and a storage provider. Each input is held as a Provider
 * and resolved only inside get(), which passes the four values in a fixed order to the static
 * provideSharedScheduleProvider. That method forwards them to ApplicationModule.Companion and
 * applies a non-null check to the result. The scope metadata is empty, so the binding is unscoped
 * and every get() builds a new provider with freshly resolved inputs.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedScheduleProvider;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_Companion_ProvideSharedScheduleProviderFactory implements Factory<SharedScheduleProvider> {
  // Source of the DeviceDataSource; it is resolved first in get().
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<StringConfigurationMapper> stringConfigurationMapperProvider;

  // Supplies the StorageProvider; it is resolved last, after both mappers.
  private final Provider<StorageProvider> storageProvider;

  public ApplicationModule_Companion_ProvideSharedScheduleProviderFactory(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider,
      Provider<StorageProvider> storageProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.switchProgramMapperProvider = switchProgramMapperProvider;
    this.stringConfigurationMapperProvider = stringConfigurationMapperProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SharedScheduleProvider get() {
    // Arguments resolve left to right, so a failure in an earlier Provider stops the later ones
    // from being resolved.
    return provideSharedScheduleProvider(dataSourceProvider.get(), switchProgramMapperProvider.get(), stringConfigurationMapperProvider.get(), storageProvider.get());
  }

  public static ApplicationModule_Companion_ProvideSharedScheduleProviderFactory create(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider,
      Provider<StorageProvider> storageProvider) {
    // The static constructor only stores the four Providers; no dependency is resolved until get()
    // is called.
    return new ApplicationModule_Companion_ProvideSharedScheduleProviderFactory(dataSourceProvider, switchProgramMapperProvider, stringConfigurationMapperProvider, storageProvider);
  }

  public static SharedScheduleProvider provideSharedScheduleProvider(DeviceDataSource dataSource,
      SwitchProgramMapper switchProgramMapper,
      StringConfigurationMapper stringConfigurationMapper, StorageProvider storageProvider) {
    // The parameter order must match the module method's signature; any null result raises a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideSharedScheduleProvider(dataSource, switchProgramMapper, stringConfigurationMapper, storageProvider));
  }
}

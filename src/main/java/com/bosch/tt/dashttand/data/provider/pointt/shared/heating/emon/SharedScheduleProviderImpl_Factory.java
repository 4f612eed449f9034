/*
 * Builds SharedScheduleProviderImpl objects. The factory holds providers for a DeviceDataSource, a
 * SwitchProgramMapper, a StringConfigurationMapper and a StorageProvider. get() resolves each of
 * them once, in that order, and newInstance() passes the four values to the constructor. Nothing
 * is cached between calls, so each get() returns a new object with freshly resolved dependencies.
 */
package com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon;

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.SwitchProgramMapper;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope exists here only as metadata; get() itself never reuses an instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedScheduleProviderImpl_Factory implements Factory<SharedScheduleProviderImpl> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<SwitchProgramMapper> switchProgramMapperProvider;

  private final Provider<StringConfigurationMapper> stringConfigurationMapperProvider;

  /**
   * Unlike the SharedEMONProvider factory, storage comes last here, so the argument order differs
   * between these two classes.
   */
  private final Provider<StorageProvider> storageProvider;

  /**
   * These are assignments only. A null provider is not rejected here and fails later, when get()
   * calls it.
   */
  public SharedScheduleProviderImpl_Factory(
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
  public SharedScheduleProviderImpl get() {
    // Arguments are evaluated left to right, so if the switch-program mapper provider throws,
    // neither the string-configuration provider nor the storage provider is consulted.
    return newInstance(dataSourceProvider.get(), switchProgramMapperProvider.get(), stringConfigurationMapperProvider.get(), storageProvider.get());
  }

  /**
   * Static wiring entry that forwards the four providers unchanged to the constructor.
   */
  public static SharedScheduleProviderImpl_Factory create(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<SwitchProgramMapper> switchProgramMapperProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider,
      Provider<StorageProvider> storageProvider) {
    return new SharedScheduleProviderImpl_Factory(dataSourceProvider, switchProgramMapperProvider, stringConfigurationMapperProvider, storageProvider);
  }

  /**
   * Used for direct construction with resolved values. No checks run before the constructor.
   */
  public static SharedScheduleProviderImpl newInstance(DeviceDataSource dataSource,
      SwitchProgramMapper switchProgramMapper,
      StringConfigurationMapper stringConfigurationMapper, StorageProvider storageProvider) {
    return new SharedScheduleProviderImpl(dataSource, switchProgramMapper, stringConfigurationMapper, storageProvider);
  }
}

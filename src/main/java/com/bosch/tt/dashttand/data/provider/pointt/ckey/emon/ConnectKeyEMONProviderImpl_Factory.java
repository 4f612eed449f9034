/*
 * Produces ConnectKeyEMONProviderImpl from a device data source, an EMON mapper, storage and a
 * SharedEMONProvider. Construction only captures the four Provider handles. get() resolves each
 * handle and hands the values to newInstance, which calls the target constructor.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.emon;

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper;
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedEMONProvider;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only. The get() method itself creates a new instance on
 * every call it receives.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ConnectKeyEMONProviderImpl_Factory implements Factory<ConnectKeyEMONProviderImpl> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<EMONMapper> emonMapperProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedEMONProvider> sharedEMONProvider;

  public ConnectKeyEMONProviderImpl_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<EMONMapper> emonMapperProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedEMONProvider> sharedEMONProvider) {
    // References are copied without null checks, so a missing handle is only noticed once get()
    // runs.
    this.dataSourceProvider = dataSourceProvider;
    this.emonMapperProvider = emonMapperProvider;
    this.storageProvider = storageProvider;
    this.sharedEMONProvider = sharedEMONProvider;
  }

  @Override
  public ConnectKeyEMONProviderImpl get() {
    // The handles are queried left to right in declaration order. An exception from any one of
    // them stops the build before the later handles are touched.
    return newInstance(dataSourceProvider.get(), emonMapperProvider.get(), storageProvider.get(), sharedEMONProvider.get());
  }

  public static ConnectKeyEMONProviderImpl_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<EMONMapper> emonMapperProvider,
      Provider<StorageProvider> storageProvider,
      Provider<SharedEMONProvider> sharedEMONProvider) {
    return new ConnectKeyEMONProviderImpl_Factory(dataSourceProvider, emonMapperProvider, storageProvider, sharedEMONProvider);
  }

  /**
   * Lets callers build the object directly from ready dependencies, bypassing the Provider handles
   * entirely. The parameter order follows the target constructor.
   */
  public static ConnectKeyEMONProviderImpl newInstance(DeviceDataSource dataSource,
      EMONMapper emonMapper, StorageProvider storageProvider,
      SharedEMONProvider sharedEMONProvider) {
    return new ConnectKeyEMONProviderImpl(dataSource, emonMapper, storageProvider, sharedEMONProvider);
  }
}

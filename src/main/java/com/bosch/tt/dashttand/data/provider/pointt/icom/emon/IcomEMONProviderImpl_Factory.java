/*
 * Builds IcomEMONProviderImpl objects for Dagger from four dependency providers: a device data
 * source, an EMON mapper, storage and a shared EMON provider. get() pulls one value from each
 * provider and hands them to the static newInstance, which calls the constructor, while create()
 * only wraps the providers in a new factory.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom.emon;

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
 * Scope metadata names Singleton, yet get() here keeps no instance and builds a new object on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IcomEMONProviderImpl_Factory implements Factory<IcomEMONProviderImpl> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<EMONMapper> emonMapperProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<SharedEMONProvider> sharedEMONProvider;

  public IcomEMONProviderImpl_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<EMONMapper> emonMapperProvider, Provider<StorageProvider> storageProvider,
      Provider<SharedEMONProvider> sharedEMONProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.emonMapperProvider = emonMapperProvider;
    this.storageProvider = storageProvider;
    this.sharedEMONProvider = sharedEMONProvider;
  }

  @Override
  public IcomEMONProviderImpl get() {
    // Arguments are evaluated left to right, so if one provider's get() throws, the providers
    // after it are not asked and no object is built.
    return newInstance(dataSourceProvider.get(), emonMapperProvider.get(), storageProvider.get(), sharedEMONProvider.get());
  }

  public static IcomEMONProviderImpl_Factory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<EMONMapper> emonMapperProvider,
      Provider<StorageProvider> storageProvider, Provider<SharedEMONProvider> sharedEMONProvider) {
    return new IcomEMONProviderImpl_Factory(dataSourceProvider, emonMapperProvider, storageProvider, sharedEMONProvider);
  }

  /**
   * Static, so the object can be built by hand from ready dependencies without any Provider.
   */
  public static IcomEMONProviderImpl newInstance(DeviceDataSource dataSource, EMONMapper emonMapper,
      StorageProvider storage, SharedEMONProvider sharedEMON) {
    return new IcomEMONProviderImpl(dataSource, emonMapper, storage, sharedEMON);
  }
}

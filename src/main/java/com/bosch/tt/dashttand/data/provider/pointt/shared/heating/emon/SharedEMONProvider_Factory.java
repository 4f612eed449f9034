/*
 * Creates SharedEMONProvider objects from a DeviceDataSource, a ResourceProvider, a
 * StorageProvider and an EMONMapper. create() wraps the four providers in a factory. get()
 * resolves them in that order and passes the results to newInstance(), which calls the
 * constructor. No built instance is kept, so every get() creates a new provider and resolves all
 * four dependencies again.
 */
package com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as scope metadata. This class does not enforce it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SharedEMONProvider_Factory implements Factory<SharedEMONProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<EMONMapper> emonMapperProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public SharedEMONProvider_Factory(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<EMONMapper> emonMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.resourceProvider = resourceProvider;
    this.storageProvider = storageProvider;
    this.emonMapperProvider = emonMapperProvider;
  }

  @Override
  public SharedEMONProvider get() {
    // A provider that throws stops construction before the later providers are queried.
    return newInstance(dataSourceProvider.get(), resourceProvider.get(), storageProvider.get(), emonMapperProvider.get());
  }

  public static SharedEMONProvider_Factory create(Provider<DeviceDataSource> dataSourceProvider,
      Provider<ResourceProvider> resourceProvider, Provider<StorageProvider> storageProvider,
      Provider<EMONMapper> emonMapperProvider) {
    return new SharedEMONProvider_Factory(dataSourceProvider, resourceProvider, storageProvider, emonMapperProvider);
  }

  /**
   * Takes resolved values in the constructor's order: data source, resources, storage, mapper.
   */
  public static SharedEMONProvider newInstance(DeviceDataSource dataSource,
      ResourceProvider resourceProvider, StorageProvider storageProvider, EMONMapper emonMapper) {
    return new SharedEMONProvider(dataSource, resourceProvider, storageProvider, emonMapper);
  }
}

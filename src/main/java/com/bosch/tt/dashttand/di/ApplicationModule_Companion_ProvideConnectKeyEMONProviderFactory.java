/*
 * Creates a ConnectKeyEMONProvider from a DeviceDataSource, an EMONMapper, a StorageProvider and a
 * SharedEMONProvider via ApplicationModule.Companion.provideConnectKeyEMONProvider. The four
 * Providers are stored at construction and resolved in declaration order on each get(). The static
 * method forwards the values and rejects a null result. No scope is recorded, so nothing is reused
 * between calls.
 */
package com.bosch.tt.dashttand.di;

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.ckey.emon.ConnectKeyEMONProvider;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.EMONMapper;
import com.bosch.tt.dashttand.data.provider.pointt.shared.heating.emon.SharedEMONProvider;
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
public final class ApplicationModule_Companion_ProvideConnectKeyEMONProviderFactory implements Factory<ConnectKeyEMONProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<EMONMapper> emonMapperProvider;

  private final Provider<StorageProvider> storageProvider;

  /**
   * Despite its name, this field holds a Provider of SharedEMONProvider, not the value itself;
   * get() unwraps it with its own get().
   */
  private final Provider<SharedEMONProvider> sharedEMONProvider;

  public ApplicationModule_Companion_ProvideConnectKeyEMONProviderFactory(
      Provider<DeviceDataSource> dataSourceProvider, Provider<EMONMapper> emonMapperProvider,
      Provider<StorageProvider> storageProvider, Provider<SharedEMONProvider> sharedEMONProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.emonMapperProvider = emonMapperProvider;
    this.storageProvider = storageProvider;
    this.sharedEMONProvider = sharedEMONProvider;
  }

  @Override
  public ConnectKeyEMONProvider get() {
    // Resolves data source, mapper, storage and shared provider in that order on every call, then
    // builds through the module.
    return provideConnectKeyEMONProvider(dataSourceProvider.get(), emonMapperProvider.get(), storageProvider.get(), sharedEMONProvider.get());
  }

  public static ApplicationModule_Companion_ProvideConnectKeyEMONProviderFactory create(
      Provider<DeviceDataSource> dataSourceProvider, Provider<EMONMapper> emonMapperProvider,
      Provider<StorageProvider> storageProvider, Provider<SharedEMONProvider> sharedEMONProvider) {
    return new ApplicationModule_Companion_ProvideConnectKeyEMONProviderFactory(dataSourceProvider, emonMapperProvider, storageProvider, sharedEMONProvider);
  }

  public static ConnectKeyEMONProvider provideConnectKeyEMONProvider(
      DeviceDataSource dataSource, EMONMapper emonMapper, StorageProvider storageProvider,
      SharedEMONProvider sharedEMONProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideConnectKeyEMONProvider(dataSource, emonMapper, storageProvider, sharedEMONProvider));
  }
}

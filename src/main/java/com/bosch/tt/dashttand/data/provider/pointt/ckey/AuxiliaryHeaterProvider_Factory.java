/*
 * Builds AuxiliaryHeaterProvider objects for Dagger from a single dependency. The constructor
 * stores a Provider of DeviceDataSource, and get() resolves it and hands the result to
 * newInstance, which calls the AuxiliaryHeaterProvider constructor.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey;

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuxiliaryHeaterProvider_Factory implements Factory<AuxiliaryHeaterProvider> {
  /**
   * Resolved on every get(), so each built instance takes whatever DeviceDataSource this provider
   * returns at that moment.
   */
  private final Provider<DeviceDataSource> dataSourceProvider;

  public AuxiliaryHeaterProvider_Factory(Provider<DeviceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AuxiliaryHeaterProvider get() {
    return newInstance(dataSourceProvider.get());
  }

  public static AuxiliaryHeaterProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider) {
    return new AuxiliaryHeaterProvider_Factory(dataSourceProvider);
  }

  /**
   * Needs no Provider, so an instance can be built directly from an already resolved data source.
   */
  public static AuxiliaryHeaterProvider newInstance(DeviceDataSource dataSource) {
    return new AuxiliaryHeaterProvider(dataSource);
  }
}

/*
 * Builds HeatingSystemModesProviderICOM objects for Dagger from one DeviceDataSource; each get
 * call asks the stored provider for a data source and passes it to newInstance, so nothing is
 * built until get runs.
 */
package com.bosch.tt.dashttand.data.provider.pointt.icom;

import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is only recorded here as metadata; get builds a fresh object on every call, so
 * sharing one instance depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HeatingSystemModesProviderICOM_Factory implements Factory<HeatingSystemModesProviderICOM> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  public HeatingSystemModesProviderICOM_Factory(Provider<DeviceDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HeatingSystemModesProviderICOM get() {
    return newInstance(dataSourceProvider.get());
  }

  public static HeatingSystemModesProviderICOM_Factory create(
      Provider<DeviceDataSource> dataSourceProvider) {
    return new HeatingSystemModesProviderICOM_Factory(dataSourceProvider);
  }

  public static HeatingSystemModesProviderICOM newInstance(DeviceDataSource dataSource) {
    return new HeatingSystemModesProviderICOM(dataSource);
  }
}

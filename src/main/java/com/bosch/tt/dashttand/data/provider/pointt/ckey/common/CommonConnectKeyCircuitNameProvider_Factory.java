/*
 * Builds CommonConnectKeyCircuitNameProvider objects from five dependencies: a device data source,
 * a string configuration mapper, storage, resources and a cache manager. The constructor and
 * create() only store the Provider handles, and nothing is resolved at that point. get() pulls one
 * value from each handle and passes them to newInstance, which is the single place that calls the
 * target constructor.
 */
package com.bosch.tt.dashttand.data.provider.pointt.ckey.common;

import com.bosch.tt.dashttand.business.provider.ResourceProvider;
import com.bosch.tt.dashttand.data.manager.cache.CacheManager;
import com.bosch.tt.dashttand.data.provider.datasource.DeviceDataSource;
import com.bosch.tt.dashttand.data.provider.pointt.mapper.StringConfigurationMapper;
import com.bosch.tt.dashttand.data.provider.storage.StorageProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here as metadata. get() below still builds a fresh object
 * on every call, so keeping one shared instance is up to whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CommonConnectKeyCircuitNameProvider_Factory implements Factory<CommonConnectKeyCircuitNameProvider> {
  private final Provider<DeviceDataSource> dataSourceProvider;

  private final Provider<StringConfigurationMapper> stringConfigurationMapperProvider;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  /**
   * The handles are stored without null checks. A null handle gets through construction and only
   * fails, with a NullPointerException, when get() dereferences it.
   */
  public CommonConnectKeyCircuitNameProvider_Factory(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider,
      Provider<StorageProvider> storageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.stringConfigurationMapperProvider = stringConfigurationMapperProvider;
    this.storageProvider = storageProvider;
    this.resourceProvider = resourceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public CommonConnectKeyCircuitNameProvider get() {
    // Java evaluates arguments left to right, so the five handles are queried in declaration
    // order. If any one throws, the later handles are never queried and no instance is created.
    return newInstance(dataSourceProvider.get(), stringConfigurationMapperProvider.get(), storageProvider.get(), resourceProvider.get(), cacheManagerProvider.get());
  }

  public static CommonConnectKeyCircuitNameProvider_Factory create(
      Provider<DeviceDataSource> dataSourceProvider,
      Provider<StringConfigurationMapper> stringConfigurationMapperProvider,
      Provider<StorageProvider> storageProvider, Provider<ResourceProvider> resourceProvider,
      Provider<CacheManager> cacheManagerProvider) {
    return new CommonConnectKeyCircuitNameProvider_Factory(dataSourceProvider, stringConfigurationMapperProvider, storageProvider, resourceProvider, cacheManagerProvider);
  }

  /**
   * Builds the object straight from dependencies that are already resolved, with no Provider
   * involved. Its parameters are passed by position to the target constructor, so their order must
   * match that constructor.
   */
  public static CommonConnectKeyCircuitNameProvider newInstance(DeviceDataSource dataSource,
      StringConfigurationMapper stringConfigurationMapper, StorageProvider storageProvider,
      ResourceProvider resourceProvider, CacheManager cacheManager) {
    return new CommonConnectKeyCircuitNameProvider(dataSource, stringConfigurationMapper, storageProvider, resourceProvider, cacheManager);
  }
}
